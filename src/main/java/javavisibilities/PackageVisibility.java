/*
 * Singleton visibility kind named "package"; the private constructor keeps INSTANCE the only one.
 */
package javavisibilities;

import descriptors.VisibilityKind;

public final class PackageVisibility extends VisibilityKind {
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    private PackageVisibility() {
        super("package");
    }
}
