/*
 * A single-method interface with a no-argument onCancel.
 */
package cancellation;

public interface CancelListener {
    void onCancel();
}
