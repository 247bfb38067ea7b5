/*
 * Stand-in for the Criteo SDK's dependency provider, which is outside this project: the factory
 * interface and the two factories the project calls, each making a new object.
 */
package com.criteo.publisher;

public final class s_2 {
    public interface a_2 {
        Object a();
    }

    private s_2() {
    }

    public static Object A1() {
        return new Object();
    }

    public static Object n1() {
        return new Object();
    }
}
