/*
 * Declares a pair of hooks, onAttach and onDetach, each receiving a ConsumerCallback.
 */
package unnamed;

public interface LifecycleListener {
    void onAttach(ConsumerCallback callback);

    void onDetach(ConsumerCallback callback);
}
