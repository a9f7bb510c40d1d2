/*
 * Single-method callback that receives one CallbackItem per call.
 */
package unnamed;

public interface ItemCallback {
    void onItem(CallbackItem item);
}
