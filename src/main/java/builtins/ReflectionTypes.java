/*
 * Describes the kotlin.reflect package of one module. The package fragment and its member scope
 * are built lazily, on the first read of scopeLazy, and then reused; KClass is put into that scope
 * only when withKClass was true. notFoundClasses and accessor are stored as given or created and
 * not otherwise used here.
 */
package builtins;

import app.events.EventStore;

import descriptors.ModuleDescriptor;
import descriptors.PackageFragmentDescriptor;

import lang.LazyValue;

import names.Name;

import reflect.PropertyReference;

/**
 * The kotlin.reflect classes of a module: its KClass lives in scopeLazy's scope, and
 * notFoundClasses makes a stand-in when the scope lacks one.
 */
public final class ReflectionTypes {
    /**
     * Names the kClass property that is reached through reflection.
     */
    public static final PropertyReference[] PROPERTIES = {new PropertyReference("kClass")};

    public final Object accessor;
    public final LazyValue scopeLazy;
    public final EventStore notFoundClasses;

    public ReflectionTypes(final ModuleDescriptor module, EventStore notFoundClasses, final boolean withKClass) {
        this.notFoundClasses = notFoundClasses;
        this.accessor = new Object();
        // Nothing is built until the lazy value is first read, so creating ReflectionTypes stays
        // cheap.
        this.scopeLazy = runtime.KotlinIntrinsics.lazy((kotlin.jvm.functions.Function0<Object>) () -> {
            PackageFragmentDescriptor reflect = new PackageFragmentDescriptor(module, StandardNames.REFLECT_FQ_NAME);
            // Without withKClass the returned scope holds no classifiers at all; with it, KClass
            // is declared with exactly one type parameter.
            if (withKClass) {
                reflect.memberScope.classifiers.put(Name.identifier("KClass"),
                        descriptors.SimpleClassDescriptor.withParameterCount(reflect, Name.identifier("KClass"), 1));
            }
            return reflect.memberScope;
        });
    }
}
