/*
 * Wraps a text field's InputConnection in a ContentCommitConnection, paired with a
 * SwitchDispatcher built from that field and the argument 5. The EditorInfo argument is not used.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditorConnectionFactory {
    @Deprecated
    public EditorConnectionFactory() {
    }

    public static ContentCommitConnection createInputConnection(AppCompatEditText appCompatEditText, InputConnection inputConnection, EditorInfo editorInfo) {
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(appCompatEditText, 5);
        return new ContentCommitConnection(inputConnection, switchDispatcher);
    }
}
