package vb;

/**
 * Built-in settings.
 */
public class g_2 {
}
