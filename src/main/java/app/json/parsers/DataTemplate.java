/*
 * Holds one DataValue as a DataVariant subtype, set once at construction.
 */
package app.json.parsers;

public final class DataTemplate extends DataVariant {
    public final DataValue data;

    public DataTemplate(DataValue data) {
        this.data = data;
    }
}
