/*
 * Holds the state for forming a url: the host list, the index of the host in use, the last formed
 * url, and callbacks that supply a config and add parameters to a Uri.Builder.
 */
package com.yandex.metrica.networktasks.api;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Builds a task's url from the host being tried and the task's parameters.
 */
public class FullUrlFormer {

  /** Index of the host last tried; the runner advances it before each attempt. */
  public int hostIndex = -1;
  @NonNull
  public List<String> hosts;
  @Nullable
  public String fullUrl;
  @NonNull
  public final ConfigProvider configProvider;
  @NonNull
  public final ParamsAppender paramsAppender;

  public FullUrlFormer(@NonNull List<String> hosts, @NonNull ParamsAppender paramsAppender,
                       @NonNull ConfigProvider configProvider) {
    this.hosts = hosts;
    this.paramsAppender = paramsAppender;
    this.configProvider = configProvider;
  }

  public interface ConfigProvider {

    @Nullable
    Object getConfig();
  }

  public interface ParamsAppender {

    /**
     * config may be null. Implementations add their parameters to the given builder in place.
     */
    void appendParams(@NonNull Uri.Builder builder, @Nullable Object config);
  }
}
