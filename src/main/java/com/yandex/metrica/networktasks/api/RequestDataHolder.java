/*
 * Mutable request data filled in before sending: headers with several values per name, a method
 * that defaults to GET, an optional body, and an optional send time and timezone.
 */
package com.yandex.metrica.networktasks.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

public class RequestDataHolder {

  @NonNull
  public HashMap<String, List<String>> headers = new HashMap<>();
  @NonNull
  public NetworkTask.Method method = NetworkTask.Method.GET;
  @Nullable
  public byte[] postData;
  /** Milliseconds; sent in seconds. */
  @Nullable
  public Long sendTimestamp;
  @Nullable
  public Integer sendTimezone;
}
