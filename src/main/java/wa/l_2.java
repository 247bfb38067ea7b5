package wa;

/**
 * A value computed once, on first use, under a lock.
 */
public class l_2 implements Lazy, lang.LazyValue {
    private hb.a_2 initializer;
    private Object value;

    public l_2(hb.a_2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
