/*
 * Single-method check over a list; parser.ListValidator supplies it from test.
 */
package parsing;

import java.util.List;

public interface ListValidator {
    boolean validateList(List list);
}
