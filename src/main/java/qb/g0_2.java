package qb;

/**
 * A reflected element.
 */
public class g0_2 {
}
