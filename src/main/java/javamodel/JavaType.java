package javamodel;

/**
 * A type as a Java declaration spells it.
 */
public interface JavaType {
}
