/*
 * Draws one divider line of a FlexLayout onto a canvas, given the position where the divider ends.
 * As a one-argument function it reads its argument as a Number and uses the int value as the
 * position. Orientation 0 draws a horizontal strip across the padded width; any other value draws
 * a vertical strip down the padded height.
 */
package flexlayout;

import android.graphics.Canvas;

import base.BaseJsonTemplate;

import lang.UnitValue;

import functions.Function1;

/**
 * 分割线绘制
 */
public final class DividerDrawer extends BaseJsonTemplate implements Function1 {
    public final int orientation;
    public final Canvas canvas;
    public final FlexLayout flexLayout;

    public DividerDrawer(FlexLayout flexLayout, Canvas canvas, int orientation) {
        super(1);
        this.orientation = orientation;
        this.flexLayout = flexLayout;
        this.canvas = canvas;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.orientation) {
            case 0:
                return drawDivider(((Number) obj).intValue());
            default:
                return drawDivider(((Number) obj).intValue());
        }
    }

    /**
     * 画线
     */
    public final UnitValue drawDivider(int position) {
        int orientation = this.orientation;
        FlexLayout flexLayout = this.flexLayout;
        Canvas canvas = this.canvas;
        switch (orientation) {
            case 0:
                // The strip is dividerSize thick and ends at position: with dividerSize 4 and
                // position 100 it covers y 96 to 100, between the left and right padding.
                return FlexLayout.drawRect(flexLayout.getLineSeparatorDrawable(), canvas, flexLayout.getPaddingLeft(), position - flexLayout.dividerSize, flexLayout.getWidth() - flexLayout.getPaddingRight(), position);
            default:
                return FlexLayout.drawRect(flexLayout.getLineSeparatorDrawable(), canvas, position - flexLayout.dividerSize, flexLayout.getPaddingTop(), position, flexLayout.getHeight() - flexLayout.getPaddingBottom());
        }
    }
}
