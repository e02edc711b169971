// Stand-in for the module com.e1c.g5rt.appengine.core.commons, which can't be had here; nothing of it is used.
module com.e1c.g5rt.appengine.core.commons {
}
