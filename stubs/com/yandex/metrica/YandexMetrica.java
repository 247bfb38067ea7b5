/*
 * Stand-in for the Yandex AppMetrica SDK: analytics reporting; events are not sent anywhere.
 */
package com.yandex.metrica;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void reportEvent(final String eventName) {
    }
}
