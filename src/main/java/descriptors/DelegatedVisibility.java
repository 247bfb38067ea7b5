/*
 * Wraps one VisibilityKind; toString, taken from DescriptorVisibilityBase, prints that kind's
 * name, so PUBLIC prints public.
 */
package descriptors;

/**
 * The declaration visibility of a source visibility.
 */
public final class DelegatedVisibility extends DescriptorVisibilityBase {
    private final VisibilityKind delegate;

    public DelegatedVisibility(VisibilityKind delegate) {
        this.delegate = delegate;
    }

    @Override
    public VisibilityKind getDelegate() {
        return delegate;
    }
}
