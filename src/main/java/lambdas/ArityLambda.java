/*
 * Passes the arity unchanged to base.BaseJsonTemplate and adds nothing of its own.
 */
package lambdas;

/**
 * Base of the project's function objects: a lambda of the given arity.
 */
public abstract class ArityLambda extends base.BaseJsonTemplate {
    public ArityLambda(int arity) {
        super(arity);
    }
}
