package reflect;

/**
 * A reflected element.
 */
public class e0_2 {
}
