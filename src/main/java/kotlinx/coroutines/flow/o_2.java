package kotlinx.coroutines.flow;

/**
 * A source of values.
 */
public interface o_2 {
}
