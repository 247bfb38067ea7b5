/*
 * Stand-in for the Vungle SDK's visibility tracker, which is outside this project: the counters,
 * flags and listeners that the project reads and sets.
 */
package com.vungle.warren.utility;

import java.util.concurrent.CopyOnWriteArraySet;

public final class e_2 {
    public int e;
    public int d;
    public boolean i;
    public boolean j;
    public final Object f = new CopyOnWriteArraySet<d_2>();
}
