/*
 * Single-method callback that receives a UiEvent2, usable as a lambda target.
 */
package unnamed;

public interface OnRequestCallback {
    void onRequest(UiEvent2 uiEvent2);
}
