/*
 * Exposes kotlin.Unit.INSTANCE typed as Object. The private constructor means the class is never
 * instantiated.
 */
package lang;

/**
 * The "no value" result.
 */
public final class KotlinUnit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
