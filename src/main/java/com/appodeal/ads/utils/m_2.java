/*
 * An interface of two callbacks, a and b, that take no arguments and return nothing.
 */
package com.appodeal.ads.utils;

public interface m_2 {
    void a();

    void b();
}
