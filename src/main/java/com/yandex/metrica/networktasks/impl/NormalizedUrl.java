/*
 * Upgrades an http URL to https and keeps everything else, including null and empty input, as
 * given.
 */
package com.yandex.metrica.networktasks.impl;

import android.net.Uri;

import androidx.annotation.Nullable;

import runtime.KotlinIntrinsics;

public final class NormalizedUrl {

  @Nullable
  public final String url;

  public NormalizedUrl(@Nullable String url) {
    if (url == null || url.length() == 0) {
      this.url = url;
      return;
    }

    Uri uri = Uri.parse(url);

    this.url = KotlinIntrinsics.areEqual("http", uri.getScheme()) ? uri.buildUpon().scheme("https").build().toString() : url;
  }
}
