/*
 * Keeps a variable's change observers in a plain list that allows duplicates.
 */
package variablebinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers of a variable.
 */
public final class ObserverList {
    public final List<ChangeObserver> items = new ArrayList<>();
}
