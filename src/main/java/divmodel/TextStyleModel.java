/*
 * Groups a text's size, size unit, weight, shadow offset and color; all but the offset are
 * expressions. The size and its unit are separate expressions, so a size of 14 in SP needs both
 * read together, and the color is an Integer expression.
 */
package divmodel;

import resolving.Expression;

/**
 * The font and shadow of a text.
 */
public final class TextStyleModel {
    public final Expression<? extends Number> fontSize;
    public final Expression<SizeUnit> fontSizeUnit;
    public final Expression<FontWeight> fontWeight;
    public final Offset offset;
    public final Expression<Integer> color;

    public TextStyleModel(Expression<? extends Number> fontSize, Expression<SizeUnit> fontSizeUnit,
                          Expression<FontWeight> fontWeight, Offset offset, Expression<Integer> color) {
        this.fontSize = fontSize;
        this.fontSizeUnit = fontSizeUnit;
        this.fontWeight = fontWeight;
        this.offset = offset;
        this.color = color;
    }
}
