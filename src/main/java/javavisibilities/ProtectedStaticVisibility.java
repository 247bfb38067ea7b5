/*
 * Singleton visibility kind named "protected_static"; the private constructor keeps INSTANCE the
 * only one.
 */
package javavisibilities;

import descriptors.VisibilityKind;

public final class ProtectedStaticVisibility extends VisibilityKind {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    private ProtectedStaticVisibility() {
        super("protected_static");
    }
}
