/*
 * screen event that reports a delete outcome with two flags, compared, hashed and printed by value
 * only
 */
package unnamed;

import com.elnetra.featuremain.ui.ScreenEvent;

public final class DeleteAction extends ScreenEvent {
    public final boolean success;
    public final boolean fromPdfList;

    public final boolean getFromPdfList() {
        return fromPdfList;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object object) {
        // equal only to another DeleteAction with the same success and fromPdfList values
        block4: {
            block3: {
                if (this == object) break block3;
                if (!(object instanceof DeleteAction)) return false;
                object = (DeleteAction)object;
                if (this.success != ((DeleteAction)object).success) return false;
                if (this.fromPdfList != ((DeleteAction)object).fromPdfList) return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // for success true and fromPdfList false this gives 1231 * 31 + 1237 = 39398
        int n = Boolean.hashCode(this.success);
        return n * 31 + Boolean.hashCode(this.fromPdfList);
    }

    @Override
    public String toString() {
        boolean bl = this.success;
        boolean bl2 = this.fromPdfList;
        return "ActionDelete(isSuccess=" + bl + ", isFromPdfList=" + bl2 + ")";
    }

    public DeleteAction(boolean bl, boolean bl2) {
        super(0);
        this.success = bl;
        this.fromPdfList = bl2;
    }

    /**
     * defaults to an unsuccessful delete that came from the PDF list
     */
    public DeleteAction() {
        this(false, true);
    }
}
