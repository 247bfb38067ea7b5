/*
 * Marks the array kind of JavaType; it adds no members.
 */
package javamodel;

public interface JavaArrayType extends JavaType {
}
