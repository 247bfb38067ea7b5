/*
 * Small static helpers for text and lazy values, with no shared state.
 */
package com.bumptech.glide;

/**
 * Text builders.
 */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /**
     * The value the holder keeps; the property only names it.
     */
    public static Object lazyValue(Object holder, Object property) {
        // Throws ClassCastException when holder is not a LazyValue, and property is never read.
        return ((lang.LazyValue) holder).getValue();
    }

    /**
     * The text with its first character upper-cased.
     */
    public static String capitalize(String text) {
        // Empty text is returned as is, because charAt(0) would throw on it. For example, "abc"
        // gives "Abc".
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
