package app.json.parsers;

import java.util.Locale;

import functions.Converter;

/**
 * An enum's companion: each getter gives the converter from a JSON string to the enum constant
 * whose lower-case name it is, or null for an unknown string.
 */
public final class ConverterHolder {
    private final Converter converter;

    public ConverterHolder(Converter converter) {
        this.converter = converter;
    }

    public static <E extends Enum<E>> ConverterHolder of(Class<E> type) {
        return new ConverterHolder(value -> {
            String string = (String) value;
            for (E constant : type.getEnumConstants()) {
                if (constant.name().toLowerCase(Locale.ROOT).equals(string)) {
                    return constant;
                }
            }
            return null;
        });
    }

    public Converter getConverter() {
        return converter;
    }

    public Converter getFromString() {
        return converter;
    }

    public Converter fromString() {
        return converter;
    }

    public Converter converter() {
        return converter;
    }

    public Converter getCreator() {
        return converter;
    }

    public Converter create() {
        return converter;
    }
}
