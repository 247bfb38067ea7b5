/*
 * Pairs a variable name with its own observer list, created empty along with the variable.
 */
package variablebinding;

/**
 * A named variable and who observes it.
 */
public final class Variable {
    public final String name;
    public final ObserverList changeObservers = new ObserverList();

    public Variable(String name) {
        this.name = name;
    }
}
