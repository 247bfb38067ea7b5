/*
 * An immutable AdData record holds session and app timing values: a long id, a string UUID and
 * eight long counters, most of them in pairs of a plain value and a MonotonicMs value. The
 * constructor takes its values in a different order from the field declarations. equals, hashCode
 * and toString all walk the fields in constructor order, so a new field has to be added at the
 * same position in all three to keep them consistent.
 */
package com.appodeal.ads.networking.binders;

import com.adcolony.sdk.h1_2;

import runtime.KotlinIntrinsics;

public final class SessionInfo implements AdData {
    public final long appSessionAverageLength;
    public final long appSessionAverageLengthMonotonicMs;
    public final long appUptime;
    public final long appUptimeMonotonicMs;
    public final long sessionId;
    public final long sessionStart;
    public final long sessionStartMonotonicMs;
    public final String sessionUuid;
    public final long sessionUptime;
    public final long sessionUptimeMonotonicMs;

    /**
     * The long parameters are positional and easy to swap by mistake. sessionUptime comes before
     * sessionStart, which comes before appUptime and then the average length, and each plain value
     * comes directly before its MonotonicMs partner.
     */
    public SessionInfo(long sessionId, String sessionUuid, long sessionUptime, long sessionUptimeMonotonicMs, long sessionStart, long sessionStartMonotonicMs, long appUptime, long appUptimeMonotonicMs, long appSessionAverageLength, long appSessionAverageLengthMonotonicMs) {
        this.sessionId = sessionId;
        this.sessionUuid = sessionUuid;
        this.sessionUptime = sessionUptime;
        this.sessionUptimeMonotonicMs = sessionUptimeMonotonicMs;
        this.sessionStart = sessionStart;
        this.sessionStartMonotonicMs = sessionStartMonotonicMs;
        this.appUptime = appUptime;
        this.appUptimeMonotonicMs = appUptimeMonotonicMs;
        this.appSessionAverageLength = appSessionAverageLength;
        this.appSessionAverageLengthMonotonicMs = appSessionAverageLengthMonotonicMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // The longs are compared with !=, and only the UUID, the one reference field, goes through
        // areEqual. Any single difference makes the records unequal.
        if (this.sessionId != sessionInfo.sessionId || !KotlinIntrinsics.areEqual(this.sessionUuid, sessionInfo.sessionUuid) || this.sessionUptime != sessionInfo.sessionUptime || this.sessionUptimeMonotonicMs != sessionInfo.sessionUptimeMonotonicMs || this.sessionStart != sessionInfo.sessionStart || this.sessionStartMonotonicMs != sessionInfo.sessionStartMonotonicMs || this.appUptime != sessionInfo.appUptime || this.appUptimeMonotonicMs != sessionInfo.appUptimeMonotonicMs || this.appSessionAverageLength != sessionInfo.appSessionAverageLength || this.appSessionAverageLengthMonotonicMs != sessionInfo.appSessionAverageLengthMonotonicMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long sessionId = this.sessionId;
        String sessionUuid = this.sessionUuid;
        // Each long folds to an int as (int)(v ^ (v >>> 32)). For v = 4294967297 (2^32 + 1), the
        // high word 1 cancels the low word 1 and the fold is 0. Here sessionId's fold is
        // multiplied by 31, the UUID hash (0 when null) is added, and the sum is multiplied by 31
        // again.
        int i = ((((int) (sessionId ^ (sessionId >>> 32))) * 31) + (sessionUuid == null ? 0 : sessionUuid.hashCode())) * 31;
        long sessionUptime = this.sessionUptime;
        long sessionUptimeMonotonicMs = this.sessionUptimeMonotonicMs;
        long sessionStart = this.sessionStart;
        long sessionStartMonotonicMs = this.sessionStartMonotonicMs;
        long appUptime = this.appUptime;
        long appUptimeMonotonicMs = this.appUptimeMonotonicMs;
        long appSessionAverageLength = this.appSessionAverageLength;
        long appSessionAverageLengthMonotonicMs = this.appSessionAverageLengthMonotonicMs;
        // From this point each remaining long is added as result = result * 31 + fold(field), in
        // constructor order. When every long is 0 and the UUID is null, the whole hash is 0.
        int result = ((int) (sessionUptime ^ (sessionUptime >>> 32))) + i;
        result = result * 31 + ((int) (sessionUptimeMonotonicMs ^ (sessionUptimeMonotonicMs >>> 32)));
        result = result * 31 + ((int) (sessionStart ^ (sessionStart >>> 32)));
        result = result * 31 + ((int) (sessionStartMonotonicMs ^ (sessionStartMonotonicMs >>> 32)));
        result = result * 31 + ((int) (appUptime ^ (appUptime >>> 32)));
        result = result * 31 + ((int) (appUptimeMonotonicMs ^ (appUptimeMonotonicMs >>> 32)));
        result = result * 31 + ((int) (appSessionAverageLength ^ (appSessionAverageLength >>> 32)));
        // The operands of this last xor are swapped compared with the other lines, but xor is
        // commutative, so the fold is the same.
        return result * 31 + ((int) ((appSessionAverageLengthMonotonicMs >>> 32) ^ appSessionAverageLengthMonotonicMs));
    }

    @Override
    public final String toString() {
        StringBuilder builder = com.bumptech.glide.c_2.builder("Session(sessionId=");
        builder.append(this.sessionId);
        builder.append(", sessionUuid=");
        builder.append(this.sessionUuid);
        builder.append(", sessionUptime=");
        builder.append(this.sessionUptime);
        builder.append(", sessionUptimeMonotonicMs=");
        builder.append(this.sessionUptimeMonotonicMs);
        builder.append(", sessionStart=");
        builder.append(this.sessionStart);
        builder.append(", sessionStartMonotonicMs=");
        builder.append(this.sessionStartMonotonicMs);
        builder.append(", appUptime=");
        builder.append(this.appUptime);
        builder.append(", appUptimeMonotonicMs=");
        builder.append(this.appUptimeMonotonicMs);
        builder.append(", appSessionAverageLength=");
        builder.append(this.appSessionAverageLength);
        builder.append(", appSessionAverageLengthMonotonicMs=");
        // The builder, the last field and the closing parenthesis are passed to h1_2.q together,
        // and its return value is the method's result.
        return h1_2.q(builder, this.appSessionAverageLengthMonotonicMs, ')');
    }
}
