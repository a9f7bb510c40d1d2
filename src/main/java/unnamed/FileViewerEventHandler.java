/*
 * A two-argument Kotlin callback that drives parts of a file viewer fragment, with the kind given
 * at construction choosing the branch. Kind 0 takes undo and redo counts and sets each button's
 * alpha. Kind 1 takes a scroll delta and applies it to both the view model's offsets and the page
 * view. Any other kind passes two float coordinates to the page controller as a double tap. The
 * arguments are cast to Integer or Float by branch, so a mismatched type throws
 * ClassCastException, and every branch returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileViewerEventHandler implements Function2 {
    public final int kind;
    public final FileViewerFragment host;

    public FileViewerEventHandler(FileViewerFragment pdfViewerActivity2, int i) {
        this.kind = i;
        this.host = pdfViewerActivity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = 1.0f;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                DelegatedProperty[] properties = FileViewerFragment.propertyDelegates;
                FileViewerFragment pdfViewerActivity2 = this.host;
                View undoButton = pdfViewerActivity2.getBinding58().topBar.undoButton;
                float f2 = 0.25f;
                // A count of zero or less dims the button to 0.25, so counts 0 and 2 give undo
                // 0.25 and redo 1.0.
                if (intValue <= 0) {
                    f = 0.25f;
                }
                undoButton.setAlpha(f);
                View redoButton = pdfViewerActivity2.getBinding58().topBar.redoButton;
                if (intValue2 > 0) {
                    f2 = 1.0f;
                }
                redoButton.setAlpha(f2);
                return Unit.INSTANCE;
            case 1:
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                DelegatedProperty[] properties2 = FileViewerFragment.propertyDelegates;
                FileViewerFragment pdfViewerActivity22 = this.host;
                // When scrolling is locked or the page view cannot scroll, neither the stored
                // offsets nor the view move, which keeps the two in step.
                if (pdfViewerActivity22.getPdfViewModel().scrollLocked || !pdfViewerActivity22.getBinding58().pageView.canScroll()) {
                    return Unit.INSTANCE;
                }
                pdfViewerActivity22.getPdfViewModel().offsetX += intValue3;
                pdfViewerActivity22.getPdfViewModel().offsetY += intValue4;
                pdfViewerActivity22.getBinding58().pageView.scrollBy(intValue3, intValue4);
                return Unit.INSTANCE;
            default:
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                DelegatedProperty[] properties3 = FileViewerFragment.propertyDelegates;
                this.host.getBinding58().pageController.onPageViewDoubleTap(floatValue, floatValue2);
                return Unit.INSTANCE;
        }
    }
}
