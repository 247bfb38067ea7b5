/*
 * Holds a single static flag that starts false and that any code may change.
 */
package collectionutils;

public final class CollectionSettings {
    /** Whether lists are turned into hash sets before repeated contains checks. */
    public static boolean brittleContainsOptimization = false;

    private CollectionSettings() {
    }
}
