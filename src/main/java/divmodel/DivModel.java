/*
 * The base of every layout element: the id is fixed at construction, and subclasses add their own
 * content.
 */
package divmodel;

/**
 * One element of a layout.
 */
public abstract class DivModel {
    private final String id;

    protected DivModel(String id) {
        this.id = id;
    }

    /**
     * The element's id, or null when it has none.
     */
    public String getId() {
        return id;
    }
}
