/*
 * An immutable pair read by the backoff policy. A multiplier of 5 with a cap of 60 gives waits of
 * 5, 10, 20 and 40 seconds, then 60.
 */
package com.yandex.metrica.networktasks.api;

/**
 * Limits of the backoff between failed rounds: the first wait and the longest one, in seconds.
 */
public final class RetryPolicyConfig {

  public final int exponentialMultiplier;
  public final int maxIntervalSeconds;

  public RetryPolicyConfig(int exponentialMultiplier, int maxIntervalSeconds) {
    this.exponentialMultiplier = exponentialMultiplier;
    this.maxIntervalSeconds = maxIntervalSeconds;
  }
}
