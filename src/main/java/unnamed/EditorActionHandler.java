/*
 * One OnEditorActionListener serves nine screens, chosen by actionKind, with target cast to the
 * type each branch expects. Most branches act only on IME_ACTION_DONE; branches 3 and 4 and the
 * default also treat an Enter key-down event as a submit. The return value tells Android whether
 * the action was consumed. Branches 0, 1, 2 and 7 always return false, so the system's default
 * handling still runs after their own work.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final Object target;
    public final int actionKind;


    public EditorActionHandler(Object target, int actionKind) {
        this.actionKind = actionKind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = true;
        switch (actionKind) {
        case 0: {
            InputBottomSheetBase sheet = (InputBottomSheetBase) target;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // String.valueOf turns a null Editable into the text "null" before StringsKt.M is
                // applied; the callback is skipped when onTextEntered is unset.
                String text = StringsKt.M(String.valueOf(sheet.getBinding().editText.getText())).toString();
                Function1 callback = sheet.onTextEntered;
                if (callback != null) {
                    callback.invoke(text);
                }
            }
            return false;
        }
        case 1: {
            BasePdfViewerActivity activity = (BasePdfViewerActivity) target;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity.onEditorDone();
            }

            return false;
        }
        case 2: {
            FileViewerFragment fragment = (FileViewerFragment) target;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fragment.submitEditorInput();
            }

            return false;
        }
        case 3: {
            SearchFragment fragment = (SearchFragment) target;
            // Submits on IME_ACTION_DONE or on a physical Enter press, but only its ACTION_DOWN.
            // For example, IME_ACTION_SEARCH with an Enter key-down submits, while the matching
            // ACTION_UP, or a null keyEvent, leaves handled false.
            if (actionId != EditorInfo.IME_ACTION_DONE
                    && (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN
                    || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                handled = false;
            } else {
                // The search runs with the current text before the keyboard is hidden.
                fragment.getViewModel().search(
                        StringsKt.M(String.valueOf(fragment.getBinding().editText.getText())).toString());
                KeyboardUtils.hideKeyboard(fragment.getBinding().editText);
            }
            return handled;
        }
        case 4: {
            BaseFragment fragment = (BaseFragment) target;
            // Same DONE-or-Enter-down test as branch 3, but the only effect is hiding the
            // keyboard.
            if (actionId != EditorInfo.IME_ACTION_DONE
                    && (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN
                    || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                handled = false;
            } else {
                KeyboardUtils.hideKeyboard((AppCompatEditText) fragment.getBinding().searchLayout.editText);
            }
            return handled;
        }
        case 5: {
            ChooseLanguageBottomSheet sheet = (ChooseLanguageBottomSheet) target;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Consumes the action only for DONE; any other action id returns false.
                sheet.applySelection();
            } else {
                handled = false;
            }
            return handled;
        }
        case 6: {
            AppCompatEditText editText = (AppCompatEditText) target;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Focus is cleared on the view that raised the action, while the keyboard is
                // hidden for the wrapped edit text, which may be a different view.
                textView.clearFocus();
                KeyboardUtils.hideKeyboard(editText);
            } else {
                handled = false;
            }
            return handled;
        }
        case 7: {
            GoToPageBottomSheet sheet = (GoToPageBottomSheet) target;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The page arrives at goToPage as a String.
                sheet.goToPage(StringsKt.M(String.valueOf(sheet.getBinding().editText.getText())).toString());
            }
            return false;
        }
        default: {
            DocSearchBinding binding = (DocSearchBinding) target;
            // Same DONE-or-Enter-down test as branches 3 and 4.
            if (actionId != EditorInfo.IME_ACTION_DONE
                    && (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN
                    || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                handled = false;
            } else {
                KeyboardUtils.hideKeyboard(binding.editText);
            }
            return handled;
        }
        }
    }
}
