package com.e1c.g5rt.appengine.core.eventbus;

/**
 * A strict subscribers source for specific event type.
 * @param <TEvent> related event type.
 */
public interface SubscriberSource<TEvent> {

    /**
     * The bus calls these subscribers synchronously, in this iteration order, for every event
     * posted.
     */
    Iterable<Subscriber<TEvent>> subscribers();
}
