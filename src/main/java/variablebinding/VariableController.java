/*
 * Keeps the declared variables by name together with one declaration notifier; getVariable returns
 * null for an undeclared name.
 */
package variablebinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The declared variables, by name.
 */
public final class VariableController {
    public final Map<String, Variable> variables = new HashMap<>();
    public final DeclarationNotifier declarationNotifier = new DeclarationNotifier();

    public Variable getVariable(String name) {
        return variables.get(name);
    }
}
