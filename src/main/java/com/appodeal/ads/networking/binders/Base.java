/*
 * Immutable AdData section describing the app, the SDK and the device: keys and version strings,
 * platform and install details, screen metrics, hardware and resource figures, and privacy and
 * test flags, plus an optional JSON extension object. The constructor takes 36 values and fixes
 * the OS name itself, for 37 fields in all. equals, hashCode and toString each walk all 37 fields
 * in declaration order. Which fields may be null is set by hashCode: those it hashes without a
 * null check must be non-null.
 */
package com.appodeal.ads.networking.binders;

import org.json.JSONObject;

import runtime.KotlinIntrinsics;

public final class Base implements AdData {

    /**
     * appKey, sdk, os, osVersion, osv, platform and android are hashed without null checks, so all
     * must be non-null.
     */
    public final String appKey;
    public final String sdk;
    public final String os;

    public final String osVersion;
    public final String osv;
    public final String platform;
    public final String android;
    /**
     * Plain int level, compared with != in equals and used as its own hash.
     */
    public final int androidLevel;

    /**
     * secureAndroidId, packageVersion, installTime, installer and the three framework strings are
     * nullable; each null adds 0 to the hash.
     */
    public final String secureAndroidId;
    /**
     * Must be non-null because hashCode calls its hashCode directly.
     */
    public final String packageName;

    public final String packageVersion;

    public final Long installTime;

    public final String installer;

    public final String appodealFramework;

    public final String appodealFrameworkVersion;
    public final String appodealPluginVersion;
    /**
     * Doubles hash through their IEEE bit pattern rather than their rounded value.
     */
    public final double screenPxRatio;
    /**
     * deviceType, manufacturer and deviceModelManufacturer must be non-null for hashCode.
     */
    public final String deviceType;
    public final boolean httpAllowed;

    public final String manufacturer;
    public final String deviceModelManufacturer;
    /**
     * Booleans add 1 for true and 0 for false to the hash.
     */
    public final boolean rooted;

    /**
     * webviewVersion and crr are nullable, unlike the screen sizes after them.
     */
    public final String webviewVersion;
    public final int screenWidth;
    public final int screenHeight;

    public final String crr;
    public final double battery;
    /**
     * Storage and RAM figures are stored as passed; the constructor does not check that size
     * equals free plus used.
     */
    public final long storageSize;
    public final long storageFree;
    public final long storageUsed;
    public final long ramSize;
    public final long ramFree;
    public final long ramUsed;
    public final double cpuUsage;
    public final boolean coppa;

    /**
     * Nullable Boolean, so unknown (null) is kept apart from false.
     */
    public final Boolean testMode;

    /**
     * Optional extra JSON; null adds 0 to the hash.
     */
    public final JSONObject extensions;

    @Override
    public final int hashCode() {
        int n = this.appKey.hashCode();
        int n2 = this.sdk.hashCode();
        int n3 = this.os.hashCode();
        int n4 = this.osVersion.hashCode();
        int n5 = this.osv.hashCode();
        int n6 = this.platform.hashCode();
        int n7 = this.android.hashCode();
        int n8 = this.androidLevel;
        int n9 = this.secureAndroidId == null ? 0 : this.secureAndroidId.hashCode();
        int n10 = this.packageName.hashCode();
        int n11 = this.packageVersion == null ? 0 : this.packageVersion.hashCode();
        int n12 = this.installTime == null ? 0 : this.installTime.hashCode();
        int n13 = this.installer == null ? 0 : this.installer.hashCode();
        int n14 = this.appodealFramework == null ? 0 : this.appodealFramework.hashCode();
        int n15 = this.appodealFrameworkVersion == null ? 0 : this.appodealFrameworkVersion.hashCode();
        int n16 = this.appodealPluginVersion == null ? 0 : this.appodealPluginVersion.hashCode();
        // Takes the double's raw bits and folds the halves; screenPxRatio 2.0 has bits
        // 0x4000000000000000, so the result is 0x40000000 = 1073741824.
        long l = Double.doubleToLongBits(this.screenPxRatio);
        int n17 = (int)(l ^ l >>> 32);
        int n18 = this.deviceType.hashCode();
        int n19 = this.httpAllowed ? 1 : 0;
        int n20 = this.manufacturer.hashCode();
        int n21 = this.deviceModelManufacturer.hashCode();
        int n22 = this.rooted ? 1 : 0;
        int n23 = this.webviewVersion == null ? 0 : this.webviewVersion.hashCode();
        int n24 = this.screenWidth;
        int n25 = this.screenHeight;
        int n26 = this.crr == null ? 0 : this.crr.hashCode();
        long l2 = Double.doubleToLongBits(this.battery);
        int n27 = (int)(l2 ^ l2 >>> 32);
        long l3 = this.storageSize;
        // storageSize 4294967296 (2^32) has high half 1 and low half 0, so it folds to 1; the
        // other long fields fold the same way.
        int n28 = (int)(l3 ^ l3 >>> 32);
        long l4 = this.storageFree;
        int n29 = (int)(l4 ^ l4 >>> 32);
        long l5 = this.storageUsed;
        int n30 = (int)(l5 ^ l5 >>> 32);
        long l6 = this.ramSize;
        int n31 = (int)(l6 ^ l6 >>> 32);
        long l7 = this.ramFree;
        int n32 = (int)(l7 ^ l7 >>> 32);
        long l8 = this.ramUsed;
        int n33 = (int)(l8 ^ l8 >>> 32);
        long l9 = Double.doubleToLongBits(this.cpuUsage);
        int n34 = (int)(l9 ^ l9 >>> 32);
        int n35 = this.coppa ? 1 : 0;
        int n36 = this.testMode == null ? 0 : this.testMode.hashCode();
        int n37 = this.extensions == null ? 0 : this.extensions.hashCode();
        // Combines the 37 field hashes Horner-style with multiplier 31, so appKey's hash is
        // multiplied by 31 thirty-six times; int overflow wraps and is expected.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (n * 31 + n2) + n3) + n4) + n5) + n6) + n7) + n8) + n9) + n10) + n11) + n12) + n13) + n14) + n15) + n16) + n17) + n18) + n19) + n20) + n21) + n22) + n23) + n24) + n25) + n26) + n27) + n28) + n29) + n30) + n31) + n32) + n33) + n34) + n35) + n36) + n37;
    }

    /**
     * The 36 parameters follow field order except that os is missing, because the constructor sets
     * it itself.
     */
    public Base(String appKey, String sdk, String osVersion, String osv, String platform, String android, int androidLevel, String secureAndroidId, String packageName, String packageVersion, Long installTime, String installer, String appodealFramework, String appodealFrameworkVersion, String appodealPluginVersion, double screenPxRatio, String deviceType, boolean httpAllowed, String manufacturer, String deviceModelManufacturer, boolean rooted, String webviewVersion, int screenWidth, int screenHeight, String crr, double battery, long storageSize, long storageFree, long storageUsed, long ramSize, long ramFree, long ramUsed, double cpuUsage, boolean coppa, Boolean testMode, JSONObject extensions) {
        this.appKey = appKey;
        this.sdk = sdk;
        // The OS name is fixed, not passed in.
        this.os = "Android";
        this.osVersion = osVersion;
        this.osv = osv;
        this.platform = platform;
        this.android = android;
        this.androidLevel = androidLevel;
        this.secureAndroidId = secureAndroidId;
        this.packageName = packageName;
        this.packageVersion = packageVersion;
        this.installTime = installTime;
        this.installer = installer;
        this.appodealFramework = appodealFramework;
        this.appodealFrameworkVersion = appodealFrameworkVersion;
        this.appodealPluginVersion = appodealPluginVersion;
        this.screenPxRatio = screenPxRatio;
        this.deviceType = deviceType;
        this.httpAllowed = httpAllowed;
        this.manufacturer = manufacturer;
        this.deviceModelManufacturer = deviceModelManufacturer;
        this.rooted = rooted;
        this.webviewVersion = webviewVersion;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.crr = crr;
        this.battery = battery;
        this.storageSize = storageSize;
        this.storageFree = storageFree;
        this.storageUsed = storageUsed;
        this.ramSize = ramSize;
        this.ramFree = ramFree;
        this.ramUsed = ramUsed;
        this.cpuUsage = cpuUsage;
        this.coppa = coppa;
        this.testMode = testMode;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Base)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        Base base = (Base)other;
        if (!KotlinIntrinsics.areEqual(this.appKey, base.appKey)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.sdk, base.sdk)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.os, base.os)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.osVersion, base.osVersion)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.osv, base.osv)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.platform, base.platform)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.android, base.android)) {
            return false;
        }
        if (this.androidLevel != base.androidLevel) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.secureAndroidId, base.secureAndroidId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.packageName, base.packageName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.packageVersion, base.packageVersion)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.installTime, base.installTime)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.installer, base.installer)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.appodealFramework, base.appodealFramework)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.appodealFrameworkVersion, base.appodealFrameworkVersion)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.appodealPluginVersion, base.appodealPluginVersion)) {
            return false;
        }
        // Doubles go through the same helper as object fields, not through the primitive != used
        // for ints and longs.
        if (!KotlinIntrinsics.areEqual(this.screenPxRatio, base.screenPxRatio)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceType, base.deviceType)) {
            return false;
        }
        if (this.httpAllowed != base.httpAllowed) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.manufacturer, base.manufacturer)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceModelManufacturer, base.deviceModelManufacturer)) {
            return false;
        }
        if (this.rooted != base.rooted) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.webviewVersion, base.webviewVersion)) {
            return false;
        }
        if (this.screenWidth != base.screenWidth) {
            return false;
        }
        if (this.screenHeight != base.screenHeight) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.crr, base.crr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.battery, base.battery)) {
            return false;
        }
        if (this.storageSize != base.storageSize) {
            return false;
        }
        if (this.storageFree != base.storageFree) {
            return false;
        }
        if (this.storageUsed != base.storageUsed) {
            return false;
        }
        if (this.ramSize != base.ramSize) {
            return false;
        }
        if (this.ramFree != base.ramFree) {
            return false;
        }
        if (this.ramUsed != base.ramUsed) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.cpuUsage, base.cpuUsage)) {
            return false;
        }
        if (this.coppa != base.coppa) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.testMode, base.testMode)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.extensions, base.extensions);
    }

    @Override
    public final String toString() {
        // Every field is printed, including appKey and secureAndroidId, so logging this string
        // writes those identifiers out.
        return "Base(appKey=" + this.appKey + ", sdk=" + this.sdk + ", os=" + this.os + ", osVersion=" + this.osVersion + ", osv=" + this.osv + ", platform=" + this.platform + ", android=" + this.android + ", androidLevel=" + this.androidLevel + ", secureAndroidId=" + this.secureAndroidId + ", packageName=" + this.packageName + ", packageVersion=" + this.packageVersion + ", installTime=" + this.installTime + ", installer=" + this.installer + ", appodealFramework=" + this.appodealFramework + ", appodealFrameworkVersion=" + this.appodealFrameworkVersion + ", appodealPluginVersion=" + this.appodealPluginVersion + ", screenPxRatio=" + this.screenPxRatio + ", deviceType=" + this.deviceType + ", httpAllowed=" + this.httpAllowed + ", manufacturer=" + this.manufacturer + ", deviceModelManufacturer=" + this.deviceModelManufacturer + ", rooted=" + this.rooted + ", webviewVersion=" + this.webviewVersion + ", screenWidth=" + this.screenWidth + ", screenHeight=" + this.screenHeight + ", crr=" + this.crr + ", battery=" + this.battery + ", storageSize=" + this.storageSize + ", storageFree=" + this.storageFree + ", storageUsed=" + this.storageUsed + ", ramSize=" + this.ramSize + ", ramFree=" + this.ramFree + ", ramUsed=" + this.ramUsed + ", cpuUsage=" + this.cpuUsage + ", coppa=" + this.coppa + ", testMode=" + this.testMode + ", extensions=" + this.extensions + ')';
    }
}
