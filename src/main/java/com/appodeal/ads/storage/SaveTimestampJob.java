/*
 * A suspend lambda that stores one long under save_time in the CampaignFrequency preferences.
 * invoke builds a fresh copy bound to the continuation and runs the body, which writes with apply
 * and never suspends.
 */
package com.appodeal.ads.storage;

/**
 * Writes the time the campaign frequencies were saved.
 */
public final class SaveTimestampJob extends coroutines.SuspendLambdaBase implements lambdas.Function2 {
    /**
     * Stored as a long, so SaveFrequenciesJob, which only removes String entries, keeps it.
     */
    public static final String KEY = "save_time";

    public final SharedPreferencesStorage storage;
    public final long time;

    public SaveTimestampJob(SharedPreferencesStorage storage, long time, coroutine.Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.time = time;
    }

    @Override
    public final coroutine.Continuation create(Object scope, coroutine.Continuation continuation) {
        return new SaveTimestampJob(storage, time, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveTimestampJob) create(scope, (coroutine.Continuation) continuation)).invokeSuspend(lang.UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        storage.getPreferences(StorageKey.CampaignFrequency).edit().putLong(KEY, time).apply();
        return kotlin.Unit.INSTANCE;
    }
}
