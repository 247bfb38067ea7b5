/*
 * Each test constructs new a_2(mode) with a chosen mode and checks the result expected from one
 * ExoPlayer interface method for that mode. The methods covered are extractor creation, list and
 * value checks, holder creation, cache keys, HLS and progressive chunk extractors, playlist
 * trackers, MP3 frame filtering and restoring objects from bundles. The private helpers build the
 * inputs the HLS and tracker methods need.
 */
package com.google.android.exoplayer2.extractor.flac;

import static org.junit.Assert.*;

import android.media.MediaParser;
import android.net.Uri;
import android.widget.FrameLayout;

import callbacks.ItemCallback;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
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
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import holders.ItemHolder;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtractorLambdasTest {
    /**
     * Indexed by mode, so position i is the class expected first from createExtractors for mode i.
     * WavExtractor is expected for both 4 and 13.
     */
    private static final Class<?>[] EXTRACTORS = {FlacExtractor.class, FlvExtractor.class,
        MatroskaExtractor.class, Mp3Extractor.class, WavExtractor.class, FragmentedMp4Extractor.class,
        Mp4Extractor.class, OggExtractor.class, Ac3Extractor.class, Ac4Extractor.class,
        AdtsExtractor.class, PsExtractor.class, TsExtractor.class, WavExtractor.class};

    @Test
    public void eachModeMakesItsExtractor() {
        for (int mode = 0; mode < EXTRACTORS.length; mode++) {
            assertSame(EXTRACTORS[mode], new a_2(mode).createExtractors()[0].getClass());
        }
    }

    @Test
    public void uriAndHeadersChangeNothing() {
        // Passing a Uri and headers still gives the same class that mode 12 gives without them.
        assertSame(TsExtractor.class,
            new a_2(12).createExtractors(Uri.EMPTY, new HashMap<>())[0].getClass());
    }

    @Test
    public void listsNeedOneItem() {
        // An empty list yields false, a one-item list yields true, and null throws a
        // NullPointerException.
        assertFalse(new a_2(6).c(Collections.emptyList()));
        assertTrue(new a_2(1).c(Arrays.asList(1)));
        assertThrows(NullPointerException.class, () -> new a_2(1).c(null));
    }

    @Test
    public void valuesAreCheckedByMode() {
        assertTrue(new a_2(0).d(0));
        assertFalse(new a_2(27).d(-1));
        assertTrue(new a_2(15).d(0.5));
        assertFalse(new a_2(14).d(0.0));
        assertFalse(new a_2(19).d(0));
        // A Double given to mode 0 fails with ClassCastException, and null given to mode 22 fails
        // with NullPointerException.
        assertThrows(ClassCastException.class, () -> new a_2(0).d(0.5));
        assertThrows(NullPointerException.class, () -> new a_2(22).d(null));
    }

    @Test
    public void holdersKeepTheirPartsAndStateIsIgnored() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ItemCallback one = new ItemCallback() {};
        ItemCallback two = new ItemCallback() {};
        // The holder keeps the parent and the second callback and has kind 0. The call to b(true)
        // is only expected not to throw.
        ItemHolder holder = new a_2(3).a(parent, one, two);
        assertSame(parent, holder.parent);
        assertSame(two, holder.secondaryCallback);
        assertEquals(0, holder.kind);
        new a_2(3).b(true);
    }

    @Test
    public void cacheKeyPrefersTheKey() {
        Uri uri = Uri.parse("http://127.0.0.1/a.ts");
        // A DataSpec key wins. Without one, the Uri string is the cache key.
        assertEquals("k", new a_2(0).buildCacheKey(new DataSpec.Builder().setUri(uri).setKey("k").build()));
        assertEquals(uri.toString(), new a_2(0).buildCacheKey(new DataSpec(uri)));
    }

    @Test
    public void hlsChunksAreSniffedByMediaParser() throws IOException {
        // Six 188-byte packets, each starting with 0x47, are recognised by MediaParser. The same
        // length of zero bytes is rejected with UnrecognizedInputFormatException.
        byte[] packets = new byte[188 * 6];
        for (int i = 0; i < 6; i++) {
            packets[i * 188] = 0x47;
        }
        assertTrue(hls(packets) instanceof MediaParserHlsMediaChunkExtractor);
        assertThrows(MediaParser.UnrecognizedInputFormatException.class, () -> hls(new byte[188 * 6]));
    }

    private static Object hls(byte[] data) throws IOException {
        // The source is opened before the input wraps it, and C.LENGTH_UNSET leaves the input
        // length unknown.
        ByteArrayDataSource source = new ByteArrayDataSource(data);
        source.open(new DataSpec(Uri.EMPTY));
        ExtractorInput input = new DefaultExtractorInput(source, 0, C.LENGTH_UNSET);
        return new a_2(0).createExtractor(Uri.EMPTY, new Format.Builder().build(),
            Collections.emptyList(), new TimestampAdjuster(0), new HashMap<>(), input, PlayerId.UNSET);
    }

    @Test
    public void onlyMode17BundlesItsChunkExtractor() {
        // For the same MP4 video format, mode 17 is expected to give a BundledChunkExtractor and
        // mode 2 a MediaParserChunkExtractor.
        Format format = new Format.Builder().setContainerMimeType("video/mp4").build();
        assertTrue(new a_2(17).createProgressiveMediaExtractor(C.TRACK_TYPE_VIDEO, format, false,
            Collections.emptyList(), new DummyTrackOutput(), PlayerId.UNSET) instanceof BundledChunkExtractor);
        assertTrue(new a_2(2).createProgressiveMediaExtractor(C.TRACK_TYPE_VIDEO, format, false,
            Collections.emptyList(), new DummyTrackOutput(), PlayerId.UNSET) instanceof MediaParserChunkExtractor);
    }

    @Test
    public void everyTrackerIsNew() {
        a_2 factory = new a_2(5);
        // One instance returns a distinct tracker on every call.
        assertNotSame(tracker(factory), tracker(factory));
    }

    private static Object tracker(a_2 factory) {
        // The data source factory serves a one-byte source; the tracker is only built, never
        // started.
        return factory.createTracker(type -> new ByteArrayDataSource(new byte[1]),
            new DefaultLoadErrorHandlingPolicy(), new DefaultHlsPlaylistParserFactory());
    }

    @Test
    public void onlyMode4KeepsMp3Frames() {
        // Mode 4 accepts COMM at major version 3 and MLL at version 2 but rejects MLL followed by
        // X. Mode 0 rejects everything shown.
        assertTrue(new a_2(4).evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(new a_2(4).evaluate(2, 'M', 'L', 'L', 0));
        assertFalse(new a_2(4).evaluate(3, 'M', 'L', 'L', 'X'));
        assertFalse(new a_2(0).evaluate(3, 'C', 'O', 'M', 'M'));
    }

    @Test
    public void bundlesRestoreTheirType() {
        // Each bundle restores through its own mode: 15 for AdPlaybackState, 16 for its ad group,
        // 21 for Cue, 23 for ColorInfo and 0 for VideoSize.
        AdPlaybackState ads = new AdPlaybackState("ad", 1000L);
        assertEquals(1000L, ((AdPlaybackState) new a_2(15).fromBundle(ads.toBundle())).getAdGroup(0).timeUs);
        assertEquals(ads.getAdGroup(0), new a_2(16).fromBundle(ads.getAdGroup(0).toBundle()));
        Cue cue = new Cue.Builder().setText("x").build();
        assertEquals(cue, new a_2(21).fromBundle(cue.toBundle()));
        ColorInfo color = new ColorInfo.Builder().setColorSpace(C.COLOR_SPACE_BT709).build();
        assertEquals(color, new a_2(23).fromBundle(color.toBundle()));
        assertEquals(new VideoSize(2, 3), new a_2(0).fromBundle(new VideoSize(2, 3).toBundle()));
    }
}
