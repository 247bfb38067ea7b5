/*
 * A marker interface with no methods.
 */
package model;

public interface TypeParameter {
}
