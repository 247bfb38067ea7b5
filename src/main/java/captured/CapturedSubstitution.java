/*
 * A TypeSubstitution that wraps a delegate substitution and stores it with the approximateCaptured
 * flag, both fixed at construction.
 */
package captured;

import types.TypeSubstitution;

/**
 * A substitution whose results are captured.
 */
public final class CapturedSubstitution extends TypeSubstitution {
    public final TypeSubstitution delegate;
    public final boolean approximateCaptured;

    public CapturedSubstitution(TypeSubstitution delegate, boolean approximateCaptured) {
        this.delegate = delegate;
        this.approximateCaptured = approximateCaptured;
    }
}
