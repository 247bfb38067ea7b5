/*
 * Callers compare r() with IncompleteState.INSTANCE to tell whether the job has finished.
 */
package coroutines;



/**
 * A job whose state can be read: an IncompleteState while it is unfinished.
 */
public interface JobWithState {
    Object r();
}
