/*
 * One callback with no arguments, so the listener learns nothing about which animation ended.
 */
package androidx.fragment.app;

/**
 * Told when a view's animation has ended.
 */
public interface AnimationEndListener {
    void onAnimationEnd();
}
