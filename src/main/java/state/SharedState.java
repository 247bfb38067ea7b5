package state;

/**
 * State shared by the helpers.
 */
public final class SharedState {
}
