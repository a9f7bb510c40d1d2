/*
 * Document view for word-processing files that supplies its own layout and header border color.
 * commitComment stores the text of an active comment editor on its target and then disables the
 * editor.
 */
package com.artifex.sonui.editor;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ColorRes;
import unnamed.CommentEditor;
import unnamed.R;

public class NUIDocViewDoc extends NUIDocView {
    public NUIDocViewDoc(Context context) {
        super(context);
    }

    public NUIDocViewDoc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NUIDocViewDoc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.document_view_doc;
    }


    @Override
    public final void commitComment() {
        // store the edited comment text and end editing
        DocView docView = getDocView();
        if (docView != null && docView.commentEditor != null) {
            CommentEditor h = docView.commentEditor;
            // An enabled text field marks an edit in progress; disabling it afterwards means a
            // second call stores nothing.
            if (h.commentText.isEnabled()) {
                String comment = h.commentText.getText().toString();
                h.commentTarget.setComment(comment);
                h.commentText.setEnabled(false);
            }
        }
    }

    @Override
    public int getBorderColor() {
        return getContext().getColor(ColorRes.sodk_editor_header_doc_color);
    }

}
