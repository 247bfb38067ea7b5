/*
 * normalize returns the tag unchanged, with no trimming, case change or length limit.
 */
package com.yandex.metrica.impl.log;

import androidx.annotation.NonNull;

public final class TagNormalizer {

    private TagNormalizer() {
    }

    @NonNull
    public static String normalize(@NonNull String tag) {
        return tag;
    }
}
