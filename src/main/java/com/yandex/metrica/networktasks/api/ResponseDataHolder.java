/*
 * Holds what a request returned and the checker that decides whether a response code counts as
 * valid. The code is 0 and the headers and body are null until they are set.
 */
package com.yandex.metrica.networktasks.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public class ResponseDataHolder {

  public int responseCode;
  @Nullable
  public Map<String, List<String>> responseHeaders;
  @Nullable
  public byte[] responseData;
  @NonNull
  public final ResponseValidityChecker responseValidityChecker;

  public ResponseDataHolder(@NonNull ResponseValidityChecker responseValidityChecker) {
    this.responseValidityChecker = responseValidityChecker;
  }

  public interface ResponseValidityChecker {

    boolean isResponseValid(int responseCode);
  }
}
