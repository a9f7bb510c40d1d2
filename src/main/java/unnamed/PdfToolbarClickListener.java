/*
 * One click listener class serves many toolbar buttons of a BasePdfViewerActivity. The action id
 * fixed at construction decides what a click does. The choices range from back and more-menu
 * actions, through undo and redo on the reader view, to entering edit mode or choosing an
 * annotation mode.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.View;

import com.artifex.mupdfdemo.AcceptMode;
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

public final class PdfToolbarClickListener implements View.OnClickListener {
    /**
     * 0 and 2 go back, 1 is undo, 9 is redo, 3 enters edit mode, 4 to 8 choose annotation modes,
     * and any other value runs the more action.
     */
    public final int actionId;
    public final BasePdfViewerActivity activity;

    public PdfToolbarClickListener(BasePdfViewerActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BasePdfViewerActivity host = this.activity;
        switch (actionId) {
            case 0: {
                KProperty[] propertyRefs = BasePdfViewerActivity.PROPERTY_REFS;
                host.handleBackAction();
                return;
            }
            case 1: {
                KProperty[] propertyRefs = BasePdfViewerActivity.PROPERTY_REFS;
                // Undo and redo act directly on the reader view rather than through an activity
                // method.
                host.getReaderView().undo();
                return;
            }
            case 2: {
                KProperty[] propertyRefs = BasePdfViewerActivity.PROPERTY_REFS;
                host.handleBackAction();
                return;
            }
            case 3: {
                KProperty[] propertyRefs = BasePdfViewerActivity.PROPERTY_REFS;
                // The edit_in_view event is logged through the activity's analytics manager first,
                // then edit mode is switched on.
                AnalyticsManager.logEvent(host.getAnalyticsManager(), "edit_in_view");
                host.setEditMode(true);
                return;
            }
            case 4: {
                KProperty[] propertyRefs = BasePdfViewerActivity.PROPERTY_REFS;
                // A mode is selected only when its button is not already selected, so clicking the
                // active tool does not select it again. Cases 5 to 8 apply the same rule to
                // highlight, underline, strike-out and ink.
                if (!host.getBinding().copyTextButton.isSelected()) {
                    host.selectAcceptMode(AcceptMode.CopyText);
                }
                return;
            }
            case 5: {
                KProperty[] propertyRefs = BasePdfViewerActivity.PROPERTY_REFS;
                if (!host.getBinding().highlightButton.isSelected()) {
                    host.selectAcceptMode(AcceptMode.Highlight);
                }
                return;
            }
            case 6: {
                KProperty[] propertyRefs = BasePdfViewerActivity.PROPERTY_REFS;
                if (!host.getBinding().underlineButton.isSelected()) {
                    host.selectAcceptMode(AcceptMode.Underline);
                }
                return;
            }
            case 7: {
                KProperty[] propertyRefs = BasePdfViewerActivity.PROPERTY_REFS;
                if (!host.getBinding().strikeOutButton.isSelected()) {
                    host.selectAcceptMode(AcceptMode.StrikeOut);
                }
                return;
            }
            case 8: {
                KProperty[] propertyRefs = BasePdfViewerActivity.PROPERTY_REFS;
                if (!host.getBinding().inkButton.isSelected()) {
                    host.selectAcceptMode(AcceptMode.Ink);
                }
                return;
            }
            case 9: {
                KProperty[] propertyRefs = BasePdfViewerActivity.PROPERTY_REFS;
                host.getReaderView().redo();
                return;
            }
            // Any id outside 0 to 9 ends up here.
            default: {
                KProperty[] propertyRefs = BasePdfViewerActivity.PROPERTY_REFS;
                host.handleMoreAction();
                return;
            }
        }
    }
}
