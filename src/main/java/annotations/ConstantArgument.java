package annotations;

/**
 * A constant argument.
 */
public final class ConstantArgument implements annotations.ArgumentValue {
    private final Object value;

    public ConstantArgument(Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }
}
