/*
 * ViewGroup whose children carry FlexLayoutParams: any other params are converted when a child is
 * added. It also holds a separator drawable, and changing that drawable triggers a redraw. The
 * static drawRect draws a drawable into a given rectangle.
 */
package flexlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import lang.UnitValue;

/**
 * 可换行的布局：子视图使用 FlexLayoutParams，行之间用 DividerDrawer 画分割线
 */
public class FlexLayout extends ViewGroup {
    /**
     * 分割线的粗细
     */
    public int dividerSize;
    private Drawable lineSeparatorDrawable;

    public FlexLayout(Context context) {
        super(context);
    }

    /**
     * setBounds must come first because a Drawable draws into its bounds; a null drawable draws
     * nothing, and UnitValue.INSTANCE comes back either way.
     */
    public static UnitValue drawRect(Drawable drawable, Canvas canvas, int left, int top, int right, int bottom) {
        if (drawable != null) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
        return UnitValue.INSTANCE;
    }

    public Drawable getLineSeparatorDrawable() {
        return lineSeparatorDrawable;
    }

    public void setLineSeparatorDrawable(Drawable drawable) {
        lineSeparatorDrawable = drawable;
        // Requests a redraw so the new separator shows.
        invalidate();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false makes ViewGroup hand the params to generateLayoutParams for conversion.
        return p instanceof FlexLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Checks go from the most specific type down, so margin params reach the margin-taking
        // constructor rather than the plain one.
        if (p instanceof FlexLayoutParams) {
            return new FlexLayoutParams((FlexLayoutParams) p);
        }
        if (p instanceof ViewGroup.MarginLayoutParams) {
            return new FlexLayoutParams((ViewGroup.MarginLayoutParams) p);
        }
        return new FlexLayoutParams(p);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
