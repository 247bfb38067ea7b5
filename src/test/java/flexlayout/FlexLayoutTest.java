/*
 * Checks FlexLayout's separator drawing, its conversion of child layout params, and WrapLine's
 * value semantics, using a real layout under Robolectric. The third argument of DividerDrawer
 * selects the orientation, and invoke takes the end position of the separator.
 */
package flexlayout;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlexLayoutTest {
    private final FlexLayout layout = new FlexLayout(RuntimeEnvironment.getApplication());

    @Test
    public void drawsLineSeparatorEndingAtPosition() {
        ColorDrawable separator = new ColorDrawable(0xff000000);
        layout.setLineSeparatorDrawable(separator);
        layout.dividerSize = 4;
        layout.setPadding(10, 20, 30, 40);
        // Layout gives the view its 200 by 300 size, which the separator bounds are computed from.
        layout.layout(0, 0, 200, 300);
        new DividerDrawer(layout, new Canvas(), 0).invoke(100);
        // With orientation 0 the separator spans the padded width, from 10 to 200 minus 30 = 170.
        // It ends at 100 and starts dividerSize 4 earlier, at 96.
        assertEquals(10, separator.getBounds().left);
        assertEquals(96, separator.getBounds().top);
        assertEquals(170, separator.getBounds().right);
        assertEquals(100, separator.getBounds().bottom);
        new DividerDrawer(layout, new Canvas(), 1).invoke(100);
        // With orientation 1 the separator is vertical: x runs from 96 to 100, and y runs from the
        // top padding of 20 to 300 minus 40 = 260.
        assertEquals(96, separator.getBounds().left);
        assertEquals(260, separator.getBounds().bottom);
    }

    @Test(expected = ClassCastException.class)
    public void dividerNeedsANumber() {
        new DividerDrawer(layout, new Canvas(), 0).invoke("100");
    }

    @Test
    public void layoutParamsKeepOrderOnlyFromFlexParams() {
        FlexLayoutParams flex = new FlexLayoutParams(new ViewGroup.LayoutParams(1, 2));
        assertEquals(-1, flex.order);
        flex.order = 3;
        View child = new View(RuntimeEnvironment.getApplication());
        layout.addView(child, flex);
        assertEquals(3, ((FlexLayoutParams) child.getLayoutParams()).order);
        View plain = new View(RuntimeEnvironment.getApplication());
        layout.addView(plain, new ViewGroup.MarginLayoutParams(1, 2));
        // Params that are not FlexLayoutParams are converted on addView, with order set to the
        // default of -1.
        assertEquals(-1, ((FlexLayoutParams) plain.getLayoutParams()).order);
    }

    @Test
    public void wrapLineDefaultsAndText() {
        WrapLine line = new WrapLine(5, 6, 7, 34);
        // Equality and hashCode depend only on firstIndex, and with these arguments the other
        // fields stay 0.
        assertEquals(new WrapLine(5, 0, 0, 0), line);
        assertEquals(new WrapLine(5, 0, 0, 0).hashCode(), line.hashCode());
        // With a last argument of 1, the first index is 0 even though 5 is passed.
        assertEquals(0, new WrapLine(5, 6, 7, 1).firstIndex);
        assertEquals("WrapLine(firstIndex=5, mainSize=0, crossSize=0, right=0, bottom=0, itemCount=0, goneItemCount=0)",
                line.toString());
    }
}
