package reflect;

/**
 * A reflected element.
 */
public class i0_2 {
}
