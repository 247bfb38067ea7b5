/*
 * Abstract base with only a public no-argument constructor and no state.
 */
package app.json.parsers;

/**
 * Base of the variants that extend it.
 */
public abstract class PivotConfig {
    public PivotConfig() {
    }
}
