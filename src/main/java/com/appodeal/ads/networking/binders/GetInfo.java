/*
 * An immutable AdData holder carries two nullable Boolean flags and a nullable JSONArray. Its
 * equals, hashCode and toString each cover all three fields in constructor order.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

import org.json.JSONArray;

public final class GetInfo implements AdData {

    public final Boolean adTypeDebug;
    /**
     * org.json's JSONArray keeps Object's equals and hashCode, so equals and hashCode here depend
     * on which array instance is held, not on what it contains.
     */
    public final JSONArray suspiciousActivity;
    public final Boolean checkSdkVersion;

    public GetInfo(Boolean adTypeDebug, JSONArray suspiciousActivity, Boolean checkSdkVersion) {
        this.adTypeDebug = adTypeDebug;
        this.suspiciousActivity = suspiciousActivity;
        this.checkSdkVersion = checkSdkVersion;
    }

    @Override
    public final String toString() {
        StringBuilder builder = com.bumptech.glide.c_2.builder("Get(adTypeDebug=");
        builder.append(this.adTypeDebug);
        builder.append(", suspiciousActivity=");
        builder.append(this.suspiciousActivity);
        builder.append(", checkSdkVersion=");
        builder.append(this.checkSdkVersion);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        Boolean adTypeDebug = this.adTypeDebug;
        int i = 0;
        // The fields fold as ((h1 * 31) + h2) * 31 + h3, with null as 0. Boolean.hashCode is 1231
        // for true and 1237 for false, so adTypeDebug true with the other two null gives 1231 * 31
        // * 31 = 1182991.
        int hashCode = (adTypeDebug == null ? 0 : adTypeDebug.hashCode()) * 31;
        JSONArray suspiciousActivity = this.suspiciousActivity;
        int hashCode2 = (hashCode + (suspiciousActivity == null ? 0 : suspiciousActivity.hashCode())) * 31;
        Boolean checkSdkVersion = this.checkSdkVersion;
        if (checkSdkVersion != null) {
            i = checkSdkVersion.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetInfo)) {
            return false;
        }
        GetInfo getInfo = (GetInfo) obj;
        // All three fields must match; the array comparison is by instance, for the reason given
        // at the field.
        if (!KotlinIntrinsics.areEqual(this.adTypeDebug, getInfo.adTypeDebug) || !KotlinIntrinsics.areEqual(this.suspiciousActivity, getInfo.suspiciousActivity) || !KotlinIntrinsics.areEqual(this.checkSdkVersion, getInfo.checkSdkVersion)) {
            return false;
        }
        return true;
    }
}
