package unnamed;

import android.widget.EditText;

/**
 * The comment being edited on a document view: its text field, and what the text is stored on.
 */
public final class CommentEditor {
    /** What an edited comment is stored on. */
    public interface Target {
        void setComment(String comment);
    }

    public final EditText commentText;
    public final Target commentTarget;

    public CommentEditor(EditText commentText, Target commentTarget) {
        this.commentText = commentText;
        this.commentTarget = commentTarget;
    }
}
