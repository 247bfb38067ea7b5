package com.appodeal.ads.storage;

/**
 * Writes the time the campaign frequencies were saved.
 */
public final class SaveTimestampJob extends cb.g_2 implements hb.c_2 {
    public static final String KEY = "save_time";

    public final SharedPreferencesStorage storage;
    public final long time;

    public SaveTimestampJob(SharedPreferencesStorage storage, long time, ab.d_2 continuation) {
        super(2, continuation);
        this.storage = storage;
        this.time = time;
    }

    @Override
    public final ab.d_2 create(Object scope, ab.d_2 continuation) {
        return new SaveTimestampJob(storage, time, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveTimestampJob) create(scope, (ab.d_2) continuation)).invokeSuspend(wa.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        storage.getPreferences(StorageKey.CampaignFrequency).edit().putLong(KEY, time).apply();
        return kotlin.Unit.INSTANCE;
    }
}
