package androidx.lifecycle;

/**
 * A lifecycle that is told its events and keeps the last one.
 */
public class v_2 {
    public m_2 state;

    public void e(m_2 event) {
        this.state = event;
    }
}
