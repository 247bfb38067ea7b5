/*
 * An immutable pair of a work id and its WorkState, as built by WorkSpecDao from one row.
 */
package model;

import androidx.work.WorkState;

/**
 * A stored work item: its id and state.
 */
public final class WorkSpec {
    public final String id;
    public final WorkState state;

    public WorkSpec(String id, WorkState state) {
        this.id = id;
        this.state = state;
    }
}
