/*
 * Builds t instances from an int and checks what their methods return or throw for several values
 * of that int. The methods covered are list and value predicates, extractor creation, restoring
 * from a bundle, object creation through a(), DRM event dispatch, calls with no effect, and log
 * forwarding. Robolectric supplies the Android classes, the main looper that dispatch posts to,
 * and the captured log. Every check makes new instances, so no test depends on another.
 */
package com.applovin.exoplayer2.m;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.FlagSet;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FactoryLambdasTest {
    @Test
    public void listsNeedOneItem() {
        // 17 with one item gives true and 23 with none gives false. A null list throws.
        assertTrue(new t(17).c(Arrays.asList("a")));
        assertFalse(new t(23).c(Collections.emptyList()));
        assertThrows(NullPointerException.class, () -> new t(0).c(null));
    }

    @Test
    public void textModesNeedTextAndTheRestCounts() {
        // Non-empty text passes and empty text fails for 4 and 28. For 0 and 3 an integer is
        // expected: 0 gives true and -1 gives false.
        assertTrue(new t(4).d("a"));
        assertFalse(new t(28).d(""));
        assertTrue(new t(0).d(0));
        assertFalse(new t(3).d(-1));
        // Passing an Integer for 9 or a String for 1 fails the cast, so each number accepts only
        // one argument type.
        assertThrows(ClassCastException.class, () -> new t(9).d(1));
        assertThrows(ClassCastException.class, () -> new t(1).d("a"));
        assertThrows(NullPointerException.class, () -> new t(7).d(null));
    }

    @Test
    public void mode28HasNoExtractors() {
        // 28 returns an empty extractor array, while the no-argument call for 1 puts an
        // AmrExtractor first.
        assertEquals(0, new t(28).createExtractors(Uri.EMPTY, null).length);
        assertSame(AmrExtractor.class, new t(1).createExtractors()[0].getClass());
    }

    @Test
    public void audioAttributesComeBack() {
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(4).build();
        // Restoring from the bundle of built attributes must give equal AudioAttributes.
        assertEquals(attributes, new t(2).fromBundle(attributes.toBundle()));
    }

    @Test
    public void ownValuesCopyTheirBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("n", 7);
        o_2 value = (o_2) new t(0).fromBundle_2(bundle);
        // Changing the bundle after restoring leaves the value at 7, so the test expects the
        // result to hold its own copy of the bundle.
        bundle.putInt("n", 8);
        assertEquals(7, value.a.getInt("n"));
    }

    @Test
    public void eachModeMakesANewObject() {
        assertTrue(new t(10).a() instanceof com.criteo.publisher.logging.i_2);
        assertTrue(new t(15).a() instanceof com.criteo.publisher.n0.b_2.f_2);
        assertTrue(new t(20).a() instanceof com.criteo.publisher.i0.b_2);
        // Two calls return distinct objects, whether on separate instances or on the same one.
        assertNotSame(new t(14).a(), new t(14).a());
        t other = new t(30);
        assertNotSame(other.a(), other.a());
        // 18 yields an executor, which is shut down so that its threads do not outlive the test.
        ScheduledExecutorService executor = (ScheduledExecutorService) new t(18).a();
        executor.shutdown();
    }

    @Test
    public void dispatchersGetTheirKeyEvent() {
        List<String> events = new ArrayList<>();
        DrmSessionEventListener.EventDispatcher dispatcher = new DrmSessionEventListener.EventDispatcher();
        dispatcher.addEventListener(new Handler(Looper.getMainLooper()), new DrmSessionEventListener() {
            @Override
            public void onDrmKeysLoaded(int window, MediaSource.MediaPeriodId id) { events.add("loaded"); }

            @Override
            public void onDrmKeysRemoved(int window, MediaSource.MediaPeriodId id) { events.add("removed"); }

            @Override
            public void onDrmKeysRestored(int window, MediaSource.MediaPeriodId id) { events.add("restored"); }
        });
        // 24, 25 and 0 must fire keys-removed, keys-loaded and keys-restored in that order. The
        // events go through the listener's main-looper handler, so the looper is idled before the
        // list is checked.
        new t(24).accept(dispatcher);
        new t(25).accept(dispatcher);
        new t(0).accept(dispatcher);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("removed", "loaded", "restored"), events);
        // An argument that is not a dispatcher fails the cast.
        assertThrows(ClassCastException.class, () -> new t(0).accept("x"));
    }

    @Test
    public void iterationEndAndReleaseDoNothing() {
        // Both calls must simply return without throwing.
        new t(0).invoke(new Object(), new FlagSet.Builder().add(1).build());
        new t(0).release();
    }

    @Test
    public void logLinesReachTheAdapter() {
        new t(0).onLog(IronSourceLogger.IronSourceTag.NETWORK, "ready", 1);
        // The message must show up in the shadow log under the logger's tag.
        assertTrue(ShadowLog.getLogsForTag("IronSource").get(0).msg.contains("ready"));
    }
}
