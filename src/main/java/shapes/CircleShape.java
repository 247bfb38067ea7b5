/*
 * Matches any Number whose float value equals the radius exactly, so the Integer 4 matches radius
 * 4f; provideValue returns the radius boxed as a Float.
 */
package shapes;

import app.util.AppUtils;

/**
 * A circle of a radius.
 */
public final class CircleShape extends AppUtils {
    public final float radius;

    public CircleShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean matchesValue(Object value) {
        return value instanceof Number && ((Number) value).floatValue() == radius;
    }

    @Override
    public Object provideValue() {
        return radius;
    }
}
