/*
 * The failed-round count and the last attempt time are read and written only under this object's
 * lock. Callers report each host attempt and each finished round, and ask canBeExecuted before
 * running.
 */
package com.yandex.metrica.networktasks.api;

import androidx.annotation.Nullable;

/**
 * After a round in which no host succeeded, refuses runs for an interval that doubles with each
 * consecutive failed round, capped by the retry config; a successful round resets it.
 */
public class ExponentialBackoffPolicy {

  private int failedRounds;
  private long lastAttemptTime;

  public synchronized boolean canBeExecuted(@Nullable RetryPolicyConfig retryConfig) {
    if (retryConfig == null || failedRounds == 0) {
      return true;
    }
    // The interval is in seconds. A multiplier of 5 after 3 failed rounds gives 5 << 2 = 20. The
    // shift is capped at 30 and done on a long, so it cannot overflow.
    long interval = (long) retryConfig.exponentialMultiplier << Math.min(failedRounds - 1, 30);
    long waitMillis = Math.min(interval, retryConfig.maxIntervalSeconds) * 1000L;
    // The wait is measured from the last host attempt, whatever its outcome. With the 20 s above
    // and a 60 s cap, runs are refused for 20000 ms.
    return System.currentTimeMillis() - lastAttemptTime >= waitMillis;
  }

  public synchronized void onHostAttemptFinished(boolean success) {
    lastAttemptTime = System.currentTimeMillis();
  }

  public synchronized void onAllHostsAttemptsFinished(boolean success) {
    failedRounds = success ? 0 : failedRounds + 1;
  }
}
