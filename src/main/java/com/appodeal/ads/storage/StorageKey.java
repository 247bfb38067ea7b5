/*
 * Maps each storage key to the preference file name that getPreferences opens for it.
 */
package com.appodeal.ads.storage;

/**
 * The preference files of the ads code, one per constant.
 */
public enum StorageKey {
    CampaignFrequency("campaign_frequency"),
    Default("ads_storage");

    public final String fileName;

    StorageKey(String fileName) {
        this.fileName = fileName;
    }
}
