/*
 * Mutable record of one wrapped line in a flex layout: where its views start, its sizes along both
 * axes, its edges and how many views it holds. Equality and hash code cover all seven fields, so
 * changing a field after storing the line in a hash-based collection changes its hash.
 */
package flexlayout;

/**
 * 换行容纳的视图数据类
 */
public final class WrapLine {
    /**
     * 第一个视图的索引位置
     */
    public final int firstIndex;
    /**
     * 在主轴上视图的尺寸
     */
    public int mainSize;
    /**
     * 在副轴上视图的尺寸
     */
    public int crossSize;
    /**
     * 最右边视图的位置
     */
    public int right;
    /**
     * 最下方视图的位置
     */
    public int bottom;
    /**
     * 视图的数量
     */
    public int itemCount;
    public int goneItemCount;

    // defaultsMask 中置位的参数取默认值 0
    public WrapLine(int firstIndex, int mainSize, int itemCount, int defaultsMask) {
        // Bit 1 zeroes firstIndex, bit 2 zeroes mainSize and bit 32 zeroes itemCount; other bits
        // have no effect. Example: mask 33 gives firstIndex 0 and itemCount 0 but keeps mainSize.
        if ((defaultsMask & 1) != 0) {
            firstIndex = 0;
        }
        mainSize = (defaultsMask & 2) != 0 ? 0 : mainSize;
        itemCount = (defaultsMask & 32) != 0 ? 0 : itemCount;
        this.firstIndex = firstIndex;
        this.mainSize = mainSize;
        // Cross size, edges and gone count always start at 0, whatever the arguments.
        this.crossSize = 0;
        this.right = 0;
        this.bottom = 0;
        this.itemCount = itemCount;
        this.goneItemCount = 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WrapLine(firstIndex=");
        sb.append(this.firstIndex);
        sb.append(", mainSize=");
        sb.append(this.mainSize);
        sb.append(", crossSize=");
        sb.append(this.crossSize);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", goneItemCount=");
        return checks.ParseChecks.appendClosing(sb, this.goneItemCount, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrapLine)) {
            return false;
        }
        WrapLine wrapLine = (WrapLine) other;
        if (this.firstIndex != wrapLine.firstIndex) {
            return false;
        }
        if (this.mainSize != wrapLine.mainSize) {
            return false;
        }
        if (this.crossSize != wrapLine.crossSize) {
            return false;
        }
        if (this.right != wrapLine.right) {
            return false;
        }
        if (this.bottom != wrapLine.bottom) {
            return false;
        }
        if (this.itemCount != wrapLine.itemCount) {
            return false;
        }
        return this.goneItemCount == wrapLine.goneItemCount;
    }

    public final int hashCode() {
        // Fields are folded in declaration order as h = h*31 + field, starting from firstIndex,
        // and overflow simply wraps. Example: all fields 0 except goneItemCount 2 gives 2.
        return (((((((((((this.firstIndex * 31) + this.mainSize) * 31) + this.crossSize) * 31) + this.right) * 31) + this.bottom) * 31) + this.itemCount) * 31) + this.goneItemCount;
    }
}
