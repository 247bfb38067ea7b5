/*
 * 30000 ms is 30 seconds. The private constructor prevents instances.
 */
package com.yandex.metrica.networktasks.impl;

public final class NetworkTimeouts {

  /** Connect and read timeout of task requests, in milliseconds. */
  public static final int DEFAULT_TIMEOUT = 30000;

  private NetworkTimeouts() {
  }
}
