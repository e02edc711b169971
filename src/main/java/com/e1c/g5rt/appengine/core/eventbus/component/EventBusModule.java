/*
 * Dagger module that binds the EventBus interface to EventBusImpl, one instance per component
 * scope, so every injection point shares that bus.
 */
package com.e1c.g5rt.appengine.core.eventbus.component;

import com.e1c.g5rt.appengine.core.eventbus.EventBus;
import com.e1c.g5rt.appengine.core.eventbus.internal.EventBusImpl;
import com.e1c.g5rt.appengine.core.runtime.api.ComponentScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EventBusModule {

    @ComponentScope
    @Binds
    abstract EventBus bindEventBus(EventBusImpl impl);
}
