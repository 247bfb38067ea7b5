/*
 * A request ready to run, whose execute is declared to return a non-null Response.
 */
package com.yandex.metrica.network;

import androidx.annotation.NonNull;

public interface Call {

    @NonNull
    Response execute();
}
