/*
 * An immutable AdData wrapper holds a required JSONObject of custom state; its equality, hash and
 * text form all come from that object.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

import org.json.JSONObject;

public final class SegmentInfo implements AdData {
    public final JSONObject customState;

    public SegmentInfo(JSONObject customState) {
        // The null check runs before the assignment, so customState is never null, and hashCode
        // can call it without a guard.
        KotlinIntrinsics.checkNotNullParameter(customState, "customState");
        this.customState = customState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // JSONObject keeps Object's equals, so two wrappers are equal only when they hold the same
        // JSONObject instance.
        if (!(obj instanceof SegmentInfo) || !KotlinIntrinsics.areEqual(this.customState, ((SegmentInfo) obj).customState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.customState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = com.bumptech.glide.c_2.builder("Segment(customState=");
        builder.append(this.customState);
        builder.append(')');
        return builder.toString();
    }
}
