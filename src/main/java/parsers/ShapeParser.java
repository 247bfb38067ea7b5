/*
 * Descriptor singleton: the private constructor leaves parser as its only instance.
 */
package parsers;

import descriptors.Descriptor;

public final class ShapeParser implements Descriptor {
    public static final Descriptor parser = new ShapeParser();

    private ShapeParser() {
    }
}
