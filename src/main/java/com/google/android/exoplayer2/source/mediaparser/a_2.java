/*
 * Reads single values out of a MediaFormat, each with a fallback for an absent key. It also wraps
 * two unrelated platform calls, one for SSL session tickets and one for executor-based service
 * binding. Every method is static and stateless.
 */
package com.google.android.exoplayer2.source.mediaparser;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaFormat;
import android.net.ssl.SSLSockets;

import com.google.android.exoplayer2.Format;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

/**
 * Static helpers that read {@link MediaFormat} values with a default, plus a few other platform
 * calls.
 */
public abstract class a_2 {

  public static int c(MediaFormat format, String key) {
    // Works for any integer key; a missing key yields 0 rather than an exception.
    return format.getInteger(key, 0);
  }

  public static int z(MediaFormat format) {
    // Format.NO_VALUE as the fallback lets callers tell an absent colour, size, rate or channel
    // field from a real value. The same pattern repeats in the getters below.
    return format.getInteger(MediaFormat.KEY_COLOR_TRANSFER, Format.NO_VALUE);
  }

  public static int A(MediaFormat format) {
    return format.getInteger(MediaFormat.KEY_COLOR_RANGE, Format.NO_VALUE);
  }

  public static int B(MediaFormat format) {
    return format.getInteger(MediaFormat.KEY_COLOR_STANDARD, Format.NO_VALUE);
  }

  public static int C(MediaFormat format) {
    return format.getInteger(MediaFormat.KEY_ROTATION, 0);
  }

  public static int s(MediaFormat format) {
    return format.getInteger(MediaFormat.KEY_WIDTH, Format.NO_VALUE);
  }

  public static int w(MediaFormat format) {
    return format.getInteger(MediaFormat.KEY_HEIGHT, Format.NO_VALUE);
  }

  public static float a(MediaFormat format) {
    return format.getFloat(MediaFormat.KEY_FRAME_RATE, Format.NO_VALUE);
  }

  public static int x(MediaFormat format) {
    return format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, Format.NO_VALUE);
  }

  public static float r(MediaFormat format) {
    // A missing ratio is read as 1, meaning square pixels.
    return format.getFloat("pixel-width-height-ratio-float", /* defaultValue= */ 1);
  }

  public static int u(MediaFormat format) {
    // Missing encoder delay or padding counts as none, hence 0 instead of NO_VALUE.
    return format.getInteger(MediaFormat.KEY_ENCODER_DELAY, /* defaultValue= */ 0);
  }

  public static int v(MediaFormat format) {
    return format.getInteger(MediaFormat.KEY_ENCODER_PADDING, /* defaultValue= */ 0);
  }

  public static int b(MediaFormat format) {
    return format.getInteger(MediaFormat.KEY_CHANNEL_COUNT, Format.NO_VALUE);
  }

  public static int D(MediaFormat format) {
    return format.getInteger(MediaFormat.KEY_SAMPLE_RATE, Format.NO_VALUE);
  }

  public static int y(MediaFormat format) {
    return format.getInteger("exo-pcm-encoding", Format.NO_VALUE);
  }

  public static void n(SSLSocket socket) {
    // Turns session tickets on for this socket only.
    SSLSockets.setUseSessionTickets(socket, true);
  }

  public static boolean o(
      Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
    // The helper takes the connection before the flags, but the platform overload expects flags
    // and executor first, so the arguments are reordered here. The result is the platform's
    // boolean from bindService.
    return context.bindService(intent, flags, executor, connection);
  }
}
