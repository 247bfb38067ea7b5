/*
 * The fully qualified names of the kotlin, kotlin.collections and kotlin.reflect packages, used by
 * BuiltIns and ReflectionTypes.
 */
package builtins;

import names.FqName;

public final class StandardNames {
    public static final FqName BUILT_INS_PACKAGE_FQ_NAME = new FqName("kotlin");
    public static final FqName COLLECTIONS_PACKAGE_FQ_NAME = new FqName("kotlin.collections");
    public static final FqName REFLECT_FQ_NAME = new FqName("kotlin.reflect");

    private StandardNames() {
    }
}
