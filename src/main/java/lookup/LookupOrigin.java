/*
 * A single-constant enum whose only value is FROM_BUILTINS.
 */
package lookup;

/**
 * Where a lookup comes from.
 */
public enum LookupOrigin {
    FROM_BUILTINS
}
