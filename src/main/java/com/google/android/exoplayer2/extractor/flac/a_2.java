/*
 * Routes each factory and callback interface it implements through one integer mode fixed at
 * construction. Every switch reads that mode, but each method numbers its cases on its own. Mode
 * 4, for example, yields a WAV extractor from the no-argument createExtractors, yet it enables the
 * COMM/MLLT frame filter in evaluate. Several methods ignore the mode and always take one path. No
 * state besides the mode is kept, so calls need no particular order.
 */
package com.google.android.exoplayer2.extractor.flac;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.work.p_2;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.b_2;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.textfield.x_2;

import callbacks.ItemCallback;

import values.ValueSource;

import listeners.StateListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import validation.ListValidator;
import validation.ValueValidator;

import entities.ParsedEntity;

import runtime.KotlinIntrinsics;

import layers.LayerParserFactory;

import holders.ItemHolder;
import holders.ItemHolderFactory;

import parsers.DecimalParser;
import parsers.FractionParser;
import parsers.IndexParser;
import parsers.LengthParser;
import parsers.ListParser;
import parsers.SizeParser;
import parsers.StyleParser;

/**
 * Implements several factory and callback interfaces at once; {@link #c} selects the behaviour
 * of each method.
 */
public final class a_2 implements ExtractorsFactory, Id3Decoder.FramePredicate, Bundleable.Creator,
    ChunkExtractor.Factory, HlsExtractorFactory, HlsPlaylistTracker.Factory, CacheKeyFactory, x_2,
    LayerParserFactory, StateListener, ItemHolderFactory, ListValidator, ValueValidator {

  /**
   * Selector read by the switches below; it is final, so an instance keeps one behaviour for its
   * whole life. A value with no matching case falls to that method's default.
   */
  public final int c;
  public a_2(int mode)
  {
    this.c=mode;
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders)
  {
    // Every branch, the default included, makes the same call with this instance, the URI and the
    // headers, so the mode does not change the arguments here.
    switch (c)
    {
      case 0:
        return b_2.a(this, uri, responseHeaders);
      case 1:
        return b_2.a(this, uri, responseHeaders);
      case 2:
        return b_2.a(this, uri, responseHeaders);
      case 3:
        return b_2.a(this, uri, responseHeaders);
      case 5:
        return b_2.a(this, uri, responseHeaders);
      case 6:
        return b_2.a(this, uri, responseHeaders);
      case 7:
        return b_2.a(this, uri, responseHeaders);
      case 8:
        return b_2.a(this, uri, responseHeaders);
      case 9:
        return b_2.a(this, uri, responseHeaders);
      case 10:
        return b_2.a(this, uri, responseHeaders);
      case 11:
        return b_2.a(this, uri, responseHeaders);
      case 12:
        return b_2.a(this, uri, responseHeaders);
      default:
        return b_2.a(this, uri, responseHeaders);
    }
  }

  @Override
  public Extractor[] createExtractors() {
    // Maps modes 0–3 and 5–12 to one container format's library factory each. Mode 4, negative
    // values and anything above 12 reach the WAV default. The result is whatever the chosen
    // factory builds.
    switch (c)
    {
      case 0:
        return FlacExtractor.FACTORY.createExtractors();
      case 1:
        return FlvExtractor.FACTORY.createExtractors();
      case 2:
        return MatroskaExtractor.FACTORY.createExtractors();
      case 3:
        return Mp3Extractor.FACTORY.createExtractors();
      case 5:
        return FragmentedMp4Extractor.FACTORY.createExtractors();
      case 6:
        return Mp4Extractor.FACTORY.createExtractors();
      case 7:
        return OggExtractor.FACTORY.createExtractors();
      case 8:
        return Ac3Extractor.FACTORY.createExtractors();
      case 9:
        return Ac4Extractor.FACTORY.createExtractors();
      case 10:
        return AdtsExtractor.FACTORY.createExtractors();
      case 11:
        return PsExtractor.FACTORY.createExtractors();
      case 12:
        return TsExtractor.FACTORY.createExtractors();
      default:
        return WavExtractor.FACTORY.createExtractors();
    }
  }

  @Override
  public boolean c(List list) {
    // Both branches apply the same test, so the result is true exactly when the list holds one or
    // more elements: an empty list gives false, a one-element list gives true. Modes 6 and 7
    // differ only in first reading ListParser.DEFAULT.
    switch (c)
    {
      case 6:
      case 7: {
        // Reading the field makes sure its class is initialised.
        p_2 defaults = ListParser.DEFAULT;
        KotlinIntrinsics.checkNotNull(list, "it");
        return list.size() >= 1;
      }
      default:
        KotlinIntrinsics.checkNotNull(list, "it");
        return list.size() >= 1;
    }
  }

  @Override
  public boolean d(Object value) {
    // The mode decides which boxed type is expected and which bound applies. Modes 14 to 16 unbox
    // a Double and need it strictly above zero, and modes 18 to 20 need an Integer strictly above
    // zero. Every other mode accepts any non-negative Integer. For example, 0 passes in mode 0 but
    // fails in mode 18, and 0.0 fails in mode 14. Passing the other boxed type throws
    // ClassCastException, and null throws NullPointerException on unboxing.
    switch (c)
    {
      case 0:
      case 3:
        return ((Integer) value) >= 0;
      case 4:
      case 5:
      case 8:
      case 9: {
        int number = (Integer) value;
        p_2 defaults = ListParser.DEFAULT;
        return number >= 0;
      }
      case 14: {
        double number = (Double) value;
        ValueSource defaults = DecimalParser.DEFAULT;
        return number > 0.0;
      }
      case 15:
      case 16: {
        double number = (Double) value;
        p_2 defaults = FractionParser.DEFAULT;
        return number > 0.0;
      }
      case 18:
      case 19:
      case 20:
        return ((Integer) value) > 0;
      case 22: {
        int number = (Integer) value;
        p_2 defaults = StyleParser.DEFAULT;
        return number >= 0;
      }
      case 23:
      case 24: {
        int number = (Integer) value;
        ValueSource defaults = IndexParser.DEFAULT;
        return number >= 0;
      }
      case 26:
      case 28: {
        int number = (Integer) value;
        ParsedEntity defaults = LengthParser.DEFAULT;
        return number >= 0;
      }
      default: {
        int number = (Integer) value;
        ParsedEntity defaults = SizeParser.DEFAULT;
        return number >= 0;
      }
    }
  }

  @Override
  public ItemHolder a(ViewGroup parent, ItemCallback callback, ItemCallback secondaryCallback) {
    // The mode is not consulted: each call builds a new holder from the parent and both callbacks,
    // with a fixed trailing argument of 0.
    return new ItemHolder(parent, callback, secondaryCallback, 0);
  }

  @Override
  public void b(boolean value) {}

  @Override
  public String buildCacheKey(DataSpec dataSpec) {
    // Key building is delegated in full, whatever the mode.
    return com.google.android.exoplayer2.upstream.cache.a_2.a(dataSpec);
  }

  @Override
  public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List formats,
      TimestampAdjuster timestampAdjuster, Map responseHeaders, ExtractorInput input,
      PlayerId playerId) throws IOException {
    // Always uses the MediaParser-backed HLS extractor factory, whatever the mode, and lets its
    // IOException reach the caller.
    return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(
        uri, format, formats, timestampAdjuster, responseHeaders, input, playerId);
  }

  @Override
  public ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format,
      boolean enabled, List formats, TrackOutput output, PlayerId playerId) {
    // Mode 17 picks the bundled extractor implementation; every other mode, unlisted ones
    // included, uses the MediaParser-backed one. All arguments pass through unchanged.
    switch (c)
    {
      case 17:
        return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(trackType, format, enabled, formats, output, playerId);
      default:
        return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(trackType, format, enabled, formats, output, playerId);
    }
  }

  @Override
  public HlsPlaylistTracker createTracker(HlsDataSourceFactory dataSourceFactory,
      LoadErrorHandlingPolicy errorPolicy, HlsPlaylistParserFactory parserFactory) {
    // Builds a new tracker on each call, so trackers share no state through this factory.
    return new DefaultHlsPlaylistTracker(dataSourceFactory, errorPolicy, parserFactory);
  }

  @Override
  public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
    // Only mode 4 filters frames itself; any other mode defers to the library's no-frames
    // predicate.
    switch (c)
    {
      case 4:
        // Accepts comment and MLLT frames. When majorVersion is 2 the fourth character is not
        // checked, so 'C','O','M' followed by anything passes. For other versions id3 must be 'M'
        // for COMM or 'T' for MLLT, so version 3 with 'C','O','M','X' is rejected.
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
            || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
      default:
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
    }
  }

  @Override
  public Bundleable fromBundle(Bundle bundle) {
    // Modes 15, 16, 21 and 23 restore ad playback state, an ad group, a cue or colour info. Any
    // other mode restores a VideoSize from the bundle.
    switch (c)
    {
      case 15:
        return AdPlaybackState.CREATOR.fromBundle(bundle);
      case 16:
        return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
      case 21:
        return Cue.CREATOR.fromBundle(bundle);
      case 23:
        return ColorInfo.CREATOR.fromBundle(bundle);
      default:
        return VideoSize.CREATOR.fromBundle(bundle);
    }
  }

}
