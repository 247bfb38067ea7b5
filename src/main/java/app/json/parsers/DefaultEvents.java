/*
 * One shared event, a SizeTemplate around a FixedDimension whose value is zero.
 */
package app.json.parsers;

import expressions.ParsedEntity;

/**
 * The default event.
 */
public final class DefaultEvents {
    private DefaultEvents() {
    }

    public static final EventParser DEFAULT = new SizeTemplate(new FixedDimension(new ParsedEntity(0)));
}
