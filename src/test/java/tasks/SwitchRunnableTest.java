/*
 * Robolectric tests of several unrelated components: hover handling for cascading menus, view
 * bounds after layout, the constraint-proxy update receiver, work progress storage, the ad-unit
 * search overlay, download progress delivery, loading saved objects, view binding in a scope and
 * pivot placement. Much of this code posts to the main looper, so idle drains that looper before
 * assertions. activity builds a set-up activity whose content, when given, is the view sized 200
 * by 100 inside a FrameLayout. log collects callback output within a single test.
 */
package tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.*;
import androidx.appcompat.app.w0_2;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.fragment.app.l1_2;
import androidx.work.ProgressData;
import androidx.work.impl.background.systemalarm.*;
import app.json.parsers.*;
import binding.ScopeHolder;
import com.appodeal.ads.AdUnitSearch;
import com.appodeal.ads.context.ContextImpl;
import com.appodeal.ads.networking.LoadingError;
import com.vungle.warren.downloader.*;
import divview.ViewModelScope;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import persistence.*;
import pivot.PivotMode;
import utils.ProgressUpdater;

@RunWith(RobolectricTestRunner.class)
public class SwitchRunnableTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final StringBuilder log = new StringBuilder();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity activity(View content) {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        if (content != null) {
            FrameLayout root = new FrameLayout(a);
            root.addView(content, new FrameLayout.LayoutParams(200, 100));
            a.setContentView(root);
        }
        idle();
        return a;
    }

    @Test
    public void hoverClosesTheNextMenuAndOpensTheSubmenu() {
        w0_2 popup = new w0_2();
        MenuHost host = new MenuHost();
        popup.d = host;
        // The dynamic proxy implements the presenter, logging close and submenu calls. It answers
        // true to boolean methods so the menus treat those calls as handled.
        MenuPresenter presenter = (MenuPresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MenuPresenter.class}, (p, m, args) -> {
                    if (m.getName().equals("onCloseMenu")) log.append("closed ").append(host.shouldCloseImmediately).append(' ');
                    if (m.getName().equals("onSubMenuSelected")) log.append("opened ").append(((SubMenu) args[0]).getItem().getTitle());
                    return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        MenuController root = new MenuController(ctx);
        MenuController next = new MenuController(ctx);
        root.addMenuPresenter(presenter);
        next.addMenuPresenter(presenter);
        // Two menus are showing, root and next, and hovering an item of root must close next.
        popup.showing.add(new MenuState(root));
        popup.showing.add(new MenuState(next));
        MenuItem item = root.addSubMenu(0, 1, 0, "Cities").getItem();
        // Hovering a disabled item only closes the following menu, and shouldCloseImmediately is
        // set while it closes.
        popup.onItemHoverEnter(root, item.setEnabled(false));
        idle();
        assertEquals("closed true ", log.toString());
        popup.onItemHoverEnter(root, item.setEnabled(true));
        idle();
        // An enabled submenu item closes the following menu again and then opens the submenu, and
        // the flag is cleared afterwards.
        assertEquals("closed true closed true opened Cities", log.toString());
        assertFalse(host.shouldCloseImmediately);
    }

    @Test
    public void boundsOnScreen() {
        View v = new View(ctx);
        activity(v);
        Rect rect = new Rect();
        // The rect is filled only after layout, so idle must run before it is read.
        l1_2.boundsAfterLayout(v, rect);
        idle();
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // The expected bounds are the on-screen location plus the 200 by 100 size given in
        // activity.
        assertEquals(new Rect(at[0], at[1], at[0] + 200, at[1] + 100), rect);
    }

    @Test
    public void proxyUpdateTogglesComponents() throws Exception {
        ConstraintProxyUpdateReceiver r = new ConstraintProxyUpdateReceiver();
        ctx.registerReceiver(r, new IntentFilter("proxies"), Context.RECEIVER_NOT_EXPORTED);
        ctx.sendBroadcast(new Intent("proxies").putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true)
                .putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true));
        idle();
        // The receiver finishes asynchronously, so waiting on the pending result's future ensures
        // the component changes are done before they are read.
        shadowOf(shadowOf(r).getOriginalPendingResult()).getFuture().get(5, TimeUnit.SECONDS);
        // 1 and 2 are the PackageManager enabled and disabled states: the two proxies flagged true
        // become enabled, and the other two disabled.
        int[] want = {1, 2, 2, 1};
        Class<?>[] proxies = {ConstraintProxy.BatteryNotLowProxy.class, ConstraintProxy.BatteryChargingProxy.class,
                ConstraintProxy.StorageNotLowProxy.class, ConstraintProxy.NetworkStateProxy.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(want[i], ctx.getPackageManager().getComponentEnabledSetting(new ComponentName(ctx, proxies[i])));
        }
    }

    @Test
    public void progressIsStoredWhileRunning() throws Exception {
        // An in-memory SQLite database holding one RUNNING work row is enough for the progress
        // update.
        WorkDatabase db = new WorkDatabase(SQLiteDatabase.create(null));
        UUID id = UUID.randomUUID();
        db.database.execSQL("INSERT INTO WorkSpec VALUES (?, 'RUNNING')", new Object[] {id.toString()});
        ProgressUpdater updater = new ProgressUpdater(db, Executors.newSingleThreadExecutor());
        ProgressData data = new ProgressData(Map.of("done", 3));
        assertNull(updater.updateProgress(ctx, id, data).get(5, TimeUnit.SECONDS));
        try {
            // An id with no RUNNING row makes the update future fail with the setProgressAsync
            // message instead of storing progress.
            updater.updateProgress(ctx, UUID.randomUUID(), data).get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause().getMessage().startsWith("Calls to setProgressAsync() must complete"));
        }
        // Only the update for the running work left a row.
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db.database, "WorkProgress"));
    }

    @Test
    public void adUnitSearchOverlay() {
        Activity a = activity(null);
        ContextImpl context = new ContextImpl();
        // With no activity set, start reports InternalError to its first callback.
        AdUnitSearch.start(e -> log.append(e), context, unit -> { });
        idle();
        context.setActivity(a);
        AdUnitSearch.start(e -> log.append(e), context, unit -> { });
        idle();
        // Once an activity is set, the overlay is found in the decor view by its tag, with an
        // EditText as its first child. The log still holds only the first error.
        LinearLayout overlay = a.getWindow().getDecorView().findViewWithTag("appodeal");
        assertEquals("What adunit you search for?", ((EditText) overlay.getChildAt(0)).getHint().toString());
        assertEquals(LoadingError.InternalError.name(), log.toString());
    }

    @Test
    public void downloadProgressGoesToTheListener() {
        l_2 progress = new l_2(5, 10);
        // The direct executor runs delivery on this thread, so the listener has already received
        // the same progress object when the assertion runs.
        new i_2(Runnable::run).deliverProgress(new a_2("u", "p"), progress, (req, p) -> log.append(req.url).append(p == progress));
        assertEquals("utrue", log.toString());
    }

    @Test
    public void downloadProgressWithoutListenerIsLogged() {
        l_2 progress = new l_2(5, 10);
        new i_2(Runnable::run).deliverProgress(new a_2("u", "p"), progress, null);
        // With no listener, the progress is written to the log under the class's tag instead.
        assertEquals("On progress " + progress, ShadowLog.getLogsForTag(i_2.n).get(0).msg);
    }

    @Test
    public void loadedObjectReachesTheCallbackThroughTheExecutor() {
        // The second executor logs before running the callback, so the output shows that delivery
        // went through it.
        ServiceResolver resolver = new ServiceResolver(Runnable::run, c -> { log.append("via:"); c.run(); });
        resolver.save("a", "stored");
        resolver.load("a", String.class, v -> log.append(v));
        assertEquals("via:stored", log.toString());
    }

    @Test
    public void bindRegistersAViewBinder() {
        ViewModelScope scope = new ViewModelScope();
        ItemRecord record = new ItemRecord();
        scope.bind(Map.of("k", record), new ScopeHolder("scope"), new View(ctx));
        assertEquals(1, scope.observers.size());
        // Binding registers one observer whose records hold the bound record.
        assertArrayEquals(new Object[] {record}, scope.observers.get(0).records);
    }

    @Test
    public void pivotFromTheItemAfterLayout() throws Exception {
        View v = new View(ctx);
        activity(v);
        // In PERCENT mode the action point 25, 80 is read as percentages of the view size.
        ItemTemplate item = new ItemTemplate(null, new JSONObject("{\"action\":{\"x\":25,\"y\":80}}"));
        com.bumptech.glide.f_2.setPivot(v, item, PivotMode.PERCENT);
        idle();
        // For the 200 by 100 view, 25 percent of 200 gives a pivot x of 50, and 80 percent of 100
        // gives a pivot y of 80.
        assertEquals(50f, v.getPivotX(), 0);
        assertEquals(80f, v.getPivotY(), 0);
    }
}
