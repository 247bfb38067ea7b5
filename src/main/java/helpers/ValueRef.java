/*
 * A mutable holder whose value stays null until a caller sets it.
 */
package helpers;

/**
 * A value filled in later.
 */
public final class ValueRef {
    public Object value;
}
