/*
 * Acts as a Function1 whose behaviour is fixed once by kind: 1 turns a package name into a new
 * fragment of the module held in owner.secondary, and any other kind builds a class. For a class,
 * the container comes from the memoized function in owner.tertiary, called with the request's
 * package name.
 */
package descriptors;

import app.events.EventStore;

import kotlin.jvm.functions.Function1;

import names.FqName;

import storage.MemoizedFunction;

/**
 * For the classes a module lacks. Kind 1: an empty package fragment of the module for a package
 * name. Kind 0: a class for a ClassRequest, in its package's fragment, with the requested number of
 * type parameters and no members.
 */
public final class ClassLookupFunction implements Function1 {
    public final EventStore owner;
    public final int kind;

    public ClassLookupFunction(EventStore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            return new PackageFragmentDescriptor((ModuleDescriptor) owner.secondary, (FqName) argument);
        }
        ClassRequest request = (ClassRequest) argument;
        Object container = ((MemoizedFunction) owner.tertiary).invoke(request.classId.packageFqName);
        // Only the first entry is read, so an empty list gives no parameters and a list of [2, 1]
        // gives two, T and T1.
        int count = request.typeParametersCount.isEmpty() ? 0 : ((Integer) request.typeParametersCount.get(0));
        return SimpleClassDescriptor.withParameterCount(container, request.classId.shortClassName, count);
    }
}
