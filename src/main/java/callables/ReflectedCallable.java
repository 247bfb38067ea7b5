/*
 * Exposes the parameter list of a callable reached through reflection.
 */
package callables;

import java.util.List;

/**
 * A function or constructor reached through reflection.
 */
public interface ReflectedCallable {
    List<?> getParameters();
}
