/*
 * b wraps a copy of the bundle in o_2, so later puts or removes on the caller's bundle leave field
 * a unchanged.
 */
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

/**
 * A value restored from a bundle: it keeps its own copy of the bundle's entries.
 */
public final class o_2 implements g_2 {
    public final Bundle a;

    private o_2(Bundle a) {
        this.a = a;
    }

    public static g_2 b(Bundle bundle) {
        return new o_2(new Bundle(bundle));
    }
}
