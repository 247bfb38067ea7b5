/*
 * Native variant of AdProperties with only a type string, which drives getType, equality, hash and
 * string form. The string form uses the label "Native" rather than the class name.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

public final class NativeInfo implements AdProperties {

    public final String type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeInfo)) {
            return false;
        }
        NativeInfo nativeInfo = (NativeInfo)other;
        return KotlinIntrinsics.areEqual(this.type, nativeInfo.type);
    }

    @Override
    public final int hashCode() {
        // Returns the type's own hash, so type must be non-null here.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("Native(type=");
        return stringBuilder.append(this.type).append(')').toString();
    }

    public NativeInfo(String type) {
        this.type = type;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
