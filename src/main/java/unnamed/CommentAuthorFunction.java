package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;

/**
 * Maps an Integer index to a comment author of the wrapped list. Kind 0 returns the existing
 * author at that index, and any other kind inserts a new author there and returns it.
 */
public final class CommentAuthorFunction implements Function {
    public final int kind;

    public final CTCommentAuthorListImpl authors;

    public CommentAuthorFunction(CTCommentAuthorListImpl authors, int i) {
        this.kind = i;
        this.authors = authors;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                return authors.getCmAuthorArray(((Integer) object).intValue());
            default:
                return authors.insertNewCmAuthor(((Integer) object).intValue());
        }
    }
}
