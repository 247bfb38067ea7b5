package json;

/**
 * An object built from JSON.
 */
public interface JsonEntity {
}
