package annotations;

/**
 * An enum argument.
 */
public final class EnumArgument extends annotations.EnumEntryValue {
    public EnumArgument(Enum<?> b) {
        super(b);
    }
}
