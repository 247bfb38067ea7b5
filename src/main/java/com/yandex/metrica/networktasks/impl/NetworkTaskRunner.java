/*
 * Drives one NetworkTask through its numbered states, trying its hosts in turn. It stops when a
 * request completes, when the task declines another host, or when the thread state or the backoff
 * policy halts it. Each attempt builds the host URL through the task's FullUrlFormer and sends it
 * with a NetworkClient. It then stores the code, headers and valid data in the ResponseDataHolder
 * and reports the outcome to the underlying task's callbacks. The exponential backoff policy both
 * gates each attempt and is told each result.
 */
package com.yandex.metrica.networktasks.impl;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yandex.metrica.network.NetworkClient;
import com.yandex.metrica.network.Request;
import com.yandex.metrica.network.Response;
import com.yandex.metrica.networktasks.api.ExponentialBackoffPolicy;
import com.yandex.metrica.networktasks.api.FullUrlFormer;
import com.yandex.metrica.networktasks.api.IExecutionPolicy;
import com.yandex.metrica.networktasks.api.NetworkTask;
import com.yandex.metrica.networktasks.api.RequestDataHolder;
import com.yandex.metrica.networktasks.api.ResponseDataHolder;
import com.yandex.metrica.networktasks.api.UnderlyingNetworkTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import collections.KotlinCollections;

import text.KotlinStrings;

public final class NetworkTaskRunner implements Runnable {

  @NonNull
  public final NetworkTask task;
  @NonNull
  public final ThreadStateSource rootThreadState;
  @NonNull
  public final RequestStateHelper stateHelper;

  public NetworkTaskRunner(
          @NonNull NetworkTask task,
          @NonNull ThreadStateSource rootThreadStateSource,
          @NonNull RequestStateHelper stateHelper) {

    this.task = task;
    this.rootThreadState = rootThreadStateSource;
    this.stateHelper = stateHelper;
  }

  @Override
  public final void run() {
    boolean canExecute;
    boolean shouldRunNext;
    Boolean finished = null;

    ExponentialBackoffPolicy exponentialBackoffPolicy = task.exponentialBackoffPolicy;
    IExecutionPolicy connectionExecutionPolicy = task.connectionExecutionPolicy;

    // All three gates must pass before anything happens; if any fails, the task is moved to state
    // 7 and onShouldNotExecute fires, provided that transition is allowed.
    if (rootThreadState.isRunning()
            && connectionExecutionPolicy.canBeExecuted()
            && exponentialBackoffPolicy.canBeExecuted(task.underlyingTask.getRetryPolicyConfig())) {

      NetworkTask networkTask = task;
      // onCreateTask runs only if the task can enter state 3, and its result decides whether any
      // host is tried; when it returns false the run still counts as executed, so no state-7
      // callback follows.
      shouldRunNext = networkTask.transitionTo(3) ? networkTask.underlyingTask.onCreateTask() : false;

      // The thread state and the backoff policy are checked again before every host, so a stop
      // between attempts ends the loop.
      while (rootThreadState.isRunning()
              && shouldRunNext
              && exponentialBackoffPolicy.canBeExecuted(task.underlyingTask.getRetryPolicyConfig())) {
        NetworkTask currentTask = task;
        boolean started = currentTask.transitionTo(4);
        if (started) {
          // Move on to the next host and build its full url
          UnderlyingNetworkTask underlyingTask = currentTask.underlyingTask;
          // The index is advanced before it is read, so each pass uses the host after the previous
          // one, and the first pass uses the starting index plus one.
          underlyingTask.getFullUrlFormer().hostIndex++;
          FullUrlFormer fullUrlFormer = underlyingTask.getFullUrlFormer();
          Uri.Builder uriBuilder = Uri.parse(fullUrlFormer.hosts.get(fullUrlFormer.hostIndex)).buildUpon();
          Object config = fullUrlFormer.configProvider.getConfig();
          fullUrlFormer.paramsAppender.appendParams(uriBuilder, config);
          fullUrlFormer.fullUrl = uriBuilder.build().toString();
          underlyingTask.onPerformRequest();
        }
        boolean requestCompleted;
        if (started) {
          FullUrlFormer fullUrlFormer = currentTask.underlyingTask.getFullUrlFormer();
          // NormalizedUrl turns an http scheme into https before the blank check.
          String url = new NormalizedUrl(fullUrlFormer.fullUrl).url;
          if (url != null && !TextUtils.isEmpty(KotlinStrings.trim(url).toString())) {
            Request.Builder requestBuilder = new Request.Builder(url);
            requestBuilder.addHeader("Accept", "application/json");
            requestBuilder.addHeader("User-Agent", currentTask.userAgent);
            RequestDataHolder requestDataHolder = currentTask.underlyingTask.getRequestDataHolder();
            HashMap headers = requestDataHolder.headers;
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
              requestBuilder.addHeader((String) entry.getKey(),
                      KotlinCollections.joinToString((Iterable) entry.getValue(), ",", null, null, null, 62));
            }
            if (NetworkTask.Method.POST == requestDataHolder.method) {
              byte[] postData = requestDataHolder.postData;
              // A POST with null or empty data is sent without a body, without the POST method and
              // without the timestamp headers.
              if (postData != null && postData.length != 0) {
                requestBuilder.body = postData;
                requestBuilder.method = "POST";
                Long sendTimestamp = requestDataHolder.sendTimestamp;
                if (sendTimestamp != null) {
                  requestBuilder.addHeader("Send-Timestamp",
                          String.valueOf(TimeUnit.MILLISECONDS.toSeconds(sendTimestamp.longValue())));
                }
                Integer sendTimezone = requestDataHolder.sendTimezone;
                if (sendTimezone != null) {
                  requestBuilder.addHeader("Send-Timezone", String.valueOf(sendTimezone.intValue()));
                }
              }
            }
            NetworkClient.Builder clientBuilder = new NetworkClient.Builder();
            int timeout = NetworkTimeouts.DEFAULT_TIMEOUT;
            clientBuilder.connectTimeout = timeout;
            clientBuilder.readTimeout = timeout;
            clientBuilder.sslSocketFactory = currentTask.underlyingTask.getSslSocketFactory();
            Response response = clientBuilder.build().newCall(requestBuilder.build()).execute();
            int responseCode = response.code;
            ResponseDataHolder responseDataHolder = currentTask.underlyingTask.getResponseDataHolder();
            // The code and headers are stored for every response, but the body only when the
            // validity checker accepts the code.
            responseDataHolder.responseCode = responseCode;
            responseDataHolder.responseHeaders = response.headers;
            if (responseDataHolder.responseValidityChecker.isResponseValid(responseCode)) {
              responseDataHolder.responseData = response.responseData;
            }
            if (response.completed) {
              boolean stateChanged;
              // Moves the task to state 5 or 6 depending on the outcome, if allowed
              synchronized (currentTask) {
                // The check, the onRequestComplete call and the state write happen under one lock
                // on the task, so the decision cannot interleave with other code that synchronizes
                // on it.
                if (currentTask.canTransitionTo(5, 6)) {
                  requestCompleted = currentTask.underlyingTask.onRequestComplete();
                  if (requestCompleted) {
                    currentTask.state = 5;
                  } else {
                    currentTask.state = 6;
                  }
                  stateChanged = true;
                } else {
                  requestCompleted = false;
                  stateChanged = false;
                }
              }
              // onPostRequestComplete runs after the lock is released and only if this thread set
              // the state, and it receives the same result that chose 5 or 6.
              if (stateChanged) {
                currentTask.underlyingTask.onPostRequestComplete(requestCompleted);
              }
            } else {
              Throwable exception = response.exception;
              if (currentTask.transitionTo(6)) {
                currentTask.underlyingTask.onRequestError(exception);
              }
              requestCompleted = false;
            }
          } else {
            // A null or blank URL never reaches the network; the error message lists the task
            // description, the rejected URL and every host.
            StringBuilder messageBuilder = new StringBuilder("Task ").append(currentTask.underlyingTask.description())
                    .append(" url is `").append(url).append("`. All hosts = ");
            UnderlyingNetworkTask underlyingTask = currentTask.underlyingTask;
            FullUrlFormer taskUrlFormer = underlyingTask.getFullUrlFormer();
            List hosts = taskUrlFormer.hosts;
            String message = messageBuilder.append(hosts != null ? hosts.toString() : null).toString();
            IllegalArgumentException urlError = new IllegalArgumentException(message);
            if (currentTask.transitionTo(6)) {
              currentTask.underlyingTask.onRequestError(urlError);
            }
            requestCompleted = false;
          }
        } else {
          // If the task could not enter state 4, the attempt counts as failed and onRequestError
          // gets null instead of an exception.
          if (currentTask.transitionTo(6)) {
            currentTask.underlyingTask.onRequestError(null);
          }
          requestCompleted = false;
        }
        finished = requestCompleted;
        // finished holds only the latest attempt's result; another host is tried only after a
        // failure and only when the task allows it.
        shouldRunNext = !finished.booleanValue() && task.shouldTryNextHost();
        // The backoff policy hears about every attempt, whether it succeeded or not.
        exponentialBackoffPolicy.onHostAttemptFinished(finished);
      }

      canExecute = true;

      // finished stays null when no attempt ran, for example when onCreateTask returned false, so
      // the all-hosts callback is skipped.
      if (finished != null) {
        exponentialBackoffPolicy.onAllHostsAttemptsFinished(finished);
      }
    } else {
      canExecute = false;
    }
    if (!canExecute) {
      NetworkTask taskToExecute = task;
      if (taskToExecute.transitionTo(7)) {
        taskToExecute.underlyingTask.onShouldNotExecute();
      }
    }
  }

}
