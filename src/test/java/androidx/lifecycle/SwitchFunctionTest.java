/*
 * Checks what SwitchFunction returns for each code, one test per code or group of codes, run under
 * Robolectric so that views and Uri work.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.json.parsers.AccessibilityRole;
import app.json.parsers.DivEvent;
import app.json.parsers.DivEventNavigation;
import app.json.parsers.LinkTarget;
import app.json.parsers.MergeMode;
import color.ColorValue;
import div.StateChangeTrigger;
import errors.CodedException;
import extras.FactoryExtras;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import params.ParamDeclaration;
import params.ParamType;

@RunWith(RobolectricTestRunner.class)
public class SwitchFunctionTest {
    private static Object f(int code, Object value) {
        // Builds a fresh SwitchFunction for every call, so no result depends on state left by an
        // earlier call.
        return new SwitchFunction(code).invoke(value);
    }

    private static void cce(int code, Object value) {
        // Used where an input of the wrong type must fail with ClassCastException rather than give
        // null.
        assertThrows(ClassCastException.class, () -> f(code, value));
    }

    @Test
    public void code0MakesNewStateHolder() {
        Object first = f(0, new FactoryExtras());
        assertTrue(first instanceof o0_2);
        // Two calls must give two different objects, so code 0 builds a new holder each time
        // rather than caching one.
        assertNotSame(first, f(0, new FactoryExtras()));
    }

    @Test
    public void code1LongClicksParentsBelowRoot() {
        Context c = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(c), mid = new FrameLayout(c);
        View view = new View(c);
        root.addView(mid);
        mid.addView(view);
        root.setOnLongClickListener(v -> true);
        // Only the root has a listener here and false is expected, so the root itself is not
        // counted.
        assertEquals(false, f(1, view));
        mid.setOnLongClickListener(v -> true);
        // Once mid, the parent between root and view, has a listener, the result turns true.
        assertEquals(true, f(1, view));
    }

    @Test
    public void codes2And4PassAllButNavigation() {
        assertEquals(true, f(2, new DivEvent(null, null)));
        assertEquals(false, f(4, new DivEventNavigation(null, null)));
    }

    @Test
    public void codes3And5LookForStateChange() {
        DivEvent e = new DivEvent(null, null);
        // Null transitionTriggers count as true, while an empty list counts as false.
        assertEquals(true, f(3, e));
        e.transitionTriggers = Collections.emptyList();
        assertEquals(false, f(5, e));
        e.transitionTriggers = Arrays.asList(StateChangeTrigger.STATE_CHANGE);
        assertEquals(true, f(3, e));
    }

    @Test
    public void codes6And7DescribeErrors() {
        assertEquals(" - 7: m", f(6, new CodedException(7, "m")));
        assertEquals(" - m", f(7, new CodedException(7, "m")));
        // A plain Exception under code 6 is printed like code 7, with the message only.
        assertEquals(" - m", f(6, new Exception("m")));
    }

    @Test
    public void code8ClampsNegatives() {
        assertEquals(0f, f(8, -2));
        assertEquals(3.5f, f(8, 3.5));
        // NaN is not clamped and comes back as a Float NaN; -2 becomes 0f and the double 3.5
        // becomes 3.5f.
        assertEquals(Float.NaN, f(8, Double.NaN));
    }

    @Test
    public void code9ClearsPoolAndTranslations() {
        Context c = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(c);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(c));
        View child = new View(c);
        child.setTranslationX(4f);
        child.setTranslationY(5f);
        list.addView(child);
        list.getRecycledViewPool().putRecycledView(new RecyclerView.ViewHolder(new View(c)) {});
        assertSame(lang.UnitValue.INSTANCE, f(9, list));
        assertEquals(0, list.getRecycledViewPool().getRecycledViewCount(-1));
        // Both offsets must be reset to 0, so their sum is compared with no tolerance.
        assertEquals(0f, child.getTranslationX() + child.getTranslationY(), 0f);
    }

    @Test
    public void codes10And11FormatText() {
        assertEquals("5", f(10, 5).toString());
        assertEquals("x", f(11, "x").toString());
    }

    @Test
    public void code12NamesParameterType() {
        ParamDeclaration d = new ParamDeclaration();
        d.type = new ParamType();
        d.type.typeName = "Int";
        assertEquals("Int", f(12, d));
        d.isVararg = true;
        assertEquals("vararg Int", f(12, d));
    }

    @Test
    public void codes13To16SplitChannels() {
        ColorValue color = ColorValue.of(0xFF112233);
        // For 0xFF112233, code 13 gives the top byte 255, and codes 14, 15 and 16 give the bytes
        // from the lowest up: 0x33, 0x22, 0x11.
        assertEquals(Arrays.asList(255, 0x33, 0x22, 0x11), Arrays.asList(f(13, color), f(14, color), f(15, color), f(16, color)));
    }

    @Test
    public void code17ReadsBooleans() {
        // 1.9 gives true like 1, while 2 gives null; a string fails the cast.
        assertEquals(Arrays.asList(false, true, null, true, true), Arrays.asList(f(17, 0), f(17, 1), f(17, 2), f(17, 1.9), f(17, true)));
        cce(17, "x");
    }

    @Test
    public void code18WrapsColor() {
        assertEquals(5, ((ColorValue) f(18, 5L)).value);
    }

    @Test
    public void codes19And20ConvertNumbers() {
        assertEquals(2.0, f(19, 2));
        // Code 20 drops the fraction, so 2.7 becomes the Integer 2.
        assertEquals(2, f(20, 2.7));
    }

    @Test
    public void code21ReadsColors() {
        // A six-digit hex string gets a full top byte, giving 0xFFFF0000.
        assertEquals(0xFFFF0000, f(21, "#ff0000"));
        assertEquals(7, f(21, ColorValue.of(7)));
        assertNull(f(21, null));
        // An Integer is rejected with ClassCastException, while null passes through as null.
        cce(21, 1);
    }

    @Test
    public void codes22And23ConvertUris() {
        Uri uri = (Uri) f(22, "a://b/c");
        assertEquals("b", uri.getHost());
        assertEquals("a://b/c", f(23, uri));
    }

    @Test
    public void codes24And27CheckMergeModeAndRole() {
        assertEquals(true, f(24, MergeMode.MERGE));
        assertEquals(true, f(27, AccessibilityRole.BUTTON));
        // Code 27 checks the type of the value, so a MergeMode gives false.
        assertEquals(false, f(27, MergeMode.MERGE));
    }

    @Test
    public void code28ChecksLinkTarget() {
        assertEquals(true, f(28, LinkTarget.BLANK));
        assertEquals(false, f(28, MergeMode.MERGE));
    }

    @Test
    public void code25ParsesMergeMode() {
        // Matching is case-sensitive: "Default" gives null.
        assertEquals(Arrays.asList(MergeMode.DEFAULT, MergeMode.MERGE, MergeMode.EXCLUDE, null),
                Arrays.asList(f(25, "default"), f(25, "merge"), f(25, "exclude"), f(25, "Default")));
    }

    @Test
    public void code26ParsesRole() {
        assertEquals(AccessibilityRole.EDIT_TEXT, f(26, "edit_text"));
        assertEquals(AccessibilityRole.TAB_BAR, f(26, "tab_bar"));
        // Unknown names such as "list" give null.
        assertNull(f(26, "list"));
    }

    @Test
    public void code29ParsesLinkTarget() {
        // Code 99 is expected to parse "_blank" the way code 29 does; "_parent" gives null.
        assertEquals(Arrays.asList(LinkTarget.SELF, LinkTarget.BLANK, null), Arrays.asList(f(29, "_self"), f(99, "_blank"), f(29, "_parent")));
    }
}
