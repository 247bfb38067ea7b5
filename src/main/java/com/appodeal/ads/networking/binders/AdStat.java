/*
 * Immutable counters for one ad server, named by its code name: impressions, clicks and finishes,
 * each paired with a total. equals and hashCode cover all seven fields. finish alone may be null,
 * while finishTotal is always a plain int.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

public final class AdStat {

    public final String adServerCodeName;
    public final int impressions;
    public final int impressionsTotal;
    public final int click;
    public final int clickTotal;

    /**
     * Nullable, unlike the other counters; null equals only null and adds 0 to the hash.
     */
    public final Integer finish;
    public final int finishTotal;

    @Override
    public final String toString() {
        return "AdStat(adServerCodeName=" + this.adServerCodeName + ", impressions=" + this.impressions + ", impressionsTotal=" + this.impressionsTotal + ", click=" + this.click + ", clickTotal=" + this.clickTotal + ", finish=" + this.finish + ", finishTotal=" + this.finishTotal + ')';
    }

    public AdStat(String adServerCodeName, int impressions, int impressionsTotal, int click, int clickTotal, Integer finish, int finishTotal) {
        this.adServerCodeName = adServerCodeName;
        this.impressions = impressions;
        this.impressionsTotal = impressionsTotal;
        this.click = click;
        this.clickTotal = clickTotal;
        this.finish = finish;
        this.finishTotal = finishTotal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdStat)) {
            return false;
        }
        AdStat adStat = (AdStat)other;
        if (!KotlinIntrinsics.areEqual(this.adServerCodeName, adStat.adServerCodeName)) {
            return false;
        }
        if (this.impressions != adStat.impressions) {
            return false;
        }
        if (this.impressionsTotal != adStat.impressionsTotal) {
            return false;
        }
        if (this.click != adStat.click) {
            return false;
        }
        if (this.clickTotal != adStat.clickTotal) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.finish, adStat.finish)) {
            return false;
        }
        return this.finishTotal == adStat.finishTotal;
    }

    @Override
    public final int hashCode() {
        // The code name is hashed without a null check, so hashCode needs it non-null.
        int n2 = this.adServerCodeName.hashCode();
        int n3 = this.impressions;
        int n4 = this.impressionsTotal;
        int n5 = this.click;
        int n6 = this.clickTotal;
        int n7 = this.finish == null ? 0 : this.finish.hashCode();
        int n8 = this.finishTotal;
        // Int counters serve as their own hashes; with code-name hash h, every counter 0 and
        // finish null, the result is h multiplied by 31 six times.
        return 31 * (31 * (31 * (31 * (31 * (n2 * 31 + n3) + n4) + n5) + n6) + n7) + n8;
    }
}
