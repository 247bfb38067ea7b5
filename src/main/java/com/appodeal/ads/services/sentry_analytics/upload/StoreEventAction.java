/*
 * Coroutine body that appends one event to the stored queue. The serializer writes the event into
 * an in-memory UTF-8 buffer, and the bytes are decoded back into a string. That string is added to
 * the entries read from preferences, and the whole list is saved again joined by ":::". When the
 * queue already holds ten or more entries, its ten oldest are dropped first. invoke builds a fresh
 * instance and runs it at once, returning Unit.
 */
package com.appodeal.ads.services.sentry_analytics.upload;

import android.content.SharedPreferences;

import io.sentry.c2_2;
import io.sentry.d0_2;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import lang.StdlibHelpers;

import lang.UnitResult;

import coroutines.ScopeWrapper;

public final class StoreEventAction extends coroutines.SuspendLambdaBase implements lambdas.Function2 {
    public final MdsEventHandler handler;
    public final d0_2 serializer;
    public final c2_2 event;

    public StoreEventAction(MdsEventHandler handler, d0_2 serializer, c2_2 event, coroutine.Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.serializer = serializer;
        this.event = event;
    }

    @Override
    public final coroutine.Continuation create(Object scope, coroutine.Continuation continuation) {
        // Each run gets a new instance that carries the same handler, serializer and event.
        return new StoreEventAction(this.handler, this.serializer, this.event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StoreEventAction storeEventAction = (StoreEventAction) create((ScopeWrapper) scope, (coroutine.Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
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
                Charset charset = StandardCharsets.UTF_8;
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, charset));
                // If writing fails, the writer is closed with the error attached and the error
                // rethrown, so the buffer is never read half-written.
                try {
                    this.serializer.j(bufferedWriter, this.event);
                } catch (Throwable writeError) {
                    StdlibHelpers.closeFinally(bufferedWriter, writeError);
                    throw writeError;
                }
                // Closing flushes the BufferedWriter into the byte stream; reading the bytes
                // before this could miss text still held in the writer's buffer.
                StdlibHelpers.closeFinally(bufferedWriter, null);
                byte[] bytes = byteArrayOutputStream.toByteArray();
                // Decoding with the same charset used for writing gives back exactly the text the
                // serializer produced.
                serialized = new String(bytes, charset);
            } catch (Throwable streamError) {
                // A failure anywhere in writing or decoding also closes the byte stream before it
                // propagates.
                StdlibHelpers.closeFinally(byteArrayOutputStream, streamError);
                throw streamError;
            }
            StdlibHelpers.closeFinally(byteArrayOutputStream, null);
            // All stored entries are read, so none beyond the first two are lost when the list is
            // rewritten.
            List readEvents = MdsEventHandler.readEvents(handler, true);
            // With ten or more entries the oldest ten go before adding: 10 stored becomes just the
            // new event, and 12 stored keeps the last two plus the new one, three in all.
            if (readEvents.size() >= 10) {
                readEvents.subList(0, 10).clear();
            }
            // New events go at the end, so the stored order runs from oldest to newest.
            readEvents.add(serialized);
            ((SharedPreferences) handler.prefs.getValue()).edit()
                    .putString("mds_events", collections.Joiner.joinToString(readEvents, ":::", null, null, null, 62)).commit();
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets the compiler accept throwing any Throwable without declaring it;
        // after erasure the original object is thrown as it is.
        throw (T) thrown;
    }
}
