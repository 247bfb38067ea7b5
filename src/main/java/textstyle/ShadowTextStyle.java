/*
 * Holds a text style as five final fields set once by the constructor: the font size, the
 * typeface, and a shadow given by its x and y offsets and its int color.
 */
package textstyle;

import android.graphics.Typeface;

/**
 * A text's size, typeface and shadow.
 */
public final class ShadowTextStyle {
    public final float fontSize;
    public final Typeface typeface;
    public final float offsetX;
    public final float offsetY;
    public final int color;

    public ShadowTextStyle(float fontSize, Typeface typeface, float offsetX, float offsetY, int color) {
        this.fontSize = fontSize;
        this.typeface = typeface;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
    }
}
