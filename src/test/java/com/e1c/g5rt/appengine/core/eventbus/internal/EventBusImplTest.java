/*
 * Tests EventBusImpl directly by giving it a supplier of a class-to-source map. Events go only to
 * the source keyed by the event's exact class, and its subscribers run in order. Events of other
 * classes, and null, are refused. A subscriber that throws stops the dispatch, and its exception
 * reaches the caller. A bus from EventBusImplFactory reads the map only on its first post.
 */
package com.e1c.g5rt.appengine.core.eventbus.internal;

import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.core.eventbus.AbstractSubscriberSource;
import com.e1c.g5rt.appengine.core.eventbus.EventBusException;
import com.e1c.g5rt.appengine.core.eventbus.Subscriber;
import com.e1c.g5rt.appengine.core.eventbus.SubscriberSource;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class EventBusImplTest {

    private final List<Object> seen = new ArrayList<>();

    @SafeVarargs
    private static <T> SubscriberSource<?> source(Subscriber<T>... subscribers) {
        return new AbstractSubscriberSource<T>(new LinkedHashSet<>(List.of(subscribers))) {};
    }

    @Test
    void postReachesEverySubscriberOfTheExactClassInOrder() {
        Map<Class<?>, SubscriberSource<?>> map = Map.of(
            String.class, source((String e) -> seen.add("first " + e), e -> seen.add("second " + e)),
            Integer.class, source((Integer e) -> seen.add(e)));
        // The Integer subscriber must not fire for a String, and the two String subscribers must
        // record in the order given.
        new EventBusImpl(() -> map).post("x");
        assertEquals(List.of("first x", "second x"), seen);
    }

    @Test
    void unknownAndNullEventsAreRefused() {
        EventBusImpl bus = new EventBusImpl(() -> Map.of(Number.class, source((Number e) -> seen.add(e))));
        // Integer is a Number, yet only Number.class is keyed, so matching is by exact class and
        // the message names the unmatched class.
        assertTrue(assertThrows(EventBusException.class, () -> bus.post(1)).getMessage().contains("java.lang.Integer"));
        assertThrows(IllegalArgumentException.class, () -> bus.post(null));
        assertEquals(List.of(), seen);
    }

    @Test
    void throwingSubscriberStopsTheRestAndReachesTheCaller() {
        IllegalStateException failure = new IllegalStateException();
        EventBusImpl bus = new EventBusImpl(() -> Map.of(String.class, source(
            (String e) -> seen.add(e), e -> { throw failure; }, e -> seen.add("after"))));
        assertSame(failure, assertThrows(IllegalStateException.class, () -> bus.post("x")));
        // "after" is absent because the exception from the second subscriber ended the dispatch
        // before the third one ran.
        assertEquals(List.of("x"), seen);
    }

    @Test
    void factoryBusReadsTheMapOnceOnTheFirstPost() {
        AtomicInteger reads = new AtomicInteger();
        EventBusImplFactory factory = EventBusImplFactory.create(() -> {
            reads.incrementAndGet();
            return Map.of(String.class, source((String e) -> seen.add(e)));
        });
        EventBusImpl bus = factory.get();
        // Creating the bus leaves the supplier untouched; the count reaches 1 on the first post
        // and stays 1 after the second post.
        assertEquals(0, reads.get());
        bus.post("a");
        bus.post("b");
        assertEquals(1, reads.get());
        // Each get() builds a new bus rather than returning a shared one.
        assertNotSame(bus, factory.get());
    }
}
