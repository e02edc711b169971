package com.e1c.g5rt.appengine.core.eventbus;

/**
 * An event subscriber.
 * @param <TEvent> accept only events of related event type.
 */
public interface Subscriber<TEvent> {

    /**
     * Handle specific occurred event.
     *
     * @param e an object related with occurred event.
     */
    void handle(TEvent e);
}
