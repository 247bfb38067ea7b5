/*
 * Wraps one Conversion and hands the same instance out through nine getters, so every name the
 * readers call behaves identically; of builds that Conversion for an enum.
 */
package app.json.parsers;

import java.util.Locale;

import functions.Converter;
import functions.SingleFunction;
import functions.ValueSource;

/**
 * A type's companion: each getter gives its one converter from a plain JSON value. For an enum
 * that converter maps a JSON string to the constant whose lower-case name it is, or to null for an
 * unknown string.
 */
public final class ConverterHolder {
    /**
     * A converter under each of the names the readers take it by.
     */
    public interface Conversion extends Converter, SingleFunction, ValueSource {
    }

    private final Conversion converter;

    public ConverterHolder(Conversion converter) {
        this.converter = converter;
    }

    /**
     * The converter scans the constants in declaration order on each call; with DirectionMode,
     * "rtl" gives RTL, while "RTL" or "right" give null.
     */
    public static <E extends Enum<E>> ConverterHolder of(Class<E> type) {
        return new ConverterHolder(value -> {
            // A value that is not a String throws ClassCastException here; a null value casts
            // fine, matches no constant and gives null.
            String string = (String) value;
            for (E constant : type.getEnumConstants()) {
                // Locale.ROOT keeps the lower-casing independent of the default locale, so a name
                // such as EDIT_TEXT always becomes "edit_text".
                if (constant.name().toLowerCase(Locale.ROOT).equals(string)) {
                    return constant;
                }
            }
            return null;
        });
    }

    public Conversion getConverter() {
        return converter;
    }

    public Conversion getFromString() {
        return converter;
    }

    public Conversion fromString() {
        return converter;
    }

    public Conversion converter() {
        return converter;
    }

    public Conversion getCreator() {
        return converter;
    }

    public Conversion create() {
        return converter;
    }

    public Conversion getReader() {
        return converter;
    }

    public Conversion getParser() {
        return converter;
    }

    public Conversion getFactory() {
        return converter;
    }
}
