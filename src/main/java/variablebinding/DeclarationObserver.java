/*
 * Waits for a named variable; when invoke receives it, the observer stores it in the shared
 * reference, adds a change observer with the same callback and kind 0, and calls the callback
 * once.
 */
package variablebinding;

import errorreporting.ErrorCollector;
import helpers.ValueRef;
import kotlin.jvm.functions.Function1;

/**
 * Waits for a variable to be declared, then observes it.
 */
public final class DeclarationObserver {
    public final ValueRef ref;
    public final String name;
    public final ErrorCollector errorCollector;
    public final VariableController controller;
    private final Function1<Object, Object> callback;

    public DeclarationObserver(ValueRef ref, String name, ErrorCollector errorCollector,
                               VariableController controller, Function1<Object, Object> callback) {
        this.ref = ref;
        this.name = name;
        this.errorCollector = errorCollector;
        this.controller = controller;
        this.callback = callback;
    }

    /**
     * The variable is now declared: keep it, observe it and tell the callback.
     */
    public void invoke(Variable variable) {
        // Setting ref first means the callback, and any later change, already finds the variable
        // in ref.
        ref.value = variable;
        variable.changeObservers.items.add(new ChangeObserver(callback, 0));
        callback.invoke(variable);
    }
}
