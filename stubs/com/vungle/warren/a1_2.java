/*
 * Stand-in for the Vungle SDK's event sender, which is outside this project: only the members that
 * the project calls. Sending an event writes it to the log; nothing goes to a server.
 */
package com.vungle.warren;

import android.util.Log;

import com.vungle.warren.model.q_2;

public final class a1_2 {
    public static a1_2 o;

    public static synchronized a1_2 b() {
        if (o == null) {
            o = new a1_2();
        }
        return o;
    }

    public void e(final q_2 event) {
        Log.i("a1", "send " + event);
    }
}
