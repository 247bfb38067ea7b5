/*
 * Tests activity tracking through ContextSynchronizer and ContextImpl in four ways: setting an
 * activity directly, following lifecycle callbacks while automatic observing is on, the observer's
 * handling of resume, pause and destroy, and ContextFlow passing state values to collectors. The
 * synchronizer is a singleton, so its top activity carries over between tests. Each test therefore
 * sets the value it checks before asserting.
 */
package com.appodeal.ads.context;

import static org.junit.Assert.*;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.v_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContextTest {
    private static Object top() {
        // Casts the shared top-activity flow to v_2 and calls g(). The tests compare that result
        // with the activity they last set.
        return ((v_2) ContextSynchronizer.INSTANCE.context.getTopActivityFlow()).g();
    }

    @Test
    public void synchronizerFeedsSharedContext() {
        Activity a = Robolectric.buildActivity(Activity.class).get();
        ContextSynchronizer.INSTANCE.setActivity(a);
        // The synchronizer's context is the very object in ContextHolder's lazy value, so both
        // paths see one state.
        assertSame(ContextHolder.lazyContext.getValue(), ContextSynchronizer.INSTANCE.context);
        assertSame(a, top());
        // A null activity throws and leaves the previous top activity in place.
        assertThrows(NullPointerException.class, () -> ContextSynchronizer.INSTANCE.setActivity(null));
        assertSame(a, top());
    }

    @Test
    public void automaticObservingFollowsLifecycle() {
        ContextSynchronizer.INSTANCE.setApplicationContext(RuntimeEnvironment.getApplication());
        ContextSynchronizer.INSTANCE.setAutomaticActivityObserving(true);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), top());
        // Pausing the observed activity clears the top activity. Once observing is switched off, a
        // later pause no longer changes it.
        controller.pause();
        assertNull(top());
        controller.resume();
        ContextSynchronizer.INSTANCE.setAutomaticActivityObserving(false);
        controller.pause();
        assertSame(controller.get(), top());
    }

    @Test
    public void observerForwardsResumePauseDestroy() {
        ContextImpl context = new ContextImpl();
        Activity a = Robolectric.buildActivity(Activity.class).get();
        context.observer.onActivityResumed(a);
        // Destroying a different activity leaves the top one alone. Only destroying or pausing the
        // current top clears it.
        context.observer.onActivityDestroyed(Robolectric.buildActivity(Activity.class).get());
        assertSame(a, context.topActivity.g());
        context.observer.onActivityDestroyed(a);
        assertNull(context.topActivity.g());
        context.observer.onActivityResumed(a);
        context.observer.onActivityPaused(a);
        assertNull(context.topActivity.g());
        assertThrows(NullPointerException.class, () -> context.observer.onActivityStarted(null));
    }

    @Test
    public void contextFlowPassesValues() throws Exception {
        v_2<String> state = new v_2<>("x");
        Object[] seen = new Object[1];
        // The collector records the value and reports suspension, and collect must hand that
        // marker straight back.
        FlowCollector collector = (value, cont) -> {
            seen[0] = value;
            return coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED;
        };
        Continuation<Object> done = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        assertSame(coroutines.CoroutineIntrinsics.COROUTINE_SUSPENDED, new ContextFlow(state).collect(collector, done));
        assertEquals("x", seen[0]);
        // first() over the flow completes with the state's current value, "x".
        assertEquals("x", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(new ContextFlow(state), cont)));
    }
}
