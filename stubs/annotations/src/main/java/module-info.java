// Stand-in for the module com.e1c.annotations, which can't be had here.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
