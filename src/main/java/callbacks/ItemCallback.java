package callbacks;

/**
 * A callback handed to an item holder.
 */
public interface ItemCallback {
}
