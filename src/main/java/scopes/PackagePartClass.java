package scopes;

/**
 * A package part.
 */
public class PackagePartClass {
}
