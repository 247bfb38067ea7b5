/*
 * Stand-in for the Appodeal SDK's session holder, which is outside this project: one instance and
 * the scope its session sends run on.
 */
package com.appodeal.ads;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class t2_2 {
    public static final t2_2 a = new t2_2();
    private static final coroutines.ScopeWrapper scope = new coroutines.ScopeWrapper(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));

    private t2_2() {
    }

    public static coroutines.ScopeWrapper h() {
        return scope;
    }
}
