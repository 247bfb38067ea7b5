/*
 * Stand-in for the Vungle SDK's event sender, which is outside this project: only the members that
 * the project calls. Sending an event writes it to the log; nothing goes to a server. f holds the
 * events waiting to go, j is the batch size and k the size of the batch left over.
 */
package com.vungle.warren;

import android.util.Log;

import com.vungle.warren.model.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import persistence.StorageException;

public final class a1_2 {
    public static a1_2 o;
    public final List f = new ArrayList();
    public int j;
    public final AtomicInteger k = new AtomicInteger();

    public static synchronized a1_2 b() {
        if (o == null) {
            o = new a1_2();
        }
        return o;
    }

    public void e(final q_2 event) {
        Log.i("a1", "send " + event);
    }

    /**
     * Sends a batch of stored events; a record without an event name cannot be read.
     */
    public static void a(final a1_2 sender, final List batch) throws StorageException {
        for (Object item : batch) {
            if (((q_2) item).event == null) {
                throw new StorageException("no event in " + item);
            }
        }
        for (Object item : batch) {
            sender.e((q_2) item);
        }
    }
}
