/*
 * The private constructor keeps INSTANCE the single kind named private.
 */
package descriptors;

public final class PrivateVisibility extends VisibilityKind {
    public static final PrivateVisibility INSTANCE = new PrivateVisibility();

    private PrivateVisibility() {
        super("private");
    }
}
