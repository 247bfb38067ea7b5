/*
 * A single shared instance, b, whose f returns the request it is given, unchanged.
 */
package configuration;



/**
 * Resolves component requests.
 */
public final class ComponentResolver {
    public static final ComponentResolver b = new ComponentResolver();

    private ComponentResolver() {
    }

    public ComponentRequest f(ComponentRequest request) {
        return request;
    }
}
