/*
 * Matching is exact after converting to float, so the Double 2.5 matches width 2.5f but 2.50001
 * doesn't; provideValue returns width boxed as a Float.
 */
package shapes;

import app.util.AppUtils;

/**
 * A rectangle with rounded corners, of a width.
 */
public final class RoundedRectShape extends AppUtils {
    public final float width;

    public RoundedRectShape(float width) {
        this.width = width;
    }

    @Override
    public boolean matchesValue(Object value) {
        return value instanceof Number && ((Number) value).floatValue() == width;
    }

    @Override
    public Object provideValue() {
        return width;
    }
}
