package app.json.parsers;

/**
 * The order of a tint: its values are those of TintMode.
 */
public final class OrderType {
    private OrderType() {
    }

    public static final ConverterHolder Companion = TintMode.COMPANION;
}
