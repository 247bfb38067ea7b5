/*
 * Maps each source visibility kind to its declaration visibility, filled once in a static block
 * from six fixed values.
 */
package visibilitymap;

import java.util.HashMap;
import java.util.Map;

import descriptors.DelegatedVisibility;
import descriptors.Visibilities;
import descriptors.VisibilityKind;

public final class VisibilityTable {
    /** The declaration visibility of each source visibility that has one. */
    public static final Map<VisibilityKind, DelegatedVisibility> descriptorVisibilities = new HashMap<>();

    static {
        for (DelegatedVisibility visibility : new DelegatedVisibility[]{Visibilities.PUBLIC, Visibilities.PRIVATE,
                Visibilities.PRIVATE_TO_THIS, Visibilities.PROTECTED, Visibilities.INTERNAL, Visibilities.LOCAL}) {
            // Keys come from getDelegate(), so when two values share a delegate the later one in
            // the array wins; kinds not covered get null from the map.
            descriptorVisibilities.put(visibility.getDelegate(), visibility);
        }
    }

    private VisibilityTable() {
    }
}
