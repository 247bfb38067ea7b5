/*
 * The task state is guarded by this object's lock. A disallowed move is refused with false rather
 * than an exception, and host fallback is decided from the url former's index against its host
 * list.
 */
package com.yandex.metrica.networktasks.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A network task and its state: 3 created, 4 a host attempt running, 5 done, 6 attempt failed,
 * 7 should not execute. Moves: start to 3 or 7, 3 to 4, 4 to 5 or 6, 6 to 4.
 */
public class NetworkTask {

  @NonNull
  public final ExponentialBackoffPolicy exponentialBackoffPolicy;
  @NonNull
  public final IExecutionPolicy connectionExecutionPolicy;
  @NonNull
  public final UnderlyingNetworkTask underlyingTask;
  @Nullable
  public final String userAgent;
  /**
   * 0 until the first transition, and every value below 3 counts as not yet started.
   */
  public int state = 0;

  public NetworkTask(@NonNull UnderlyingNetworkTask underlyingTask,
                     @NonNull IExecutionPolicy connectionExecutionPolicy,
                     @NonNull ExponentialBackoffPolicy exponentialBackoffPolicy,
                     @Nullable String userAgent) {
    this.underlyingTask = underlyingTask;
    this.connectionExecutionPolicy = connectionExecutionPolicy;
    this.exponentialBackoffPolicy = exponentialBackoffPolicy;
    this.userAgent = userAgent;
  }

  public synchronized boolean transitionTo(int newState) {
    if (isAllowed(newState)) {
      state = newState;
      return true;
    }
    return false;
  }

  public synchronized boolean canTransitionTo(int firstState, int secondState) {
    // True when either move is allowed from the current state. The state itself is not changed.
    return isAllowed(firstState) || isAllowed(secondState);
  }

  public boolean shouldTryNextHost() {
    FullUrlFormer fullUrlFormer = underlyingTask.getFullUrlFormer();
    // hostIndex starts at -1, so with two hosts this is true at -1 and 0 and false at 1.
    return fullUrlFormer.hostIndex + 1 < fullUrlFormer.hosts.size();
  }

  private boolean isAllowed(int newState) {
    switch (newState) {
      case 3:
      case 7:
        // A start move is allowed only once, because after any transition the state is at least 3.
        return state < 3;
      case 4:
        return state == 3 || state == 6;
      case 5:
      case 6:
        return state == 4;
      default:
        return false;
    }
  }

  public enum Method {
    GET, POST
  }
}
