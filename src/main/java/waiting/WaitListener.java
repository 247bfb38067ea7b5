package waiting;

/**
 * Told when a wait has finished.
 */
public interface WaitListener {
    void onWaitFinished();
}
