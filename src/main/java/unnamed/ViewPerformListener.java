/*
 * Callback run with a view and accessibility command arguments that returns a boolean.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import android.view.View;

public interface ViewPerformListener {

	boolean perform(View view, AccessibilityViewCommand.CommandArguments actionContext);

}
