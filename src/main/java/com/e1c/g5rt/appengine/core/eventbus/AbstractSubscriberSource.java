/*
 * Holds a fixed set of subscribers for one event type and returns that same set, uncopied, from
 * each subscribers() call.
 */
package com.e1c.g5rt.appengine.core.eventbus;

import java.util.Set;

public abstract class AbstractSubscriberSource<TEvent>
    implements SubscriberSource<TEvent> {

    private final Set<Subscriber<TEvent>> subscribers;

    protected AbstractSubscriberSource(Set<Subscriber<TEvent>> subscribers) {
        this.subscribers = subscribers;
    }

    @Override
    public Iterable<Subscriber<TEvent>> subscribers() {
        return subscribers;
    }
}
