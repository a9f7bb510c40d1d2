package unnamed;

/** The event EventHandler, ItemChangeListener and OnRequestCallback are handed. */
public class UiEvent2 {
}
