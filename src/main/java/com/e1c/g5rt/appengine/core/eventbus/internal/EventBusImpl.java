/*
 * Routes a posted event to the subscribers registered for its runtime class. The class-to-source
 * map is injected lazily and resolved on the first post. Post then looks up the source, fails for
 * unknown classes and calls each subscriber in turn.
 */
package com.e1c.g5rt.appengine.core.eventbus.internal;

import com.e1c.g5rt.appengine.core.eventbus.EventBus;
import com.e1c.g5rt.appengine.core.eventbus.Subscriber;
import com.e1c.g5rt.appengine.core.eventbus.SubscriberSource;
import com.e1c.g5rt.appengine.core.runtime.api.ComponentScope;
import com.e1c.g5rt.utils.common.G5Preconditions;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Inject;

@ComponentScope
public final class EventBusImpl implements EventBus {

    private final Lazy<Map<Class<?>, SubscriberSource<?>>> subscriberMap;

    @Inject
    public EventBusImpl(Lazy<Map<Class<?>, SubscriberSource<?>>> subscriberMap) {
        this.subscriberMap = subscriberMap;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <TEvent> void post(TEvent event) {
        G5Preconditions.checkArgumentNotNull(event);

        // The lookup uses the exact class, so a subclass of a registered event type is unknown
        // unless it is registered itself.
        SubscriberSource<TEvent> subscriberSource =
            (SubscriberSource<TEvent>) subscriberMap.get().get(event.getClass());
        if (subscriberSource == null) {
            throw new UnknownEventTypeException("Unknown event type: " + event.getClass().getCanonicalName());
        }

        for (Subscriber<TEvent> subscriber : subscriberSource.subscribers()) {
            // Delivery is synchronous; a handler that throws stops delivery to later subscribers
            // and the exception leaves post.
            subscriber.handle(event);
        }
    }
}
