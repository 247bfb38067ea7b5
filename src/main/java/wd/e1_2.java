package wd;

/**
 * A job whose state can be read: an s0_2 while it is unfinished.
 */
public interface e1_2 {
    Object r();
}
