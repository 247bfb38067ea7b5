package androidx.fragment.app;

/**
 * Told when a view's animation has ended.
 */
public interface g_2 {
    void a();
}
