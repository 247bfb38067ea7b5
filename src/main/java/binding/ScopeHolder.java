/*
 * Stores the view scope object given to its constructor, readable by anyone.
 */
package binding;

/**
 * Holds the scope of the views it binds.
 */
public class ScopeHolder {
    public final Object viewScope;

    public ScopeHolder(Object viewScope) {
        this.viewScope = viewScope;
    }
}
