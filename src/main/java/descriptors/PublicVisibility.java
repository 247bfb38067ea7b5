/*
 * The private constructor keeps INSTANCE the single kind named public.
 */
package descriptors;

public final class PublicVisibility extends VisibilityKind {
    public static final PublicVisibility INSTANCE = new PublicVisibility();

    private PublicVisibility() {
        super("public");
    }
}
