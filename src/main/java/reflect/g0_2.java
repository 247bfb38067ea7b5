package reflect;

/**
 * A reflected element.
 */
public class g0_2 {
}
