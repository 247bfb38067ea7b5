/*
 * Carries the parsed parts of one state: enter and exit animations, a transition, a state id and a
 * list of children, all fixed at construction. Only stateId is checked before it is stored; the
 * constructor rejects none of the other four, so they may be null.
 */
package app.json.parsers;

import java.util.List;

public final class StateTemplate implements parsing.ParsedObject {
    public static final ConverterSet ORIGIN_CONVERTER;
    public static final PropertyValidator STATE_VALIDATOR;
    public final AnimationSpec enterAnimation;
    public final AnimationSpec exitAnimation;
    public final ShapeParserFactory transition;
    public final String stateId;
    public final List children;

    static {
        ORIGIN_CONVERTER = new ConverterSet(6, 0);
        STATE_VALIDATOR = new PropertyValidator(5);
    }

    public StateTemplate(AnimationSpec enterAnimation, AnimationSpec exitAnimation, ShapeParserFactory transition, String stateId, List children) {
        runtime.KotlinIntrinsics.checkNotNullParameter(stateId, "stateId");
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.transition = transition;
        this.stateId = stateId;
        this.children = children;
    }
}
