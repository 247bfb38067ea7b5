/*
 * Stand-in for the Vungle SDK's repeating timer, which is outside this project: the pending items,
 * the handler and task it reposts, and its tick.
 */
package com.vungle.warren.utility;

import android.os.Handler;

import java.util.Collection;

public abstract class o_2 {
    public Collection e;
    public Handler g;
    public Runnable h;

    public abstract void a();
}
