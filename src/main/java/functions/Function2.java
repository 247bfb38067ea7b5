/*
 * Fixes Kotlin's two-argument function to Object argument and result types.
 */
package functions;

/**
 * A function of two arguments.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
