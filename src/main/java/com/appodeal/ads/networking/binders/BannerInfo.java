/*
 * Banner variant of AdProperties carrying a type string, a size number and two flags. getType
 * exposes the type, and all four fields drive equality, hash and string form.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

public final class BannerInfo implements AdProperties {

    public final String type;
    public final int size;
    public final boolean animation;
    public final boolean smart;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerInfo)) {
            return false;
        }
        BannerInfo bannerInfo = (BannerInfo)other;
        if (!KotlinIntrinsics.areEqual(this.type, bannerInfo.type)) {
            return false;
        }
        if (this.size != bannerInfo.size) {
            return false;
        }
        if (this.animation != bannerInfo.animation) {
            return false;
        }
        return this.smart == bannerInfo.smart;
    }

    @Override
    public final int hashCode() {
        int n2 = this.type.hashCode();
        int n3 = this.size;
        int n4 = this.animation ? 1 : 0;
        int n5 = this.smart ? 1 : 0;
        // With type hash t, size 50, animation true and smart false, the result is 31 * (31 * (31t
        // + 50) + 1) + 0.
        return 31 * (31 * (n2 * 31 + n3) + n4) + n5;
    }

    @Override
    public final String toString() {
        // Prints under the label "Banner" rather than the class name.
        return "Banner(type=" + this.type + ", size=" + this.size + ", animation=" + this.animation + ", smart=" + this.smart + ')';
    }

    /**
     * Parameter order (animation, size, type, smart) differs from field order, so callers must
     * pass the boolean flags in the first and last positions.
     */
    public BannerInfo(boolean animation, int size, String type, boolean smart) {
        this.type = type;
        this.size = size;
        this.animation = animation;
        this.smart = smart;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
