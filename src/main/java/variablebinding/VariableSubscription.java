/*
 * Holds two untyped values and an int kind that says how to read them; callers must cast them
 * according to the kind.
 */
package variablebinding;

/**
 * What a subscription holds: kind 1 a variable and its observer, kind 0 a pending declaration.
 */
public final class VariableSubscription {
    public final int kind;
    public final Object first;
    public final Object second;

    public VariableSubscription(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
