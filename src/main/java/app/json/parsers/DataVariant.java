/*
 * Abstract and stateless; subclasses reach it through its no-argument constructor.
 */
package app.json.parsers;

/**
 * Base of the variants that extend it.
 */
public abstract class DataVariant {
    public DataVariant() {
    }
}
