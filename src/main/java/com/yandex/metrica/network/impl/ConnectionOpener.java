package com.yandex.metrica.network.impl;

/**
 * Held by each call as the source of its connections.
 */
public final class ConnectionOpener {
}
