/*
 * Lets a holder of any element kind give back the DivModel it holds.
 */
package divmodel;

/**
 * Holds one layout element.
 */
public interface DivWrapper {
    DivModel value();
}
