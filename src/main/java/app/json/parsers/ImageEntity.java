/*
 * Holds six resolved image fields; the two dimensions are FixedDimension and the other four are
 * ParsedEntity.
 */
package app.json.parsers;

import expressions.ParsedEntity;

/**
 * An image resolved from its template and data.
 */
public final class ImageEntity implements parsing.ParsedObject {
    public final FixedDimension height;
    public final ParsedEntity start;
    public final ParsedEntity tintColor;
    public final ParsedEntity tintMode;
    public final ParsedEntity url;
    public final FixedDimension width;

    /**
     * Four arguments share the ParsedEntity type, so swapping start, tintColor, tintMode or url
     * still compiles; callers must keep this order.
     */
    public ImageEntity(FixedDimension height, ParsedEntity start, ParsedEntity tintColor, ParsedEntity tintMode, ParsedEntity url, FixedDimension width) {
        this.height = height;
        this.start = start;
        this.tintColor = tintColor;
        this.tintMode = tintMode;
        this.url = url;
        this.width = width;
    }
}
