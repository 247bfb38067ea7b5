/*
 * Marks the classifier kind of JavaType; it adds no members.
 */
package javamodel;

public interface JavaClassifierType extends JavaType {
}
