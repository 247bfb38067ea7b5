package validation;

import java.util.List;

/**
 * Checks a list value.
 */
public interface ListValidator {
    boolean c(List list);
}
