/*
 * Descriptor singleton: the private constructor leaves parser as its only instance.
 */
package parsers;

import descriptors.Descriptor;

public final class NumberParser implements Descriptor {
    public static final Descriptor parser = new NumberParser();

    private NumberParser() {
    }
}
