/*
 * Three zero-valued FixedDimension defaults for kinds 7, 8 and 9; each is a separate instance
 * built once at class load.
 */
package app.json.parsers;

import expressions.ParsedEntity;

/**
 * Default dimensions.
 */
public final class DimensionDefaults {
    private DimensionDefaults() {
    }

    public static final FixedDimension KIND_7_DEFAULT = new FixedDimension(new ParsedEntity(0));
    public static final FixedDimension KIND_8_DEFAULT = new FixedDimension(new ParsedEntity(0));
    public static final FixedDimension KIND_9_DEFAULT = new FixedDimension(new ParsedEntity(0));
}
