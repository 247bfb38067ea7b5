/*
 * Stand-in for the Appodeal SDK's segment holder, which is outside this project: it reaches the
 * preferences store through a.a.
 */
package com.appodeal.ads.segments;

import com.appodeal.ads.storage.SharedPreferencesStorage;

public final class c_2 {
    public final Holder a;

    public c_2(SharedPreferencesStorage store) {
        this.a = new Holder(store);
    }

    public static final class Holder {
        public final SharedPreferencesStorage a;

        Holder(SharedPreferencesStorage a) {
            this.a = a;
        }
    }
}
