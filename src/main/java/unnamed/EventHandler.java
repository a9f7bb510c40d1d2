/*
 * Contract for receiving UiEvent2 values one call at a time.
 */
package unnamed;

public interface EventHandler {
    void handle(UiEvent2 event);
}
