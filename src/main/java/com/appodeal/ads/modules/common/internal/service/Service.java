package com.appodeal.ads.modules.common.internal.service;

/**
 * A service that the service owner starts.
 */
public interface Service {
}
