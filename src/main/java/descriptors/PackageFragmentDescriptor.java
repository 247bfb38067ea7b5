/*
 * Ties a package name to a module and gives it its own empty member scope.
 */
package descriptors;

import names.FqName;

import scopes.MemberScope;

/**
 * The part of a package that one module holds.
 */
public final class PackageFragmentDescriptor implements PackageFragmentNode {
    public final ModuleDescriptor module;
    public final FqName fqName;
    public final MemberScope memberScope = new MemberScope();

    public PackageFragmentDescriptor(ModuleDescriptor module, FqName fqName) {
        this.module = module;
        this.fqName = fqName;
        // Registering here is what makes the fragment visible to the module's packageView; a
        // second fragment with the same name adds another entry rather than replacing the first.
        module.fragments.add(this);
    }

    @Override
    public DeclarationNode containingDeclaration() {
        return module;
    }

    @Override
    public String toString() {
        return "package " + fqName;
    }
}
