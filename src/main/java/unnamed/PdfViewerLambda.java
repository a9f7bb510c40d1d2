/*
 * Function2 bound to a BasePdfViewerActivity, with $r8$classId picking one of three handlers. Case
 * 0 takes undo and redo counts and dims each button. Case 1 takes an integer scroll delta, and
 * unless scrolling is locked or navigation is inactive, adds it to the view model's offsets and
 * moves the scroll layout by the same amount. Any other id passes two floats to the doc view's
 * double-tap handler.
 */
package unnamed;

import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PdfViewerLambda implements Function2 {
    public final int $r8$classId;
    public final BasePdfViewerActivity activity;

    public PdfViewerLambda(BasePdfViewerActivity basePdfViewerActivity, int i) {
        this.$r8$classId = i;
        this.activity = basePdfViewerActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BasePdfViewerActivity activity = this.activity;
        switch ($r8$classId) {
            case 0: {
                // Unboxing throws if either argument is null.
                int intValue = (Integer) o;
                int intValue1 = (Integer) o1;
                PropertyRef[] refs = BasePdfViewerActivity.PROPERTY_REFS;
                // A count of 0 or less gives alpha 0.25. For example, counts 3 and 0 give undo 1.0
                // and redo 0.25.
                activity.getBinding().undoRedoBar.undoButton.setAlpha(intValue > 0 ? 1.0F : 0.25F);
                activity.getBinding().undoRedoBar.redoButton.setAlpha(intValue1 > 0 ? 1.0F : 0.25F);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) o;
                int intValue1 = (Integer) o1;
                PropertyRef[] refs = BasePdfViewerActivity.PROPERTY_REFS;
                if (!activity.getViewModel().scrollLocked && activity.getBinding().scrollLayout.isNavigationActive()) {
                    // Offsets change only in the same branch as moveBy, which keeps the stored
                    // offset in step with the layout.
                    activity.getViewModel().offsetX += (float) intValue;
                    activity.getViewModel().offsetY += (float) intValue1;
                    activity.getBinding().scrollLayout.moveBy(intValue, intValue1);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This case expects Float arguments, unlike the Integer cases above.
                float floatValue = (Float) o;
                float floatValue1 = (Float) o1;
                PropertyRef[] refs = BasePdfViewerActivity.PROPERTY_REFS;
                activity.getBinding().docView.onPageViewDoubleTap(floatValue, floatValue1);
                return Unit.INSTANCE;
            }
        }
    }
}
