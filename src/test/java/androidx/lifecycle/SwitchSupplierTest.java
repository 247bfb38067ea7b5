/*
 * Exercises SwitchSupplier, whose invoke() turns a value into a different result for each integer
 * code, with one test per code or small group of codes. Every call goes through f, which builds a
 * new supplier each time, so any sameness across calls (codes 0 and 23) comes from the argument or
 * shared state, never from a supplier instance. Tests run under Robolectric, so the application
 * context, activity lifecycle, shared preferences and display metrics are real Android objects.
 * Several tests set static fields (consent, time zone, enum entries) before calling f, and their
 * assertions depend on that order.
 */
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
    /**
     * Robolectric's application instance; the code-1 test casts it to Application to register
     * lifecycle callbacks.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * A new supplier per call means no supplier state carries over; the untyped result is cast by
     * each test.
     */
    private static Object f(Object value, int code) {
        return new SwitchSupplier(value, code).invoke();
    }

    /**
     * Returns a mutable map so a caller can add entries after the first, as the code-29 test does.
     */
    private static Map<Object, Object> map(Object key, Object value) {
        Map<Object, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    /**
     * The same owner gives back the same holder, while a second owner gets its own, so the holder
     * is kept per owner.
     */
    @Test
    public void code0GivesOwnersSingleHolder() {
        androidx.fragment.app.a0_2 owner = new androidx.fragment.app.a0_2();
        Object holder = f(owner, 0);
        assertTrue(holder instanceof o0_2);
        assertSame(holder, f(owner, 0));
        assertNotSame(holder, f(new androidx.fragment.app.a0_2(), 0));
    }

    /**
     * Registering the returned observer lets Robolectric's lifecycle drive it: after setup the
     * activity is current, and pause sets topActivity back to null.
     */
    @Test
    public void code1KeepsTopActivityCurrent() {
        ContextImpl context = new ContextImpl();
        ((Application) ctx).registerActivityLifecycleCallbacks((ActivityLifecycleObserver) f(context, 1));
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertSame(activity.get(), context.topActivity.g());
        activity.pause();
        assertNull(context.topActivity.g());
    }

    /**
     * assertSame shows the result keeps the argument itself in field a.
     */
    @Test
    public void code2MakesRegulator() {
        androidx.appcompat.widget.x_2 x = new androidx.appcompat.widget.x_2();
        assertSame(x, ((com.appodeal.ads.regulator.q_2) f(x, 2)).a);
    }

    /**
     * The application context must reach ContextSynchronizer before the storage is used. The first
     * call returns a part in 1..100 and saves it off the calling thread, so the loop polls up to
     * 100 times at 20 ms (about 2 seconds) for the key. Writing 250 afterwards and getting 250
     * back shows a stored value is returned without being held to 1..100.
     */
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
        // A storage context on the unconfined dispatcher comes back wrapped as a ScopeWrapper.
        assertTrue(f(new com.appodeal.ads.storage.StorageContext(Dispatchers.getUnconfined()), 4) instanceof coroutines.ScopeWrapper);
    }

    @Test
    public void code5GivesScreenSize() {
        // The expected pair is width then height, both in pixels, from the application's display
        // metrics.
        DisplayMetrics m = ctx.getResources().getDisplayMetrics();
        assertEquals(new kotlin.Pair<>(m.widthPixels, m.heightPixels), f(new com.appodeal.consent.internal.b_2(ctx), 5));
    }

    /**
     * ConsentManager.consent must be set first, because the loaded script embeds it and
     * customVendors. Calling code 7 twice still counts one load, so only the first call loads the
     * setConsent script; the second returns without loading again.
     */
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
        assertEquals("v", ((values.UnwrappedValue) f(new values.WrappedValue("v"), 9)).a);
    }

    @Test
    public void code10JoinsKeyParts() {
        // The three key parts are joined with '#' in their given order.
        assertEquals("x#y#z", f(new tuple.KeyTriple("x", "y", "z"), 10));
    }

    @Test
    public void code11ReadsSettings() {
        // The request reaches the settings through two suppliers, source then configuration, and
        // returns the very same instance.
        configuration.ConfigurationSettings settings = new configuration.ConfigurationSettings();
        assertSame(settings, f(new configuration.ComponentRequest(new configuration.ConfigurationSource(() -> new configuration.Configuration(() -> settings))), 11));
    }

    @Test
    public void code12MakesCalendar() {
        // The static zone has to be set before the call; the calendar takes that zone and keeps
        // the instant at 1000 ms.
        values.ZonedTimestamp.g = TimeZone.getTimeZone("GMT+3");
        Calendar c = (Calendar) f(new values.ZonedTimestamp(1000L), 12);
        assertEquals(1000L, c.getTimeInMillis());
        assertEquals(values.ZonedTimestamp.g, c.getTimeZone());
    }

    @Test
    public void codes13And14Iterate() {
        // Code 13 iterates an array and code 14 a list; after yielding 1, 2 and 3 both report no
        // further elements.
        Iterator<?> a = (Iterator<?>) f(new Object[]{1, 2}, 13), b = (Iterator<?>) f(Arrays.asList(3), 14);
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(a.next(), a.next(), b.next()));
        assertFalse(a.hasNext() || b.hasNext());
    }

    @Test
    public void code15WrapsHeldValue() {
        assertEquals("v", ((reflect.ReflectedValue) f(new reflect.HeldValue("v"), 15)).value);
    }

    @Test
    public void codes16To18Wrap() {
        reflect.e0_2 e = new reflect.e0_2();
        reflect.g0_2 g = new reflect.g0_2();
        reflect.i0_2 i = new reflect.i0_2();
        assertSame(e, ((reflect.d0_2) f(e, 16)).a);
        assertSame(g, ((reflect.f0_2) f(g, 17)).a);
        assertSame(i, ((reflect.h0_2) f(i, 18)).a);
    }

    @Test
    public void code19ListsAnnotations() {
        List<Object> list = Arrays.asList("a");
        // The annotation list passes through the descriptor supplier unchanged, as the same
        // instance.
        assertSame(list, f(new reflect.ReflectedParameter(() -> new descriptors.AnnotatedDescriptor(list)), 19));
    }

    @Test
    public void code20MapsUpperBounds() {
        // Each bound string becomes a ReflectedType with a holding the string and b left null.
        List<?> types = (List<?>) f(new reflect.ReflectedTypeParameter(Arrays.asList("A", "B")), 20);
        assertEquals("A", ((reflect.ReflectedType) types.get(0)).a);
        assertEquals("B", ((reflect.ReflectedType) types.get(1)).a);
        assertNull(((reflect.ReflectedType) types.get(1)).b);
    }

    @Test
    public void code21HashesMap() {
        int[] value = {1, 2};
        // The expected hash is the key's hash times 127 XOR the array's content hash: "k" hashes
        // to 107, 107 * 127 = 13589, Arrays.hashCode of {1, 2} is 994, and 13589 ^ 994 = 14071. A
        // null value throws NullPointerException, and an Integer key with an Integer value throws
        // ClassCastException.
        assertEquals(("k".hashCode() * 127) ^ Arrays.hashCode(value), f(map("k", value), 21));
        assertThrows(NullPointerException.class, () -> f(map("k", null), 21));
        assertThrows(ClassCastException.class, () -> f(map(1, 1), 21));
    }

    @Test
    public void codes22And24GiveStorageManager() {
        storage.StorageManagerHandle n = new storage.StorageManagerHandle();
        // Code 22 finds the handle through the capability stored under CapabilityKeys.f; code 24
        // applies the computation's function to its key "c".
        assertSame(n, f(new descriptors.ModuleCapabilities(map(descriptors.CapabilityKeys.f, new storage.StorageManagerCapability(n))), 22));
        assertSame(n, f(new storage.StorageManagerComputation(c -> "c".equals(c) ? n : null, "c"), 24));
    }

    @Test
    public void code23RunsSettingsOnce() {
        builtins.JvmBuiltIns builtIns = new builtins.JvmBuiltIns();
        builtins.JvmBuiltInsSettings settings = new builtins.JvmBuiltInsSettings();
        builtIns.f = () -> settings;
        // The first call returns the settings from the supplier in f; a second call on the same
        // built-ins throws AssertionError, so the settings can be taken once per instance.
        assertSame(settings, f(builtIns, 23));
        assertThrows(AssertionError.class, () -> f(builtIns, 23));
    }

    @Test
    public void code25Finds() {
        // The lookup applies the function to its key and invokes the supplier it returns, giving
        // "found b".
        assertEquals("found b", f(new lookup.KeyedLookup(key -> () -> "found " + key, "b"), 25));
    }

    @Test
    public void code26ListsTypeParts() {
        Map<String, lazyjava.ReportLevel> parts = Collections.singletonMap("k", new lazyjava.ReportLevel("V"));
        // Levels are listed as text: the global level first, then the migration level prefixed
        // with "under-migration:", then each map entry as "@key:value". A null migration level and
        // an empty map leave only the global entry.
        assertArrayEquals(new String[]{"A", "under-migration:B", "@k:V"}, (Object[]) f(new lazyjava.AnnotationReportSettings(new lazyjava.ReportLevel("A"), new lazyjava.ReportLevel("B"), parts), 26));
        assertArrayEquals(new String[]{"A"}, (Object[]) f(new lazyjava.AnnotationReportSettings(new lazyjava.ReportLevel("A"), null, Collections.emptyMap()), 26));
    }

    @Test
    public void code27FindsEnumEntry() {
        // The static table must hold SECONDS before the call; a constant found there becomes an
        // EnumValue under ArgumentNames.c named by Name.identifier, while DAYS, absent from the
        // table, gives an empty map.
        annotations.ArgumentValues.b.put("SECONDS", new annotations.KnownEntry("SECONDS"));
        annotations.EnumValue value = (annotations.EnumValue) ((Map<?, ?>) f(new annotations.EnumArgumentAnnotation(new annotations.EnumArgument(TimeUnit.SECONDS)), 27)).get(annotations.ArgumentNames.c);
        assertEquals(names.Name.identifier("SECONDS"), value.b);
        assertTrue(((Map<?, ?>) f(new annotations.EnumArgumentAnnotation(new annotations.EnumArgument(TimeUnit.DAYS)), 27)).isEmpty());
    }

    @Test
    public void code28WrapsArgument() {
        // A constant argument is stored as is under ArgumentNames.b, an enum argument is wrapped
        // in a one-element list, and an argument of neither kind gives an empty map.
        annotations.ArgumentValue value = (annotations.ArgumentValue) ((Map<?, ?>) f(new annotations.ValueArgumentAnnotation(new annotations.ConstantArgument(5)), 28)).get(annotations.ArgumentNames.b);
        assertEquals(5, value.a());
        annotations.EnumArgument entry = new annotations.EnumArgument(TimeUnit.DAYS);
        value = (annotations.ArgumentValue) ((Map<?, ?>) f(new annotations.ValueArgumentAnnotation(entry), 28)).get(annotations.ArgumentNames.b);
        assertEquals(Collections.singletonList(entry), value.a());
        assertTrue(((Map<?, ?>) f(new annotations.ValueArgumentAnnotation("x"), 28)).isEmpty());
    }

    @Test
    public void code29ListsPartScopes() {
        scopes.PackagePartClass with = new scopes.PackagePartClass(), without = new scopes.PackagePartClass();
        scopes.PackagePartScope scope = new scopes.PackagePartScope();
        Map<Object, Object> all = map("a", with);
        all.put("b", without);
        // Both parts come from a SynchronizedLazy map and the scope factory returns a scope only
        // for with, so the result holds just that scope and the part without one is dropped.
        lang.LazyValue parts = new lang.SynchronizedLazy(() -> all);
        Object[] scopes = (Object[]) f(new scopes.PackageScope(new scopes.PackageScope.PackagePart(parts), new scopes.PackageScope.Components(new scopes.PackagePartScopes((o, p) -> p == with ? scope : null))), 29);
        assertArrayEquals(new Object[]{scope}, scopes);
    }
}
