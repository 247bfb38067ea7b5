/*
 * A two-constant enum with a ConverterHolder created for its class.
 */
package app.json.parsers;

public enum ValueParserFactory {
    FIRST,
    SECOND;

    public static final ConverterHolder Companion = ConverterHolder.of(ValueParserFactory.class);
}
