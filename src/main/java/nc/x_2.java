package nc;

/**
 * A package part.
 */
public class x_2 {
}
