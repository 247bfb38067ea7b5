/*
 * Runnable whose run switches on a; only code 26 does anything, and any other code returns without
 * effect.
 */
package androidx.appcompat.widget;

import functions.Function1;

import tasks.SwitchRunnable;

/**
 * Kind 26 hands the value in c to the callback held in the fourth slot of the task in b.
 */
public final class j_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public j_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (a) {
            case 26:
                ((Function1) ((SwitchRunnable) b).fourth).invoke(c);
                break;
        }
    }
}
