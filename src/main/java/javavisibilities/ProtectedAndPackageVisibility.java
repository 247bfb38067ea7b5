/*
 * Singleton visibility kind named "protected_and_package"; the private constructor keeps INSTANCE
 * the only one.
 */
package javavisibilities;

import descriptors.VisibilityKind;

public final class ProtectedAndPackageVisibility extends VisibilityKind {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

    private ProtectedAndPackageVisibility() {
        super("protected_and_package");
    }
}
