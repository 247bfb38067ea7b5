/*
 * Holds a gradient as an angle expression plus a list of color expressions, both required on
 * construction. Static fields share defaults: a zero angle entity and two ValueRule instances
 * built with codes 13 and 14.
 */
package app.json.parsers;

import java.util.concurrent.ConcurrentHashMap;
import expression.ParsedEntity;
import expression.ParsedEntityList;
import parser.ParsedModel;
import runtime.KotlinIntrinsics;
import util.ParsedEntities;

public final class GradientBrush implements ParsedModel {
    public static final ParsedEntity zeroAngle;
    public static final ValueRule leadingStop;
    public static final ValueRule trailingStop;
    public final ParsedEntityList colors;
    public final ParsedEntity angle;

    static {
        ConcurrentHashMap cache = ParsedEntity.cache;
        zeroAngle = ParsedEntities.of(0);
        leadingStop = new ValueRule(13);
        trailingStop = new ValueRule(14);
    }

    /**
     * Both arguments are checked for null before being stored.
     */
    public GradientBrush(ParsedEntity angle, ParsedEntityList colors) {
        KotlinIntrinsics.checkParameter(angle, "angle");
        KotlinIntrinsics.checkParameter(colors, "colors");
        this.angle = angle;
        this.colors = colors;
    }
}
