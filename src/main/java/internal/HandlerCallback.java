/*
 * Ties a Handler callback to its EventStore owner and an int kind; returning false lets the
 * Handler go on to its own handleMessage.
 */
package internal;

import android.os.Handler;
import android.os.Message;

import app.events.EventStore;

/**
 * The callback of the handler an EventStore in state 12 holds. Nothing sends it messages, so it
 * handles none.
 */
public final class HandlerCallback implements Handler.Callback {
    public final EventStore owner;
    public final int kind;

    public HandlerCallback(EventStore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
