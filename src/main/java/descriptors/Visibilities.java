/*
 * Holds the shared visibilities, each a DelegatedVisibility around one kind: public and private
 * reuse their single instances, while the other four make their own kind here. wrap builds a new
 * wrapper on every call, and DelegatedVisibility has no equals of its own, so its result never
 * equals these constants.
 */
package descriptors;

public final class Visibilities {
    public static final DelegatedVisibility PUBLIC = new DelegatedVisibility(PublicVisibility.INSTANCE);
    public static final DelegatedVisibility PRIVATE = new DelegatedVisibility(PrivateVisibility.INSTANCE);
    public static final DelegatedVisibility PRIVATE_TO_THIS = new DelegatedVisibility(new VisibilityKind("private_to_this"));
    public static final DelegatedVisibility PROTECTED = new DelegatedVisibility(new VisibilityKind("protected"));
    public static final DelegatedVisibility INTERNAL = new DelegatedVisibility(new VisibilityKind("internal"));
    public static final DelegatedVisibility LOCAL = new DelegatedVisibility(new VisibilityKind("local"));

    private Visibilities() {
    }

    public static DelegatedVisibility wrap(VisibilityKind visibility) {
        return new DelegatedVisibility(visibility);
    }
}
