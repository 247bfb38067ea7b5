/*
 * Immutable AdData section with an advertising identifier, a tracking string and a flag saying
 * whether the identifier was generated. All three fields take part in equals, hashCode and
 * toString.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

public final class Advertising implements AdData {

    public final String ifa;

    public final String advertisingTracking;
    public final boolean advertisingIdGenerated;

    @Override
    public final int hashCode() {
        // Both strings are hashed without null checks, so both must be non-null here.
        int n = this.ifa.hashCode();
        String string = this.advertisingTracking;
        int n2 = this.advertisingIdGenerated ? 1 : 0;
        // The flag adds 1 or 0; with ifa hash a, tracking hash b and the flag true, the result is
        // 31 * (31a + b) + 1.
        return 31 * (31 * n + string.hashCode()) + n2;
    }

    @Override
    public final String toString() {
        return "Advertising(ifa=" + this.ifa + ", advertisingTracking=" + this.advertisingTracking + ", advertisingIdGenerated=" + this.advertisingIdGenerated + ')';
    }

    public Advertising(String ifa, String advertisingTracking, boolean advertisingIdGenerated) {
        this.ifa = ifa;
        this.advertisingTracking = advertisingTracking;
        this.advertisingIdGenerated = advertisingIdGenerated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Advertising)) {
            return false;
        }
        Advertising advertising = (Advertising)other;
        if (!KotlinIntrinsics.areEqual(this.ifa, advertising.ifa)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.advertisingTracking, advertising.advertisingTracking)) {
            return false;
        }
        return this.advertisingIdGenerated == advertising.advertisingIdGenerated;
    }
}
