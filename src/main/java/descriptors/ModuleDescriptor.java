package descriptors;

import builtins.BuiltIns;

import names.Name;

/**
 * A module: the unit whose classes see one set of built-ins.
 */
public final class ModuleDescriptor {
    public final Name name;
    private final BuiltIns builtIns;

    public ModuleDescriptor(Name name, BuiltIns builtIns) {
        this.name = name;
        this.builtIns = builtIns;
    }

    public BuiltIns getBuiltIns() {
        return builtIns;
    }

    @Override
    public String toString() {
        return "module " + name;
    }
}
