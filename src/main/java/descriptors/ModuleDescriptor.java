/*
 * Roots the declaration chain: a module has no container and collects the package fragments that
 * register themselves when built. packageView copies nothing; it hands PackageViewImpl a lookup
 * that scans the live fragments list each time it runs, so fragments added later are still found.
 */
package descriptors;

import java.util.ArrayList;
import java.util.List;

import builtins.BuiltIns;

import names.Name;
import names.QualifiedName;

import packageviews.PackageViewImpl;

/**
 * A module: the unit whose classes see one set of built-ins.
 */
public final class ModuleDescriptor implements ModuleNode {
    public final Name name;
    private final BuiltIns builtIns;
    /** The package fragments made for this module, in the order they were made. */
    public final List<PackageFragmentDescriptor> fragments = new ArrayList<>();

    public ModuleDescriptor(Name name, BuiltIns builtIns) {
        this.name = name;
        this.builtIns = builtIns;
    }

    public BuiltIns getBuiltIns() {
        return builtIns;
    }

    @Override
    public DeclarationNode containingDeclaration() {
        // Null is what ends the walk up the chain of containers.
        return null;
    }

    /**
     * The package as this module sees it: the classifiers of its fragments of that name.
     */
    @Override
    public PackageViewImpl packageView(QualifiedName fqName) {
        return new PackageViewImpl((shortName, origin) -> {
            for (PackageFragmentDescriptor fragment : fragments) {
                // Fragments of other packages are skipped, and the first fragment in creation
                // order that holds the name wins; when none does, the lookup gives null.
                Object classifier = fragment.fqName.equals(fqName) ? fragment.memberScope.findClassifier(shortName, origin) : null;
                if (classifier != null) {
                    return classifier;
                }
            }
            return null;
        });
    }

    @Override
    public String toString() {
        return "module " + name;
    }
}
