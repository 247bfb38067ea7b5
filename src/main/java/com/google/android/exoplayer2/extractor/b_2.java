/*
 * a asks the factory for its extractors and ignores the uri and headers. b always returns a new
 * empty array.
 */
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }

    public static Extractor[] b() {
        return new Extractor[0];
    }
}
