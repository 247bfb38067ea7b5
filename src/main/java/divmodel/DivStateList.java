/*
 * Pairs each state id with the element shown in that state; the list keeps the order it was given
 * in, and nothing here stops two states from sharing an id.
 */
package divmodel;

import java.util.List;

/**
 * The states of a layout element, each with its own content.
 */
public final class DivStateList {
    public final List<State> items;

    public DivStateList(List<State> items) {
        this.items = items;
    }

    public static final class State {
        public final int stateId;
        public final DivWrapper div;

        public State(int stateId, DivWrapper div) {
            this.stateId = stateId;
            this.div = div;
        }
    }
}
