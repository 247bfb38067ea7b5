/*
 * Wraps one MutableStateFlow created from the initial value. A value set through h is what g then
 * returns and what collectors given to b receive.
 */
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

/**
 * A state holder over a MutableStateFlow: g reads the value, h sets it, b collects it.
 */
public final class v_2<T> implements t {
    public final MutableStateFlow<T> flow;

    public v_2(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public T g() {
        return flow.getValue();
    }

    public void h(T value) {
        flow.setValue(value);
    }

    /**
     * Returns whatever collect returns, passed back to the Java caller unchanged.
     */
    @SuppressWarnings("unchecked")
    public Object b(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
