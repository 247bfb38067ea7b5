/*
 * Thin static wrappers that set named MediaParser parameters, advance a parser by one step, and
 * turn off system-window fitting on a Window. None of them keeps state; each forwards straight to
 * the platform call it wraps.
 */
package com.google.android.exoplayer2.source.hls;

import android.media.MediaParser;
import android.view.Window;

import java.io.IOException;

/** Static wrappers around {@link MediaParser} calls, plus one {@link Window} call. */
public abstract class b_2 {

  public static void B(MediaParser mediaParser, Boolean enabled) {
    // The Boolean is passed boxed, because setParameter takes an Object value for the key.
    mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", enabled);
  }

  public static void C(MediaParser mediaParser, Boolean enabled) {
    mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", enabled);
  }

  public static void D(MediaParser mediaParser, Boolean enabled) {
    mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", enabled);
  }

  public static void w(MediaParser mediaParser, Boolean enabled) {
    mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", enabled);
  }

  public static void u(MediaParser mediaParser) {
    // Puts the TS parser into its HLS mode; the value is a fixed string.
    mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
  }

  public static void x(MediaParser mediaParser, Object captionFormats) {
    mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormats);
  }

  public static void v(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader)
      throws IOException {
    // The boolean result of advance, which is false once input is exhausted, is dropped, and any
    // IOException reaches the caller.
    mediaParser.advance(seekableInputReader);
  }

  /** Lets the window content extend behind the system bars. */
  public static void z(Window window) {
    window.setDecorFitsSystemWindows(false);
  }
}
