package app.more;

/**
 * Marks the screen that a mode-1 MoreAdapter reports its clicks to.
 */
public interface MoreItemListener {
}
