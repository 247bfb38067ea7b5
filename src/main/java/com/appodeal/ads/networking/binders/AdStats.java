/*
 * Wraps a single AdStat so the counters can travel as an AdData section. Equality, hash and string
 * form all delegate to the wrapped AdStat.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

public final class AdStats implements AdData {

    public final AdStat adStats;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("AdStats(adStats=");
        return stringBuilder.append(this.adStats).append(')').toString();
    }

    public AdStats(AdStat adStats) {
        this.adStats = adStats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdStats)) {
            return false;
        }
        AdStats adStats = (AdStats)other;
        return KotlinIntrinsics.areEqual(this.adStats, adStats.adStats);
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped AdStat's hash unchanged and needs adStats to be non-null.
        return this.adStats.hashCode();
    }
}
