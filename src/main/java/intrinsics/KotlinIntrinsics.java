/*
 * Passes checkNotNullExpressionValue, with the same arguments, straight on to
 * runtime.KotlinIntrinsics.
 */
package intrinsics;

/**
 * The run-time checks of compiled Kotlin code; the bodies are in runtime.KotlinIntrinsics.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        runtime.KotlinIntrinsics.checkNotNullExpressionValue(value, expression);
    }
}
