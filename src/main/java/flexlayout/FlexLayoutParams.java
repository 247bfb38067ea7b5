/*
 * Margin layout parameters with an extra order value, which stays -1 unless copied from another
 * FlexLayoutParams.
 */
package flexlayout;

import android.view.ViewGroup;

import runtime.KotlinIntrinsics;

/**
 * 空间单元参数
 */
public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * The order of the space within this group.
     * 不设置的话默认为-1
     */
    public int order = -1;

    public FlexLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public FlexLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * Only this constructor carries over order; the other two leave it at -1.
     */
    public FlexLayoutParams(FlexLayoutParams source) {
        super(source);
        KotlinIntrinsics.checkNotNullParameter(source, "source");
        this.order = source.order;
    }
}
