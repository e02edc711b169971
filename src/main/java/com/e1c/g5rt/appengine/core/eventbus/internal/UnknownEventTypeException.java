/*
 * Package-private error that the bus throws when a posted event's class has no subscriber source.
 */
package com.e1c.g5rt.appengine.core.eventbus.internal;

import com.e1c.g5rt.appengine.core.eventbus.EventBusException;

final class UnknownEventTypeException extends EventBusException {
    UnknownEventTypeException(String message) {
        super(message);
    }
}
