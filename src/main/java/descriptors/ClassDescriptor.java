/*
 * Marks the classifier descriptors that are classes, such as SimpleClassDescriptor.
 */
package descriptors;

public interface ClassDescriptor extends ClassifierDescriptor {
}
