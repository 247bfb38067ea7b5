package annotations;

/**
 * An enum value: its class and entry name.
 */
public final class EnumValue {
    public final Object a;
    public final Object b;

    public EnumValue(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
