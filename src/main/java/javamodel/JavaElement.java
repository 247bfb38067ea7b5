/*
 * An empty interface; it declares no members to implement.
 */
package javamodel;

public interface JavaElement {
}
