/*
 * Marks the primitive kind of JavaType; it adds no members.
 */
package javamodel;

public interface JavaPrimitiveType extends JavaType {
}
