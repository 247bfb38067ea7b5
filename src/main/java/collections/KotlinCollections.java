/*
 * Joins an iterable in one pass like Joiner.joinToString, except that the separator is appended
 * exactly as given.
 */
package collections;

import kotlin.jvm.functions.Function1;

public final class KotlinCollections {
    private KotlinCollections() {
    }

    /**
     * Joins the items with the separator between prefix and postfix; a null prefix, postfix or
     * transform takes its default (empty, empty, toString). The mask marks the defaulted arguments.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : iterable) {
            if (!first) {
                // A null separator is appended as the letters null, since StringBuilder.append
                // does that for null, so a and b with it give "anullb".
                builder.append(separator);
            }
            first = false;
            // The unchecked cast accepts any Function1; an empty iterable never reaches this line
            // and yields prefix plus postfix.
            builder.append(transform == null ? String.valueOf(item) : ((Function1<Object, Object>) transform).invoke(item));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
