/*
 * Stand-in for the Vungle SDK's event record, which is outside this project: a kind, an event name
 * and data pairs.
 */
package com.vungle.warren.model;

import java.util.Map;

public final class q_2 {
    public final int kind;
    public final String event;
    public final Map<Integer, Object> data;

    public q_2(final int kind, final String event, final Map<Integer, Object> data) {
        this.kind = kind;
        this.event = event;
        this.data = data;
    }

    @Override
    public String toString() {
        return "q_2{kind=" + kind + ", event=" + event + ", data=" + data + '}';
    }
}
