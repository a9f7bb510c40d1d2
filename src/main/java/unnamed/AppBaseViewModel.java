/*
 * A ViewModel whose constructor creates a NoOpEntityResolver and then discards it.
 */
package unnamed;

public class AppBaseViewModel extends androidx.lifecycle.ViewModel {
    public AppBaseViewModel() {
        new NoOpEntityResolver();
    }
}
