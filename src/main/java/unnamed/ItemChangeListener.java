/*
 * Callback told of an item change with a UiEvent2 and an int.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemChanged(UiEvent2 uiEvent, int i);
}
