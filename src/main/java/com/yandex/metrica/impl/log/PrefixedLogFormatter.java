/*
 * Builds log prefixes from a process-wide package prefix plus a per-instance bracketed tag, and
 * formats messages with US locale rules.
 */
package com.yandex.metrica.impl.log;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Locale;

import logging.BaseLogger;

public abstract class PrefixedLogFormatter extends BaseLogger {

    /**
     * Shared by every instance; it stays empty until initPackagePrefix runs, so earlier prefixes
     * carry only the tag.
     */
    @NonNull
    private static String packagePrefix = "";
    @NonNull
    private final String tag;

    public PrefixedLogFormatter(@NonNull String packageTag) {
        tag = "[" + TagNormalizer.normalize(packageTag) + "] ";
    }

    @NonNull
    @Override
    public String getPrefix() {
        return (packagePrefix == null ? "" : packagePrefix) + (tag == null ? "" : tag);
    }

    public static void initPackagePrefix(@NonNull Context context) {
        packagePrefix = "[" + context.getPackageName() + "] : ";
    }

    @NonNull
    @Override
    public String formatMessage(@NonNull String message, @NonNull Object[] args) {
        // Locale.US keeps number formatting the same whatever the device locale is.
        return String.format(Locale.US, message, args);
    }
}
