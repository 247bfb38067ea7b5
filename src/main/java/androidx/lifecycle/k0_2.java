package androidx.lifecycle;

import savedstate.StateProvider;

/**
 * One registered state provider.
 */
public final class k0_2 {
    public final StateProvider e;

    public k0_2(StateProvider e) {
        this.e = e;
    }
}
