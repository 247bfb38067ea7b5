/*
 * Stand-in for the consent SDK's form manager, which is outside this project: the context its form
 * view is made in.
 */
package com.appodeal.consent.internal;

import android.content.Context;

public final class m_2 {
    public final Context a;

    public m_2(Context a) {
        this.a = a;
    }
}
