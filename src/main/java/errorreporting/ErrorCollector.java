/*
 * Each observer gets the live errors list itself, not a copy, and observers run in the order they
 * were added; nothing is sent until notifyObservers is called.
 */
package errorreporting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import varerrors.VariableError;

/**
 * Collects errors and tells its observers.
 */
public final class ErrorCollector {
    public final List<VariableError> errors = new ArrayList<>();
    public final List<Consumer<List<VariableError>>> observers = new ArrayList<>();

    public void notifyObservers() {
        for (Consumer<List<VariableError>> observer : observers) {
            observer.accept(errors);
        }
    }
}
