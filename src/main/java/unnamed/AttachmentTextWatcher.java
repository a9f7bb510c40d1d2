/*
 * After each edit to an InputBox, recomputes the state of its view j from two inputs: whether
 * TextChecks.hasText accepts the text, and whether i reports at least one attachment. With either
 * true, j is enabled, visible and tinted with the theme color; with neither, it is disabled, made
 * invisible and tinted dark gray. The edit is then passed on to the watcher in k, if one is set.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.trusted.pdfeditor.pdfreader.R;

import zendesk.commonui.InputBox;

public final class AttachmentTextWatcher extends SimpleTextWatcher {

    public final InputBox inputBox;

    public AttachmentTextWatcher(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        boolean messageTextNotEmpty = TextChecks.hasText(s.toString());
        boolean hasAttachments = inputBox.i.getAttachmentsCount() > 0;

        final boolean showAttachIcon = messageTextNotEmpty || hasAttachments;
        final boolean enableAttachIcon = messageTextNotEmpty || hasAttachments;

        Context mContext = inputBox.getContext();
        int tintColor = (enableAttachIcon) ? ColorTints.themeColor(mContext) : mContext.getColor(android.R.color.darker_gray);

        inputBox.j.setEnabled(showAttachIcon && enableAttachIcon);
        inputBox.j.setVisibility(showAttachIcon ? View.VISIBLE : View.INVISIBLE);
        ColorTints.applyTint(tintColor, inputBox.j.getDrawable(), inputBox.j);

        TextWatcher outerWatcher = inputBox.k;
        if (outerWatcher != null) {
            outerWatcher.afterTextChanged(s);
        }
    }
}
