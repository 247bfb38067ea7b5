package xb;

/**
 * A named entry.
 */
public final class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
