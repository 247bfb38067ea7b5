/*
 * Builds the cache key for a data spec with the library's default key factory.
 */
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class a_2 {
    private a_2() {
    }

    public static String a(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }
}
