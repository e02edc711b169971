package com.e1c.g5rt.appengine.core.eventbus.internal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class EventBusImplFactoryTest {

    @Test
    void busAsksTheProviderOnceOnTheFirstPost() {
        AtomicInteger calls = new AtomicInteger();
        EventBusImplFactory factory = EventBusImplFactory.create(() -> {
            calls.incrementAndGet();
            return Map.of(String.class, EventBusImplTest.source((String e) -> { }));
        });
        EventBusImpl bus = factory.get();
        assertEquals(0, calls.get());
        bus.post("a");
        bus.post("b");
        assertEquals(1, calls.get());
        assertNotSame(bus, factory.get());
    }
}
