/*
 * Holds one ActionParser element in a final field.
 */
package wrappers;

import javareflect.ActionParser;

/**
 * Wraps a Java element.
 */
public final class JavaElementWrapper {
    public final ActionParser element;

    public JavaElementWrapper(ActionParser element) {
        this.element = element;
    }
}
