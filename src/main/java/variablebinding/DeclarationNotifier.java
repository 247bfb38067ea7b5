/*
 * Maps each variable name to the list of observers waiting for it, creating that list on the first
 * subscription for the name.
 */
package variablebinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Who waits for which variable to be declared.
 */
public final class DeclarationNotifier {
    public final Map<String, List<DeclarationObserver>> observers = new HashMap<>();

    /**
     * Registers the observer for the name; returns it.
     */
    public Object subscribe(String name, DeclarationObserver observer) {
        // An observer added twice for one name is stored twice; nothing here ever removes entries.
        List<DeclarationObserver> list = observers.get(name);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(name, list);
        }
        list.add(observer);
        return observer;
    }
}
