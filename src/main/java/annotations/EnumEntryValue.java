package annotations;

/**
 * A value of an enum entry b.
 */
public class EnumEntryValue {
    public final Enum<?> b;

    public EnumEntryValue(Enum<?> b) {
        this.b = b;
    }
}
