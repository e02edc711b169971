// Stand-in for the module com.e1c.g5rt.appengine.core.runtime.api, which can't be had here.
module com.e1c.g5rt.appengine.core.runtime.api {
    exports com.e1c.g5rt.appengine.core.runtime.api;

    requires javax.inject;
}
