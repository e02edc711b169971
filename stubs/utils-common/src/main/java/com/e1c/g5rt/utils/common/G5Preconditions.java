// Stand-in for the module com.e1c.g5rt.utils.common, which can't be had here.
package com.e1c.g5rt.utils.common;

public final class G5Preconditions {

    private G5Preconditions() {
    }

    /**
     * Returns the argument, or throws IllegalArgumentException if it is null.
     */
    public static <T> T checkArgumentNotNull(T argument) {
        if (argument == null) {
            throw new IllegalArgumentException("Argument must not be null");
        }
        return argument;
    }
}
