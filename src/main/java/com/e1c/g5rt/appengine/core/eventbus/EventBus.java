package com.e1c.g5rt.appengine.core.eventbus;

import com.e1c.g5rt.appengine.core.runtime.api.ComponentScope;

/**
 * An event bus for component communication and synchronization.
 */
@ComponentScope
public interface EventBus {

    /**
     * Post an event to event bus to routing it to all event subscribers.
     *
     * <p>If the event type is not registered in the event bus then UnknownEventTypeException will be thrown.
     *
     * @param event a notification object related with occurred event.
     * @param <TEvent> only objects with type defined into event bus context can be posted to event bus.
     */
    <TEvent> void post(TEvent event);
}
