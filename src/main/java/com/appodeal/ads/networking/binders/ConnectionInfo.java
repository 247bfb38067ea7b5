/*
 * An immutable AdData value pairs a nullable connection string with a nullable subtype string, and
 * equals, hashCode and toString all work from those two fields.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

public final class ConnectionInfo implements AdData {
    public final String connection;
    public final String connectionSubtype;

    public ConnectionInfo(String connection, String connectionSubtype) {
        this.connection = connection;
        this.connectionSubtype = connectionSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        if (!KotlinIntrinsics.areEqual(this.connection, connectionInfo.connection) || !KotlinIntrinsics.areEqual(this.connectionSubtype, connectionInfo.connectionSubtype)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String connection = this.connection;
        int i = 0;
        // Null counts as 0, and the connection hash is multiplied by 31 before the subtype hash is
        // added. For example, connection "a" (hash 97) with a null subtype gives 97 * 31 = 3007,
        // and two nulls give 0.
        int hashCode = (connection == null ? 0 : connection.hashCode()) * 31;
        String connectionSubtype = this.connectionSubtype;
        if (connectionSubtype != null) {
            i = connectionSubtype.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Each field follows the prefix passed to builder, in declaration order, and
        // StringBuilder.append(String) writes a null field as "null".
        StringBuilder builder = com.bumptech.glide.c_2.builder("Connection(connection=");
        builder.append(this.connection);
        builder.append(", connectionSubtype=");
        builder.append(this.connectionSubtype);
        builder.append(')');
        return builder.toString();
    }
}
