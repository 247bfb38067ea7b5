/*
 * Unlike the other save jobs, it does not extend SuspendLambdaBase: the constructor ignores its
 * continuation, and invoke writes at once with apply and ignores both arguments.
 */
package com.appodeal.ads.storage;

/**
 * Writes one int under its key in the Default preferences.
 */
public final class SaveIntJob implements lambdas.Function2 {
    public final SharedPreferencesStorage storage;
    public final String key;
    public final int value;

    public SaveIntJob(SharedPreferencesStorage storage, String key, int value, kotlin.coroutines.Continuation continuation) {
        this.storage = storage;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        storage.getPreferences(StorageKey.Default).edit().putInt(key, value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
