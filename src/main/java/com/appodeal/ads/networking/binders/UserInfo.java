/*
 * An immutable AdData record holds user-level values: an id, a locale, a consent flag, two JSON
 * objects, an agent string, a timezone and a long local time. equals and hashCode cover all eight
 * fields in constructor order, which differs from the order the fields are declared in. The two
 * JSON fields compare by instance, because JSONObject keeps Object's equals.
 */
package com.appodeal.ads.networking.binders;

import com.adcolony.sdk.h1_2;

import hashing.HashHelper;

import runtime.KotlinIntrinsics;

import org.json.JSONObject;

public final class UserInfo implements AdData {
    public final boolean userConsent;
    public final JSONObject userIabConsentData;
    public final String userId;
    public final long userLocalTime;
    public final String userLocale;
    public final String userAgent;
    public final JSONObject userToken;
    public final String userTimezone;

    /**
     * userAgent and userTimezone are adjacent String parameters, as are userId and userLocale, so
     * a call that swaps either pair still compiles.
     */
    public UserInfo(String userId, String userLocale, boolean userConsent, JSONObject userIabConsentData, JSONObject userToken, String userAgent, String userTimezone, long userLocalTime) {
        this.userId = userId;
        this.userLocale = userLocale;
        this.userConsent = userConsent;
        this.userIabConsentData = userIabConsentData;
        this.userToken = userToken;
        this.userAgent = userAgent;
        this.userTimezone = userTimezone;
        this.userLocalTime = userLocalTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // userConsent and userLocalTime are primitives compared with !=, and every other field
        // goes through areEqual. Any single mismatch makes the records unequal.
        if (!KotlinIntrinsics.areEqual(this.userId, userInfo.userId) || !KotlinIntrinsics.areEqual(this.userLocale, userInfo.userLocale) || this.userConsent != userInfo.userConsent || !KotlinIntrinsics.areEqual(this.userIabConsentData, userInfo.userIabConsentData) || !KotlinIntrinsics.areEqual(this.userToken, userInfo.userToken) || !KotlinIntrinsics.areEqual(this.userAgent, userInfo.userAgent) || !KotlinIntrinsics.areEqual(this.userTimezone, userInfo.userTimezone) || this.userLocalTime != userInfo.userLocalTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        int i = 0;
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        // Locale, and later timezone, are mixed in through HashHelper.combine with the running
        // value as the second argument. The other reference fields instead use the inline
        // null-as-0 pattern.
        int withLocale = HashHelper.combine(this.userLocale, hashCode);
        // Consent adds 1 when true and 0 when false, before the next multiplication by 31.
        int consent = this.userConsent ? 1 : 0;
        int i10 = (withLocale + consent) * 31;
        JSONObject userIabConsentData = this.userIabConsentData;
        int hashCode2 = (i10 + (userIabConsentData == null ? 0 : userIabConsentData.hashCode())) * 31;
        JSONObject userToken = this.userToken;
        int hashCode3 = (hashCode2 + (userToken == null ? 0 : userToken.hashCode())) * 31;
        String userAgent = this.userAgent;
        if (userAgent != null) {
            i = userAgent.hashCode();
        }
        // The running value is multiplied by 31 before combine receives it. The folded
        // userLocalTime, (int)(t ^ (t >>> 32)), is then added last with no further * 31.
        int withTimezone = HashHelper.combine(this.userTimezone, (hashCode3 + i) * 31);
        long localTime = this.userLocalTime;
        return withTimezone + ((int) (localTime ^ (localTime >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = com.bumptech.glide.c_2.builder("User(userId=");
        builder.append(this.userId);
        builder.append(", userLocale=");
        builder.append(this.userLocale);
        builder.append(", userConsent=");
        builder.append(this.userConsent);
        builder.append(", userIabConsentData=");
        builder.append(this.userIabConsentData);
        builder.append(", userToken=");
        builder.append(this.userToken);
        builder.append(", userAgent=");
        builder.append(this.userAgent);
        builder.append(", userTimezone=");
        builder.append(this.userTimezone);
        builder.append(", userLocalTime=");
        // The builder, userLocalTime and the closing parenthesis are passed to h1_2.q, and its
        // return value is the method's result.
        return h1_2.q(builder, this.userLocalTime, ')');
    }
}
