/*
 * Stand-in for the consent SDK's form view, which is outside this project: a WebView with the
 * script that hands the form its consent, and the loader it makes and starts (its loads run at once,
 * on the caller's thread).
 */
package com.appodeal.consent.view;

import android.content.Context;
import android.webkit.WebView;

import com.appodeal.consent.internal.ConsentFormLoader;
import com.appodeal.consent.internal.m_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends WebView {
    public final AtomicBoolean i = new AtomicBoolean();
    public final ConsentFormLoader c;
    private final Object consent;
    private final Object customVendors;

    public e_2(Object context, m_2 manager, Object settings, Object consent, Object customVendors) {
        super((Context) context);
        this.c = new ConsentFormLoader(new coroutines.ScopeWrapper(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));
        this.consent = consent;
        this.customVendors = customVendors;
    }

    public static String a(e_2 view) {
        return "setConsent(" + view.consent + ", " + view.customVendors + ")";
    }
}
