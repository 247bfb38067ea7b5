/*
 * Calls static methods of the mediaparser a_2 and hls b_2 classes on real platform objects under
 * Robolectric. The cases are MediaFormat lookups with defaults, an SSL socket, service binding
 * through a caller's executor, setting up and feeding a TS MediaParser, and a window's system-bar
 * fitting. Reader serves a byte array as seekable parser input, or fails every read. Output drains
 * each sample so parsing can move on.
 */
package com.google.android.exoplayer2.source;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaFormat;
import android.media.MediaParser;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.exoplayer2.source.hls.b_2;
import com.google.android.exoplayer2.source.mediaparser.a_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MediaParserHelpersTest {
    @Test
    public void formatValuesFallBackToDefaults() {
        // An empty MediaFormat must give each method's default, and setting KEY_WIDTH makes s
        // report 640.
        MediaFormat format = new MediaFormat();
        assertEquals(0, a_2.c(format, "k"));
        assertEquals(-1, a_2.s(format));
        assertEquals(-1, a_2.y(format));
        assertEquals(0, a_2.C(format));
        assertEquals(-1f, a_2.a(format), 0f);
        assertEquals(1f, a_2.r(format), 0f);
        format.setInteger(MediaFormat.KEY_WIDTH, 640);
        assertEquals(640, a_2.s(format));
    }

    @Test
    public void sessionTicketsNeedAPlatformSocket() throws Exception {
        // A socket from the JVM's default SSL context is expected to be refused with
        // IllegalArgumentException.
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        assertThrows(IllegalArgumentException.class, () -> a_2.n(socket));
    }

    @Test
    public void bindsThroughTheExecutor() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, "x.Service");
        // Robolectric binds this component to a plain Binder, so the bind succeeds without a real
        // service.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(name, new Binder());
        AtomicInteger executed = new AtomicInteger();
        boolean[] connected = new boolean[1];
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName n, IBinder b) {
                connected[0] = true;
            }

            @Override
            public void onServiceDisconnected(ComponentName n) {
            }
        };
        // The executor counts its runs and runs each task inline; o returns true when the bind is
        // accepted.
        assertTrue(a_2.o(app, new Intent().setComponent(name), connection, 1, r -> {
            executed.incrementAndGet();
            r.run();
        }));
        // onServiceConnected arrives through the main looper, so the looper is idled before
        // checking.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(connected[0]);
        assertTrue(executed.get() > 0);
        // Once the component is declared unbindable, o returns false.
        Shadows.shadowOf(app).declareComponentUnbindable(name);
        assertFalse(a_2.o(app, new Intent().setComponent(name), connection, 1, Runnable::run));
    }

    @Test
    public void configuresAndAdvancesATsParser() throws IOException {
        MediaParser parser = MediaParser.create(new Output(), MediaParser.PARSER_NAME_TS);
        b_2.B(parser, true);
        b_2.C(parser, true);
        b_2.D(parser, true);
        b_2.w(parser, true);
        b_2.u(parser);
        b_2.x(parser, new ArrayList<MediaFormat>());
        // Eight 188-byte packets sharing the same four leading bytes are fed in through a Reader.
        byte[] packets = new byte[188 * 8];
        for (int i = 0; i < 8; i++) {
            packets[i * 188] = 0x47;
            packets[i * 188 + 1] = 0x1f;
            packets[i * 188 + 2] = (byte) 0xff;
            packets[i * 188 + 3] = 0x10;
        }
        b_2.v(parser, new Reader(packets, false));
        assertEquals(MediaParser.PARSER_NAME_TS, parser.getParserName());
        // After input has been read, another B call is expected to throw IllegalStateException. A
        // fresh parser surfaces the Reader's IOException through v.
        assertThrows(IllegalStateException.class, () -> b_2.B(parser, false));
        MediaParser other = MediaParser.create(new Output(), MediaParser.PARSER_NAME_TS);
        assertThrows(IOException.class, () -> b_2.v(other, new Reader(packets, true)));
    }

    @Test
    public void contentDrawsBehindSystemBars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new activity's window fits system windows until z is applied.
        assertTrue(activity.getWindow().decorFitsSystemWindows());
        b_2.z(activity.getWindow());
        assertFalse(activity.getWindow().decorFitsSystemWindows());
    }

    private static final class Reader implements MediaParser.SeekableInputReader {
        private final byte[] data;
        private final boolean failing;
        private int position;

        Reader(byte[] data, boolean failing) {
            this.data = data;
            this.failing = failing;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (failing) {
                throw new IOException("read failed");
            }
            if (position == data.length) {
                return -1;
            }
            int n = Math.min(length, data.length - position);
            System.arraycopy(data, position, buffer, offset, n);
            position += n;
            return n;
        }

        @Override
        public long getPosition() {
            return position;
        }

        @Override
        public long getLength() {
            return data.length;
        }

        @Override
        public void seekToPosition(long p) {
            position = (int) p;
        }
    }

    /**
     * Ignores every callback except sample data.
     */
    private static final class Output implements MediaParser.OutputConsumer {
        @Override
        public void onSeekMapFound(MediaParser.SeekMap seekMap) {
        }

        @Override
        public void onTrackCountFound(int numberOfTracks) {
        }

        @Override
        public void onTrackDataFound(int trackIndex, MediaParser.TrackData trackData) {
        }

        @Override
        public void onSampleDataFound(int trackIndex, MediaParser.InputReader inputReader) throws IOException {
            // Reads the whole sample in one call, sized by the reader's reported length, so its
            // bytes are consumed.
            inputReader.read(new byte[(int) inputReader.getLength()], 0, (int) inputReader.getLength());
        }

        @Override
        public void onSampleCompleted(int trackIndex, long timeMicros, int flags, int size, int offset,
                android.media.MediaCodec.CryptoInfo cryptoInfo) {
        }
    }
}
