/*
 * Adapts validateList to the single method c, so an implementation supplies only c.
 */
package validation;

import java.util.List;

/**
 * Checks a list value.
 */
public interface ListValidator extends parsing.ListValidator {
    boolean c(List list);

    @Override
    default boolean validateList(List list) {
        return c(list);
    }
}
