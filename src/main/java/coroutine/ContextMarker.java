package coroutine;

/**
 * A marker for an element in a context.
 */
public interface ContextMarker extends ContextElement {
    /**
     * Interface fields are implicitly static final; MARKER_ID is 0, set once when the interface
     * initializes.
     */
    int MARKER_ID = initMarkerId();

    static int initMarkerId() {
        return 0;
    }
}
