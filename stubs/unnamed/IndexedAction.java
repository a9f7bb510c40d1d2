// Stand-in for the SmartOffice SDK's R8 lambda class that NUIActivity names IndexedAction (not
// served): its kind 11, the "no" of the new-document question, which keeps the open document.
package unnamed;

public final class IndexedAction implements Runnable {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // The open document stays; the dialog's dismissal is all that happens.
    }
}
