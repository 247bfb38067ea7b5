package descriptors;

/**
 * Describes a parsed element.
 */
public interface Descriptor {
}
