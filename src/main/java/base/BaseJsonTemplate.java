/*
 * An abstract base that passes its arity straight to Kotlin's Lambda.
 */
package base;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the project's function objects: a lambda of the given arity.
 */
public abstract class BaseJsonTemplate extends Lambda<Object> {
    public BaseJsonTemplate(int arity) {
        super(arity);
    }
}
