/*
 * Immutable value holding one ad request section: ad type, optional format flags, identifiers, a
 * segment number, optional show, click and finish timestamps, an impression id and optional ad
 * properties. equals, hashCode and toString are built from all ten fields in declaration order.
 * Two instances with the same values therefore compare equal and hash alike, so they can serve as
 * map or set keys.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

public final class AdRequest implements AdData {

    public final String adType;

    /**
     * Nullable Boolean, so null is a third value distinct from false; equals treats null as equal
     * only to null.
     */
    public final Boolean rewardedVideo;

    public final Boolean largeBanners;

    public final String mainId;
    public final long segmentId;

    /**
     * The three timestamps are nullable; a null timestamp adds 0 to the hash.
     */
    public final Long showTimeStamp;

    public final Long clickTimeStamp;

    public final Long finishTimeStamp;

    public final String impressionId;

    /**
     * Holds any AdProperties variant, such as BannerInfo or NativeInfo; its own equals and
     * hashCode decide this field's part.
     */
    public final AdProperties adProperties;

    @Override
    public final String toString() {
        // Nested adProperties prints through its own toString, for example "Banner(type=...,
        // size=...)".
        return "AdRequest(adType=" + this.adType + ", rewardedVideo=" + this.rewardedVideo + ", largeBanners=" + this.largeBanners + ", mainId=" + this.mainId + ", segmentId=" + this.segmentId + ", showTimeStamp=" + this.showTimeStamp + ", clickTimeStamp=" + this.clickTimeStamp + ", finishTimeStamp=" + this.finishTimeStamp + ", impressionId=" + this.impressionId + ", adProperties=" + this.adProperties + ')';
    }

    public AdRequest(String adType, Boolean rewardedVideo, Boolean largeBanners, String mainId, long segmentId, Long showTimeStamp, Long clickTimeStamp, Long finishTimeStamp, String impressionId, AdProperties adProperties) {
        this.adType = adType;
        this.rewardedVideo = rewardedVideo;
        this.largeBanners = largeBanners;
        this.mainId = mainId;
        this.segmentId = segmentId;
        this.showTimeStamp = showTimeStamp;
        this.clickTimeStamp = clickTimeStamp;
        this.finishTimeStamp = finishTimeStamp;
        this.impressionId = impressionId;
        this.adProperties = adProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof AdRequest)) {
            return false;
        }
        AdRequest adRequest = (AdRequest)other;
        if (!KotlinIntrinsics.areEqual(this.adType, adRequest.adType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.rewardedVideo, adRequest.rewardedVideo)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.largeBanners, adRequest.largeBanners)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.mainId, adRequest.mainId)) {
            return false;
        }
        // segmentId is a primitive long, so it is compared directly rather than through the
        // null-aware helper.
        if (this.segmentId != adRequest.segmentId) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.showTimeStamp, adRequest.showTimeStamp)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.clickTimeStamp, adRequest.clickTimeStamp)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.finishTimeStamp, adRequest.finishTimeStamp)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.impressionId, adRequest.impressionId)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.adProperties, adRequest.adProperties);
    }

    @Override
    public final int hashCode() {
        // adType is hashed without a null check, so hashCode needs a non-null adType while the
        // other reference fields may be null.
        int n = this.adType.hashCode();
        int n2 = this.rewardedVideo == null ? 0 : this.rewardedVideo.hashCode();
        int n3 = this.largeBanners == null ? 0 : this.largeBanners.hashCode();
        int n4 = this.mainId == null ? 0 : this.mainId.hashCode();
        long l = this.segmentId;
        // Folds the long into an int by XORing its high and low halves; segmentId 4294967301 (high
        // 1, low 5) gives 1 ^ 5 = 4.
        int n5 = (int)(l ^ l >>> 32);
        int n6 = this.showTimeStamp == null ? 0 : this.showTimeStamp.hashCode();
        int n7 = this.clickTimeStamp == null ? 0 : this.clickTimeStamp.hashCode();
        int n8 = this.finishTimeStamp == null ? 0 : this.finishTimeStamp.hashCode();
        int n9 = this.impressionId == null ? 0 : this.impressionId.hashCode();
        int n10 = this.adProperties == null ? 0 : this.adProperties.hashCode();
        // Horner-style mix: each step multiplies the running total by 31 and adds the next field's
        // hash, so adType's hash ends up multiplied by 31 nine times; overflow simply wraps.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (n * 31 + n2) + n3) + n4) + n5) + n6) + n7) + n8) + n9) + n10;
    }
}
