/*
 * Immutable pair of an adapter version and the version of the SDK that adapter wraps. It is not an
 * AdData section itself; equality, hash and string form use both fields.
 */
package com.appodeal.ads.networking.binders;

import runtime.KotlinIntrinsics;

public final class ModuleInfo {

    public final String adapterVersion;

    public final String adapterSdkVersion;

    @Override
    public final String toString() {
        return "ModuleInfo(adapterVersion=" + this.adapterVersion + ", adapterSdkVersion=" + this.adapterSdkVersion + ')';
    }

    public ModuleInfo(String adapterVersion, String adapterSdkVersion) {
        this.adapterVersion = adapterVersion;
        this.adapterSdkVersion = adapterSdkVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleInfo)) {
            return false;
        }
        ModuleInfo moduleInfo = (ModuleInfo)other;
        if (!KotlinIntrinsics.areEqual(this.adapterVersion, moduleInfo.adapterVersion)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.adapterSdkVersion, moduleInfo.adapterSdkVersion);
    }

    @Override
    public final int hashCode() {
        // Both strings are hashed without null checks, so both must be non-null; with hashes a and
        // b the result is 31a + b.
        return 31 * this.adapterVersion.hashCode() + this.adapterSdkVersion.hashCode();
    }
}
