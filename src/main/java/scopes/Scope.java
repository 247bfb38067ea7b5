package scopes;

import lookup.LookupOrigin;
import names.Name;

/**
 * The declarations visible in a package or class.
 */
public interface Scope {
    /**
     * The class or type alias of that name, or null.
     */
    Object findClassifier(Name name, LookupOrigin origin);
}
