/*
 * Shared size defaults built once when the class loads; the axis defaults come from each mode
 * enum's first constant.
 */
package app.json.parsers;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults, validators and types of size fields.
 */
public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static final ValueValidator SIZE_VALIDATOR = new ValueValidator(14);
    public static final ParsedEntity DEFAULT_HORIZONTAL = new ParsedEntity(HorizontalMode.values()[0]);
    public static final ParsedEntity DEFAULT_VERTICAL = new ParsedEntity(VerticalMode.values()[0]);
    /**
     * Passes the int literal 0, unlike the 0.0 used by the double defaults elsewhere.
     */
    public static final ParsedEntity DEFAULT_VALUE = new ParsedEntity(0);
    /**
     * Each of these helpers accepts only instances of its own mode enum.
     */
    public static final TypeHelper HORIZONTAL_TYPE = new TypeHelper(HorizontalMode.values()[0], v -> v instanceof HorizontalMode);
    public static final TypeHelper VERTICAL_TYPE = new TypeHelper(VerticalMode.values()[0], v -> v instanceof VerticalMode);
}
