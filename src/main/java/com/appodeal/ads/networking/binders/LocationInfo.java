/*
 * An immutable AdData holder carries a nullable integer type code plus nullable float latitude and
 * longitude. equals, hashCode and toString each cover the three fields in declaration order.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

public final class LocationInfo implements AdData {
    public final Integer locationType;
    public final Float latitude;
    public final Float longitude;

    public LocationInfo(Integer locationType, Float latitude, Float longitude) {
        this.locationType = locationType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationInfo)) {
            return false;
        }
        LocationInfo locationInfo = (LocationInfo) obj;
        // Any one field differing, including one being null while the other is not, makes the two
        // objects unequal.
        if (!KotlinIntrinsics.areEqual(this.locationType, locationInfo.locationType) || !KotlinIntrinsics.areEqual(this.latitude, locationInfo.latitude) || !KotlinIntrinsics.areEqual(this.longitude, locationInfo.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer locationType = this.locationType;
        int i = 0;
        // The fields fold as ((type * 31) + lat) * 31 + lon, with each null counted as 0 and
        // Integer.hashCode equal to the value itself. For example, locationType 2 with both
        // coordinates null gives (2 * 31 + 0) * 31 + 0 = 1922.
        int hashCode = (locationType == null ? 0 : locationType.hashCode()) * 31;
        Float latitude = this.latitude;
        int hashCode2 = (hashCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Float longitude = this.longitude;
        if (longitude != null) {
            i = longitude.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Coordinates print through Float's own formatting, and a null field prints as "null".
        StringBuilder builder = com.bumptech.glide.c_2.builder("Location(locationType=");
        builder.append(this.locationType);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(')');
        return builder.toString();
    }
}
