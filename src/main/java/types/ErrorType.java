/*
 * Represents an unresolved type as an argument-free, non-nullable SimpleType whose own constructor
 * has a null declaration and the message in its name.
 */
package types;

import java.util.Collections;
import java.util.List;

import annotations.Annotations;

/**
 * A type that could not be resolved; it carries the reason.
 */
public class ErrorType extends SimpleType {
    public final String debugMessage;

    public ErrorType(String debugMessage) {
        // Each call makes a new constructor, and SimpleType.equals compares constructors by
        // identity, so two error types with the same message never compare equal.
        this(debugMessage, new TypeConstructor(null, "[Error type: " + debugMessage + "]", Collections.emptyList()),
                Annotations.EMPTY, false);
    }

    private ErrorType(String debugMessage, TypeConstructor constructor, Annotations annotations, boolean nullable) {
        super(annotations, constructor, Collections.emptyList(), nullable);
        this.debugMessage = debugMessage;
    }

    @Override
    protected SimpleType copy(Annotations newAnnotations, boolean newNullable) {
        // Reusing the constructor keeps a copy equal to its source when nullability matches.
        return new ErrorType(debugMessage, getConstructor(), newAnnotations, newNullable);
    }
}
