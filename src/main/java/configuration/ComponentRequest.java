/*
 * The constructor wraps the source in a new Part, so the source sits two fields deep and neither
 * field can be reassigned.
 */
package configuration;

/**
 * A component request: a.a holds the configuration source.
 */
public final class ComponentRequest {
    public final Part a;

    public ComponentRequest(Object source) {
        this.a = new Part(source);
    }

    public static final class Part {
        public final Object a;

        Part(Object a) {
            this.a = a;
        }
    }
}
