package cc;

/**
 * A value that a() gives.
 */
public interface i_2 {
    Object a();
}
