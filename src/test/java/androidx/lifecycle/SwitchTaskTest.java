/*
 * Drives SwitchTask, a Runnable whose constructor arguments pick one of four modes, under
 * Robolectric, where main-looper work can be inspected and advanced by hand. Helpers read log
 * messages by tag and the delay until the next main-looper task, so tests check both what a run
 * logged and what it posted. Each test builds its own collaborators, but NetworkStatus.INSTANCE
 * and the shadow log are shared process state.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.appodeal.ads.modules.libs.network.NetworkStatus;
import com.appodeal.ads.utils.p0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.vungle.warren.a1_2;
import com.vungle.warren.model.q_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import persistence.ServiceResolver;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    /**
     * Keeps only the message text, in logging order, for one tag.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static long nextDelay() {
        // A zero time means nothing is queued and maps to -1; otherwise the time is an uptime, so
        // a task due at 115000 with now at 100000 gives 15000.
        Duration next = shadowMainLooper().getNextScheduledTaskTime();
        return next.isZero() ? -1 : next.toMillis() - SystemClock.uptimeMillis();
    }

    /**
     * The overridden e counts dispatches: two runs of one task set the state to ON_START but
     * dispatch once, so a task delivers its event a single time.
     */
    @Test
    public void mode0TellsEventOnce() {
        int[] calls = {0};
        v_2 registry = new v_2() {
            @Override
            public void e(m_2 event) {
                super.e(event);
                calls[0]++;
            }
        };
        SwitchTask task = new SwitchTask(registry, m_2.ON_START);
        task.run();
        task.run();
        assertEquals(m_2.ON_START, registry.state);
        assertEquals(1, calls[0]);
    }

    @Test
    public void mode1SendsWhenDueAndOnline() {
        Context ctx = RuntimeEnvironment.getApplication();
        NetworkStatus.INSTANCE.init(ctx);
        p0_2 manager = new p0_2(60000);
        // The last send was 45000 ms ago against a 60000 ms interval, so the run schedules the
        // send for the remaining 15000 ms; after idling that long the queue is empty and the start
        // message is logged.
        manager.g = SystemClock.elapsedRealtime() - 45000;
        new SwitchTask(manager, ctx, false).run();
        assertEquals(15000, nextDelay());
        shadowMainLooper().idleFor(Duration.ofMillis(15000));
        assertEquals(-1, nextDelay());
        assertTrue(logs("Ads").contains("SessionManager [sendSessions] start"));
        // With no active network, a run with true logs the skip and reschedules a full 60000 ms; a
        // null context is rejected already in the constructor.
        shadowOf(NetworkStatus.INSTANCE.connectivityManager).setActiveNetworkInfo(null);
        new SwitchTask(manager, ctx, true).run();
        assertEquals(60000, nextDelay());
        assertTrue(logs("Ads").contains("SessionManager [sendSessions] skip: no network connection"));
        assertThrows(NullPointerException.class, () -> new SwitchTask(manager, null, true));
    }

    @Test
    public void mode2RepostsWhileSettlingThenReportsDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        root.addView(view);
        activity.setContentView(root);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        List<View> dismissed = new ArrayList<>();
        behavior.listener = dismissed::add;
        behavior.a = new drag.DragHelper(view, 30, 10);
        // After a second of idling the view sits at left 30 and the listener has seen it exactly
        // once; with the drag helper cleared, a further run reports nothing more.
        new SwitchTask(behavior, view, true).run();
        shadowMainLooper().idleFor(Duration.ofSeconds(1));
        assertEquals(30, view.getLeft());
        assertEquals(List.of(view), dismissed);
        behavior.a = null;
        new SwitchTask(behavior, view, false).run();
        assertEquals(1, dismissed.size());
    }

    @Test
    public void mode3SendsFullBatches() {
        a1_2 sender = new a1_2();
        sender.f.add(new q_2(0, "pending", null));
        sender.j = 2;
        ServiceResolver resolver = new ServiceResolver();
        for (String id : new String[]{"a", "b", "c"}) {
            resolver.save(id, new q_2(1, id, null));
        }
        // The first run with true leaves three a1 messages, k at 1 and f empty. A saved record
        // with a null event then logs the "Unable to retrieve" message as the fourth entry, and a
        // run with j at 0 adds exactly one more message.
        new SwitchTask(sender, true, resolver).run();
        assertEquals(3, logs("a1").size());
        assertEquals(1, sender.k.get());
        assertTrue(sender.f.isEmpty());
        resolver.save("d", new q_2(2, null, null));
        sender.j = 4;
        new SwitchTask(sender, false, resolver).run();
        assertEquals("Unable to retrieve data to send no event in q_2{kind=2, event=null, data=null}", logs("a1").get(3));
        sender.j = 0;
        new SwitchTask(sender, false, resolver).run();
        assertEquals(5, logs("a1").size());
    }
}
