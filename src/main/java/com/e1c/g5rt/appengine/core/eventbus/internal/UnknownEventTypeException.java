package com.e1c.g5rt.appengine.core.eventbus.internal;

/**
 * Thrown by post when no source is keyed by the event's exact runtime class.
 */
final class UnknownEventTypeException extends RuntimeException {
    UnknownEventTypeException(String message) {
        super(message);
    }
}
