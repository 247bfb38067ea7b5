package i9;

/**
 * Settings of a configuration.
 */
public class r_2 {
}
