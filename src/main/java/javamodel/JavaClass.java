package javamodel;

/**
 * A Java class used as a classifier.
 */
public interface JavaClass {
}
