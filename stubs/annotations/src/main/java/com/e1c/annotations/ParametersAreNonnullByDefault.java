// Stand-in for the module com.e1c.annotations, which can't be had here.
package com.e1c.annotations;

/**
 * Parameters in the annotated scope are non-null unless marked otherwise.
 */
public @interface ParametersAreNonnullByDefault {
}
