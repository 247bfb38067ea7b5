/*
 * Cannot be instantiated; the converted type is qualified with div because the simple name here
 * means this class itself.
 */
package app.json.parsers;

/**
 * Reads the triggers of a state change: a JSON string to a div.StateChangeTrigger.
 */
public final class StateChangeTrigger {
    private StateChangeTrigger() {
    }

    public static final ConverterHolder Companion = ConverterHolder.of(div.StateChangeTrigger.class);
}
