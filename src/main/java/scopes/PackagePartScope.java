package scopes;

/**
 * A member scope.
 */
public class PackagePartScope {
}
