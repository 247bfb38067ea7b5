/*
 * Bridges test to parsing's validateList, so implementers supply only test.
 */
package parser;

import java.util.List;

public interface ListValidator extends parsing.ListValidator {
    boolean test(List list);

    @Override
    default boolean validateList(List list) {
        return test(list);
    }
}
