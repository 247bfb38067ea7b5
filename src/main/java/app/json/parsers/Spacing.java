/*
 * Abstract spacing base whose creator hands env and json straight to FixedDimension's JSON creator
 * and returns that result.
 */
package app.json.parsers;

/**
 * A spacing, of one of the variants that extend it.
 */
public abstract class Spacing {
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> FixedDimension.COMPANION.getJsonCreator().invoke(env, json));

    public Spacing() {
    }
}
