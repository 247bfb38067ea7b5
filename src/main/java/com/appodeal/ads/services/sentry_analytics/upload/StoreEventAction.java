package com.appodeal.ads.services.sentry_analytics.upload;

import android.content.SharedPreferences;

import io.sentry.c2_2;
import io.sentry.d0_2;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;

import o4.q1_2;

import wa.p_2;

import wd.v_2;

/**
 * Serializes one event and appends it to the stored list.
 */
public final class StoreEventAction extends cb.g_2 implements hb.c_2 {
    public final MdsEventHandler handler;
    public final d0_2 serializer;
    public final c2_2 event;

    public StoreEventAction(MdsEventHandler handler, d0_2 serializer, c2_2 event, ab.d_2 continuation) {
        super(2, continuation);
        this.handler = handler;
        this.serializer = serializer;
        this.event = event;
    }

    @Override
    public final ab.d_2 create(Object scope, ab.d_2 continuation) {
        return new StoreEventAction(this.handler, this.serializer, this.event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StoreEventAction storeEventAction = (StoreEventAction) create((v_2) scope, (ab.d_2) continuation);
        p_2 unit = p_2.a;
        storeEventAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            MdsEventHandler handler = this.handler;
            handler.log("store event", null);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            String serialized;
            try {
                // Encoding and decoding use the same charset, so the text comes back unchanged.
                Charset charset = vd.a_2.a;
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, charset));
                try {
                    this.serializer.j(bufferedWriter, this.event);
                } catch (Throwable writeError) {
                    q1_2.s(bufferedWriter, writeError);
                    throw writeError;
                }
                q1_2.s(bufferedWriter, null);
                byte[] bytes = byteArrayOutputStream.toByteArray();
                serialized = new String(bytes, charset);
            } catch (Throwable streamError) {
                q1_2.s(byteArrayOutputStream, streamError);
                throw streamError;
            }
            q1_2.s(byteArrayOutputStream, null);
            // Reads with all true so the rewrite keeps every existing entry.
            List readEvents = MdsEventHandler.readEvents(handler, true);
            // At 10 or more entries the first ten are cleared before appending: 12 stored leaves
            // 2, then 3 with the new one.
            if (readEvents.size() >= 10) {
                readEvents.subList(0, 10).clear();
            }
            readEvents.add(serialized);
            ((SharedPreferences) handler.prefs.getValue()).edit()
                    .putString("mds_events", xa.p_2.M1(readEvents, ":::", null, null, null, 62)).commit();
            return p_2.a;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
