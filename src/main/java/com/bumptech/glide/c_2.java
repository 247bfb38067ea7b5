package com.bumptech.glide;

/**
 * Text builders.
 */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder g(String start) {
        return new StringBuilder(start);
    }
}
