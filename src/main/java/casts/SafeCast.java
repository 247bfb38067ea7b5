package casts;

import functions.Function1;

/**
 * Casts an element to the type of a key, or gives null when it is not of that type.
 */
public interface SafeCast extends Function1 {
}
