package kotlinx.coroutines.flow;

/**
 * A source of values that holds a current one.
 */
public interface t extends o_2 {
}
