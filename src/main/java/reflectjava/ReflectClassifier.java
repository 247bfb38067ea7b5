package reflectjava;

/**
 * What a classifier type names: a class or a type parameter.
 */
public abstract class ReflectClassifier {
}
