package androidx.lifecycle;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import com.appodeal.ads.context.ActivityLifecycleObserver;
import com.appodeal.ads.context.ContextImpl;
import com.appodeal.ads.context.ContextSynchronizer;
import com.appodeal.ads.storage.SharedPreferencesStorage;
import com.appodeal.ads.storage.StorageKey;
import com.appodeal.consent.ConsentManager;
import java.util.*;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SwitchSupplierTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static Object f(Object value, int code) {
        return new SwitchSupplier(value, code).invoke();
    }

    private static Map<Object, Object> map(Object key, Object value) {
        Map<Object, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    @Test
    public void code0GivesOwnersSingleHolder() {
        androidx.fragment.app.a0_2 owner = new androidx.fragment.app.a0_2();
        Object holder = f(owner, 0);
        assertTrue(holder instanceof o0_2);
        assertSame(holder, f(owner, 0));
        assertNotSame(holder, f(new androidx.fragment.app.a0_2(), 0));
    }

    @Test
    public void code1KeepsTopActivityCurrent() {
        ContextImpl context = new ContextImpl();
        ((Application) ctx).registerActivityLifecycleCallbacks((ActivityLifecycleObserver) f(context, 1));
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertSame(activity.get(), context.topActivity.g());
        activity.pause();
        assertNull(context.topActivity.g());
    }

    @Test
    public void code2MakesRegulator() {
        androidx.appcompat.widget.x_2 x = new androidx.appcompat.widget.x_2();
        assertSame(x, ((com.appodeal.ads.regulator.q_2) f(x, 2)).a);
    }

    @Test
    public void code3ReadsOrSavesAudiencePart() throws Exception {
        ContextSynchronizer.INSTANCE.setApplicationContext(ctx);
        com.appodeal.ads.segments.c_2 segments = new com.appodeal.ads.segments.c_2(new SharedPreferencesStorage());
        SharedPreferences prefs = ctx.getSharedPreferences(StorageKey.Default.fileName, 0);
        int part = (Integer) f(segments, 3);
        assertTrue(part >= 1 && part <= 100);
        for (int i = 0; i < 100 && !prefs.contains("part_of_audience"); i++) {
            Thread.sleep(20);
        }
        assertEquals(part, prefs.getInt("part_of_audience", -1));
        prefs.edit().putInt("part_of_audience", 250).commit();
        assertEquals(250, f(segments, 3));
    }

    @Test
    public void code4MakesScope() {
        assertTrue(f(new com.appodeal.ads.storage.StorageContext(Dispatchers.getUnconfined()), 4) instanceof wd.v_2);
    }

    @Test
    public void code5GivesScreenSize() {
        DisplayMetrics m = ctx.getResources().getDisplayMetrics();
        assertEquals(new kotlin.Pair<>(m.widthPixels, m.heightPixels), f(new com.appodeal.consent.internal.b_2(ctx), 5));
    }

    @Test
    public void code6MakesFormViewThatCode7LoadsOnce() {
        ConsentManager.consent = new com.appodeal.consent.Consent();
        com.appodeal.consent.view.e_2 view = (com.appodeal.consent.view.e_2) f(new com.appodeal.consent.internal.m_2(ctx), 6);
        assertSame(kotlin.Unit.INSTANCE, f(view, 7));
        f(view, 7);
        assertEquals("javascript: setConsent(" + ConsentManager.consent + ", " + ConsentManager.customVendors + ")", Shadows.shadowOf(view).getLastLoadedUrl());
        assertEquals(1, view.c.loads.get());
    }

    @Test
    public void code8GivesText() {
        assertEquals("5", f(5, 8));
    }

    @Test
    public void code9Unwraps() {
        assertEquals("v", ((b8.b_2) f(new b8.a_2("v"), 9)).a);
    }

    @Test
    public void code10JoinsKeyParts() {
        assertEquals("x#y#z", f(new h8.c_2("x", "y", "z"), 10));
    }

    @Test
    public void code11ReadsSettings() {
        i9.r_2 settings = new i9.r_2();
        assertSame(settings, f(new p7.f_2(new p7.v_2(() -> new i9.n_2(() -> settings))), 11));
    }

    @Test
    public void code12MakesCalendar() {
        g9.b_2.g = TimeZone.getTimeZone("GMT+3");
        Calendar c = (Calendar) f(new g9.b_2(1000L), 12);
        assertEquals(1000L, c.getTimeInMillis());
        assertEquals(g9.b_2.g, c.getTimeZone());
    }

    @Test
    public void codes13And14Iterate() {
        Iterator<?> a = (Iterator<?>) f(new Object[]{1, 2}, 13), b = (Iterator<?>) f(Arrays.asList(3), 14);
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(a.next(), a.next(), b.next()));
        assertFalse(a.hasNext() || b.hasNext());
    }

    @Test
    public void code15WrapsHeldValue() {
        assertEquals("v", ((qb.l1_2) f(new qb.a0_2("v"), 15)).value);
    }

    @Test
    public void codes16To18Wrap() {
        qb.e0_2 e = new qb.e0_2();
        qb.g0_2 g = new qb.g0_2();
        qb.i0_2 i = new qb.i0_2();
        assertSame(e, ((qb.d0_2) f(e, 16)).a);
        assertSame(g, ((qb.f0_2) f(g, 17)).a);
        assertSame(i, ((qb.h0_2) f(i, 18)).a);
    }

    @Test
    public void code19ListsAnnotations() {
        List<Object> list = Arrays.asList("a");
        assertSame(list, f(new qb.p0_2(() -> new wb.m0_2(list)), 19));
    }

    @Test
    public void code20MapsUpperBounds() {
        List<?> types = (List<?>) f(new qb.j1(Arrays.asList("A", "B")), 20);
        assertEquals("A", ((qb.i1_2) types.get(0)).a);
        assertEquals("B", ((qb.i1_2) types.get(1)).a);
        assertNull(((qb.i1_2) types.get(1)).b);
    }

    @Test
    public void code21HashesMap() {
        int[] value = {1, 2};
        assertEquals(("k".hashCode() * 127) ^ Arrays.hashCode(value), f(map("k", value), 21));
        assertThrows(NullPointerException.class, () -> f(map("k", null), 21));
        assertThrows(ClassCastException.class, () -> f(map(1, 1), 21));
    }

    @Test
    public void codes22And24GiveStorageManager() {
        ed.n_2 n = new ed.n_2();
        assertSame(n, f(new wb.b0_2(map(tb.p_2.f, new zb.b0_2(n))), 22));
        assertSame(n, f(new wb.r0_2(c -> "c".equals(c) ? n : null, "c"), 24));
    }

    @Test
    public void code23RunsSettingsOnce() {
        vb.i_2 builtIns = new vb.i_2();
        vb.g_2 settings = new vb.g_2();
        builtIns.f = () -> settings;
        assertSame(settings, f(builtIns, 23));
        assertThrows(AssertionError.class, () -> f(builtIns, 23));
    }

    @Test
    public void code25Finds() {
        assertEquals("found b", f(new xb.j_2(key -> () -> "found " + key, "b"), 25));
    }

    @Test
    public void code26ListsTypeParts() {
        Map<String, ec.h0_2> parts = Collections.singletonMap("k", new ec.h0_2("V"));
        assertArrayEquals(new String[]{"A", "under-migration:B", "@k:V"}, (Object[]) f(new ec.a0_2(new ec.h0_2("A"), new ec.h0_2("B"), parts), 26));
        assertArrayEquals(new String[]{"A"}, (Object[]) f(new ec.a0_2(new ec.h0_2("A"), null, Collections.emptyMap()), 26));
    }

    @Test
    public void code27FindsEnumEntry() {
        fc.e_2.b.put("SECONDS", new xb.m_2("SECONDS"));
        zc.i_2 value = (zc.i_2) ((Map<?, ?>) f(new fc.j_2(new lc.k_2(TimeUnit.SECONDS)), 27)).get(fc.c_2.c);
        assertEquals(uc.f_2.e("SECONDS"), value.b);
        assertTrue(((Map<?, ?>) f(new fc.j_2(new lc.k_2(TimeUnit.DAYS)), 27)).isEmpty());
    }

    @Test
    public void code28WrapsArgument() {
        cc.i_2 value = (cc.i_2) ((Map<?, ?>) f(new fc.k_2(new lc.e_2(5)), 28)).get(fc.c_2.b);
        assertEquals(5, value.a());
        lc.k_2 entry = new lc.k_2(TimeUnit.DAYS);
        value = (cc.i_2) ((Map<?, ?>) f(new fc.k_2(entry), 28)).get(fc.c_2.b);
        assertEquals(Collections.singletonList(entry), value.a());
        assertTrue(((Map<?, ?>) f(new fc.k_2("x"), 28)).isEmpty());
    }

    @Test
    public void code29ListsPartScopes() {
        nc.x_2 with = new nc.x_2(), without = new nc.x_2();
        jd.p_2 scope = new jd.p_2();
        Map<Object, Object> all = map("a", with);
        all.put("b", without);
        lang.LazyValue parts = new wa.l_2(() -> all);
        Object[] scopes = (Object[]) f(new ic.d_2(new ic.d_2.PackagePart(parts), new ic.d_2.Components(new hc.a_2((o, p) -> p == with ? scope : null))), 29);
        assertArrayEquals(new Object[]{scope}, scopes);
    }
}
