/*
 * Like ArityLambda, it forwards the arity to base.BaseJsonTemplate, a same-named class in another
 * package, and adds nothing.
 */
package lambdas;

/**
 * Base of the project's function objects: a lambda of the given arity.
 */
public abstract class BaseJsonTemplate extends base.BaseJsonTemplate {
    public BaseJsonTemplate(int arity) {
        super(arity);
    }
}
