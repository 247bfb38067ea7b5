/*
 * Builds one string from an iterable in a single pass: the prefix, then each item with the
 * separator only between neighbours, then the postfix.
 */
package collections;

/**
 * Collection helpers.
 */
public final class Joiner {
    private Joiner() {
    }

    /**
     * Joins the items; a null separator, prefix, postfix or transform takes its default
     * (", ", "", "", toString).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator == null ? ", " : separator);
            }
            first = false;
            // A non-null transform must be a lambdas.Function1 or this cast throws; with every
            // default, the items 1 and 2 give "1, 2".
            builder.append(transform == null ? String.valueOf(item) : ((lambdas.Function1) transform).invoke(item));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
