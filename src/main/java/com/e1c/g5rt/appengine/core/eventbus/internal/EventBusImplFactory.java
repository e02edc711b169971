/*
 * Dagger factory that builds EventBusImpl from a provider of the class-to-source map. Each
 * instance() call returns a new bus with its own lazy view of that map. The component scope
 * decides whether that bus is reused.
 */
package com.e1c.g5rt.appengine.core.eventbus.internal;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import com.e1c.g5rt.appengine.core.eventbus.SubscriberSource;

@DaggerGenerated
public final class EventBusImplFactory implements Factory<EventBusImpl> {
    private final Provider<Map<Class<?>, SubscriberSource<?>>> mapProvider;

    public EventBusImplFactory(Provider<Map<Class<?>, SubscriberSource<?>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public EventBusImpl get() {
        return instance();
    }

    public static EventBusImplFactory create(Provider<Map<Class<?>, SubscriberSource<?>>> mapProvider) {
        return new EventBusImplFactory(mapProvider);
    }

    /**
     * Builds a bus directly from an existing lazy map.
     */
    public static EventBusImpl newInstance(Lazy<Map<Class<?>, SubscriberSource<?>>> subscriberMap) {
        return new EventBusImpl(subscriberMap);
    }

    public EventBusImpl instance() {
        // DoubleCheck.lazy wraps the provider so each bus requests the map at most once and then
        // keeps that value.
        return newInstance(DoubleCheck.lazy(this.mapProvider));
    }
}
