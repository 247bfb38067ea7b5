/*
 * Implementers return the Android Bundle that holds the state to save.
 */
package savedstate;

import android.os.Bundle;

/**
 * Gives the state to save.
 */
public interface StateProvider {
    Bundle saveState();
}
