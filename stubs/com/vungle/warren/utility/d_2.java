/*
 * Stand-in for the Vungle SDK's visibility listener, which is outside this project: the two
 * notices the project sends.
 */
package com.vungle.warren.utility;

public interface d_2 {
    void a();

    void d();
}
