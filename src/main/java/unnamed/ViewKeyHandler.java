/*
 * One key listener class serves three owner views, picked by kind: 0 a NUIDocView, 1 a
 * PDFFormTextEditor, and any other kind a SearchView. Each branch casts the owner to its type, so
 * kind and owner must match or onKey throws ClassCastException. Returning true marks the key as
 * consumed and stops further handling of the event.
 */
package unnamed;

import android.content.Intent;
import android.supportv1.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.artifex.sonui.editor.NUIDocView;
import com.artifex.sonui.editor.PDFFormTextEditor;

import java.lang.reflect.Method;

public final class ViewKeyHandler implements View.OnKeyListener {
    public final int kind;
    public final ViewGroup owner;

    public ViewKeyHandler(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.owner = viewGroup;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        ViewGroup viewGroup = this.owner;
        boolean z = false;
        switch (i2) {
            case 0:
                NUIDocView nUIDocView = (NUIDocView) viewGroup;
                // Key code 67 is KEYCODE_DEL; it is consumed only when h reports both selection
                // start and end at 0, and every other key passes through.
                if (i == 67 && nUIDocView.h.getSelectionStart() == 0 && nUIDocView.h.getSelectionEnd() == 0) {
                    z = true;
                }
                return z;
            case 1:
                PDFFormTextEditor pDFFormTextEditor = (PDFFormTextEditor) viewGroup;
                // Action 0 is ACTION_DOWN. Tab (61) always qualifies, and Enter (66) qualifies
                // only while k.h() is false; a qualifying key is consumed only if k() holds, after
                // g.a() runs.
                if (keyEvent.getAction() == 0) {
                    boolean z2 = i == 61;
                    if (!pDFFormTextEditor.k.h() && i == 66) {
                        z = true;
                    }
                    if ((z2 || z) && pDFFormTextEditor.k()) {
                        pDFFormTextEditor.g.a();
                        return true;
                    }
                }
                return false;
            default:
                SearchView searchView = (SearchView) viewGroup;
                SearchView.SearchAutoComplete searchAutoComplete = searchView.i0;
                // Nothing is handled while l0 is null.
                if (searchView.l0 != null) {
                    Intent intent;
                    // With no suggestion row selected, only a released (action 1) Enter with no
                    // modifiers and non-blank text does anything: it launches an ACTION_SEARCH
                    // intent carrying the text and consumes the key.
                    if (!searchAutoComplete.isPopupShowing() || searchAutoComplete.getListSelection() == -1) {
                        if (TextUtils.getTrimmedLength(searchAutoComplete.getText()) == 0 || !keyEvent.hasNoModifiers() || keyEvent.getAction() != 1 || i != 66) return false;
                        view.cancelLongPress();
                        intent = searchView.k("android.intent.action.SEARCH", null, null, searchAutoComplete.getText().toString());
                        searchView.getContext().startActivity(intent);
                        return true;
                    }
                    // With a suggestion row selected, only a key-down without modifiers is
                    // handled, and only while both l0 and q0 are set.
                    if (searchView.l0 == null || searchView.q0 == null || keyEvent.getAction() != 0 || !keyEvent.hasNoModifiers()) return false;
                    // Enter, Search (84) or Tab passes the selected row index to n.
                    if (i == 66 || i == 84 || i == 61) {
                        searchView.n(searchAutoComplete.getListSelection());
                    } else if (i != 21 && i != 22) {
                        if (i == 19) {
                            searchAutoComplete.getListSelection();
                        }
                        return false;
                    } else {
                        int i3;
                        // Left puts the caret at 0 and right at the end; for the text "abc" the
                        // end is 3.
                        if (i == 21) {
                            i3 = 0;
                        } else {
                            i3 = searchAutoComplete.length();
                        }
                        searchAutoComplete.setSelection(i3);
                        searchAutoComplete.setListSelection(0);
                        searchAutoComplete.clearListSelection();
                        // The reflected method from A0.c is called with TRUE only when it was
                        // found, and any exception it throws is ignored, so the key still counts
                        // as consumed.
                        Method method = SearchView.A0.c;
                        if (method != null) {
                            try {
                                method.invoke(searchAutoComplete, new Object[]{Boolean.TRUE});
                            } catch (Exception unused) {
                            }
                        }
                    }
                    return true;
                }
                return false;
        }
    }
}
