package jd;

/**
 * A member scope.
 */
public class p_2 {
}
