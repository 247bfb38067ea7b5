/*
 * Shared default values and validators for list fields, each a single static instance built once
 * when the class loads.
 */
package app.json.parsers;

import expressions.ParsedEntity;
import parsing.TypeHelper;

/**
 * Defaults and validators of list fields.
 */
public final class ListDefaults {
    private ListDefaults() {
    }

    /**
     * Built from ValueParserFactory's first value and a test that accepts only ValueParserFactory
     * instances; null fails that test.
     */
    public static final TypeHelper DEFAULT_ENTITY_7 = new TypeHelper(ValueParserFactory.values()[0], v -> v instanceof ValueParserFactory);
    public static final EventParser DEFAULT_EVENT_8 = new SizeTemplate(new FixedDimension(new ParsedEntity(0)));
    /**
     * Holds the same first ValueParserFactory value, so reordering that type's values shifts both
     * this default and the helper above.
     */
    public static final ParsedEntity DEFAULT_METRIC = new ParsedEntity(ValueParserFactory.values()[0]);
    public static final ValueValidator FONT_LIST = new ValueValidator(0);
    public static final ValueValidator ITEMS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator SECTIONS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator TAGS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator STATE_CHANGE_LIST = new ValueValidator(0);
    public static final ValueValidator VALUE_VALIDATOR = new ValueValidator(7);
}
