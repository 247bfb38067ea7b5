/*
 * A suspend lambda that brings the CampaignFrequency preferences in line with a JSONObject through
 * one editor. invoke makes a fresh copy bound to the given continuation and runs its body
 * directly; the body never suspends.
 */
package com.appodeal.ads.storage;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Writes the campaign frequencies: each key's object as its JSON text, and drops the text of keys
 * that are no longer in them.
 */
public final class SaveFrequenciesJob extends coroutines.SuspendLambdaBase implements lambdas.Function2 {
    public final SharedPreferencesStorage storage;
    public final JSONObject frequencies;

    public SaveFrequenciesJob(SharedPreferencesStorage storage, JSONObject frequencies, coroutine.Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.frequencies = frequencies;
    }

    @Override
    public final coroutine.Continuation create(Object scope, coroutine.Continuation continuation) {
        return new SaveFrequenciesJob(storage, frequencies, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFrequenciesJob) create(scope, (coroutine.Continuation) continuation)).invokeSuspend(lang.UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SharedPreferences preferences = storage.getPreferences(StorageKey.CampaignFrequency);
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Only String entries can be removed, so the long that SaveTimestampJob writes under
            // save_time survives even though it is no frequency key.
            if (entry.getValue() instanceof String && !frequencies.has(entry.getKey())) {
                editor.remove(entry.getKey());
            }
        }
        Iterator<String> keys = frequencies.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // String.valueOf gives a nested object's JSON text, such as {"n":3}, a string as
            // itself, and JSONObject.NULL as null.
            editor.putString(key, String.valueOf(frequencies.opt(key)));
        }
        // Removals and puts go out together in one apply; no removed key is put again, since
        // removal requires the key to be absent from frequencies.
        editor.apply();
        return kotlin.Unit.INSTANCE;
    }
}
