package savedstate;

/**
 * The registry that state providers save into.
 */
public class StateRegistry {
}
