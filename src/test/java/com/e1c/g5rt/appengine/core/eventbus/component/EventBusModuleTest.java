/*
 * Checks that a Dagger component built from EventBusModule and a String source gives out one bus
 * per component instance and a different bus for each new instance. It also checks that a String
 * posted on that bus reaches the source's subscriber.
 */
package com.e1c.g5rt.appengine.core.eventbus.component;

import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.core.eventbus.AbstractSubscriberSource;
import com.e1c.g5rt.appengine.core.eventbus.EventBus;
import com.e1c.g5rt.appengine.core.eventbus.SubscriberSource;
import com.e1c.g5rt.appengine.core.runtime.api.ComponentScope;

import dagger.Component;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventBusModuleTest {

    /**
     * The subscriber appends to this static list and nothing clears it, so the final equality
     * holds only while this is the sole test posting into it.
     */
    static final List<String> SEEN = new ArrayList<>();

    @Module
    interface Sources {
        @Provides
        @IntoMap
        @ClassKey(String.class)
        static SubscriberSource<?> strings() {
            // SEEN::add is the only subscriber, so each String posted is appended to SEEN.
            return new AbstractSubscriberSource<String>(new LinkedHashSet<>(List.of(SEEN::add))) {};
        }
    }

    @ComponentScope
    @Component(modules = {EventBusModule.class, Sources.class})
    interface TestComponent {
        EventBus eventBus();
    }

    @Test
    void componentSharesOneBusThatReachesTheSubscribers() {
        TestComponent component = DaggerEventBusModuleTest_TestComponent.create();
        assertSame(component.eventBus(), component.eventBus());
        // A second component has to yield a different bus, which shows the scope belongs to each
        // component rather than the whole JVM.
        assertNotSame(component.eventBus(), DaggerEventBusModuleTest_TestComponent.create().eventBus());
        component.eventBus().post("hello");
        assertEquals(List.of("hello"), SEEN);
    }
}
