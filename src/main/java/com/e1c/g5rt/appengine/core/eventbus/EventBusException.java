/*
 * Abstract unchecked base for event-bus errors; subclasses pass a message and, optionally, a cause
 * to RuntimeException.
 */
package com.e1c.g5rt.appengine.core.eventbus;

/**
 * Any error within event bus.
 */
public abstract class EventBusException extends RuntimeException {
    protected EventBusException(String message) {
        super(message);
    }

    protected EventBusException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
