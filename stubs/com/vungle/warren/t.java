/*
 * Stand-in for the Vungle SDK's banner loaded-state check, which is outside this project. The
 * stand-in never holds a loaded ad, so the answer is false.
 */
package com.vungle.warren;

import android.content.Context;

import java.util.concurrent.Callable;

import admarkup.AdMarkupData;

public final class t implements Callable<Boolean> {
    public t(Context context, AdMarkupData markup, String placementId, AdConfig.AdSize size) {
    }

    @Override
    public Boolean call() {
        return Boolean.FALSE;
    }
}
