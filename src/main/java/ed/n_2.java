package ed;

/**
 * A storage manager.
 */
public class n_2 {
}
