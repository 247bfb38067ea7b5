package model;

import androidx.work.y_2;

/**
 * A stored work item: its id and state.
 */
public final class WorkSpec {
    public final String id;
    public final y_2 state;

    public WorkSpec(String id, y_2 state) {
        this.id = id;
        this.state = state;
    }
}
