/*
 * An enum of three constants naming the starting point of a lookup.
 */
package lookup;

/**
 * Where a lookup comes from.
 */
public enum LookupLocation {
    FROM_REFLECTION,
    FROM_JAVA_LOADER,
    NO_LOCATION
}
