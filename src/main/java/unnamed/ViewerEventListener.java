/*
 * Pair of no-argument callbacks, onStart and onFinish, for implementers to receive.
 */
package unnamed;

public interface ViewerEventListener {
    void onStart();
    void onFinish();
}
