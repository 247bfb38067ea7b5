package zb;

/**
 * A capability that holds a storage manager.
 */
public final class b0_2 {
    public final ed.n_2 i;

    public b0_2(ed.n_2 i) {
        this.i = i;
    }
}
