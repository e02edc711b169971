/**
 * Exports the bus API and its Dagger module to every module, but exports the implementation
 * package only to the server runtime module.
 */
module com.e1c.g5rt.appengine.core.eventbus {
    exports com.e1c.g5rt.appengine.core.eventbus;
    exports com.e1c.g5rt.appengine.core.eventbus.component;

    exports com.e1c.g5rt.appengine.core.eventbus.internal to application.runtime.server;

    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.e1c.annotations;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.utils.common;
}
