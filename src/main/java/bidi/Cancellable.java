/*
 * Declares one method that takes text and a count and returns an int.
 */
package bidi;

public interface Cancellable {
    int detectTextDirection(CharSequence charSequence, int count);
}
