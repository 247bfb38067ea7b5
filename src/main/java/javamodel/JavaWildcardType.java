/*
 * Marks the wildcard kind of JavaType; it adds no members.
 */
package javamodel;

public interface JavaWildcardType extends JavaType {
}
