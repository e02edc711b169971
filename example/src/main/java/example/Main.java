/*
 * Builds an event bus through a Dagger component that combines the bus module with one source of
 * two printing String subscribers. It then posts each command-line argument to that bus. It also
 * posts an Integer, which has no source here, and prints the message of the EventBusException it
 * catches.
 */
package example;

import com.e1c.g5rt.appengine.core.eventbus.AbstractSubscriberSource;
import com.e1c.g5rt.appengine.core.eventbus.EventBus;
import com.e1c.g5rt.appengine.core.eventbus.EventBusException;
import com.e1c.g5rt.appengine.core.eventbus.SubscriberSource;
import com.e1c.g5rt.appengine.core.eventbus.component.EventBusModule;
import com.e1c.g5rt.appengine.core.runtime.api.ComponentScope;

import dagger.Component;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import java.util.LinkedHashSet;
import java.util.List;

public class Main {

    @Module
    interface Sources {
        @Provides
        @IntoMap
        @ClassKey(String.class)
        static SubscriberSource<?> strings() {
            // The LinkedHashSet keeps the subscribers in the order listed, so "first got" prints
            // before "second got" for each argument.
            return new AbstractSubscriberSource<String>(new LinkedHashSet<>(List.of(
                e -> System.out.println("first got " + e),
                e -> System.out.println("second got " + e)))) {};
        }
    }

    /**
     * The component scope makes eventBus() return one shared bus for every call on the same App
     * instance.
     */
    @ComponentScope
    @Component(modules = {EventBusModule.class, Sources.class})
    interface App {
        EventBus eventBus();
    }

    public static void main(String[] args) {
        EventBus bus = DaggerMain_App.create().eventBus();
        for (String arg : args) {
            bus.post(arg);
        }
        try {
            // Only String.class is keyed in the map, so this Integer post is expected to fail, and
            // the catch prints the refusal instead of letting it end main.
            bus.post(42);
        } catch (EventBusException e) {
            System.out.println("refused: " + e.getMessage());
        }
    }
}
