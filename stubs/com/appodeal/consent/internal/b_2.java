/*
 * Stand-in for the consent SDK's screen info, which is outside this project: the context it reads.
 */
package com.appodeal.consent.internal;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context a) {
        this.a = a;
    }
}
