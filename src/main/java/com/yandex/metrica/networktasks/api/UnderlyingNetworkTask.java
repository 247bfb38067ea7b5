/*
 * Callbacks through which a task supplies its url, request and response holders, socket factory
 * and retry config, and is told of each stage: creation, request, completion, error and being
 * skipped.
 */
package com.yandex.metrica.networktasks.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.net.ssl.SSLSocketFactory;

/**
 * The work of one network task, called by the runner at each step.
 */
public interface UnderlyingNetworkTask {

  @Nullable
  RetryPolicyConfig getRetryPolicyConfig();

  boolean onCreateTask();

  @NonNull
  FullUrlFormer getFullUrlFormer();

  void onPerformRequest();

  @NonNull
  RequestDataHolder getRequestDataHolder();

  @NonNull
  ResponseDataHolder getResponseDataHolder();

  @Nullable
  SSLSocketFactory getSslSocketFactory();

  boolean onRequestComplete();

  void onPostRequestComplete(boolean success);

  void onRequestError(@Nullable Throwable error);

  @NonNull
  String description();

  void onShouldNotExecute();
}
