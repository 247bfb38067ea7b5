/*
 * An immutable AdData wrapper holds a JSONArray of earlier sessions, with equality, hashing and
 * printing all taken from that array.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

import org.json.JSONArray;

public final class SessionsInfo implements AdData {
    public final JSONArray previousSessions;

    public SessionsInfo(JSONArray previousSessions) {
        this.previousSessions = previousSessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // JSONArray keeps Object's identity equality, so two wrappers are equal only when they
        // share the same array instance, even if two arrays hold identical contents.
        if (!(obj instanceof SessionsInfo) || !KotlinIntrinsics.areEqual(this.previousSessions, ((SessionsInfo) obj).previousSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.previousSessions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = com.bumptech.glide.c_2.builder("Sessions(previousSessions=");
        builder.append(this.previousSessions);
        builder.append(')');
        return builder.toString();
    }
}
