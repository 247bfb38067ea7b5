/*
 * Stand-in for a class of the Criteo SDK, which is outside this project: the project only makes
 * new instances of its nested class.
 */
package com.criteo.publisher.n0;

public final class b_2 {
    private b_2() {
    }

    public static final class f_2 {
    }
}
