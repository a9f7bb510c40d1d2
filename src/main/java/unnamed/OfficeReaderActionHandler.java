package unnamed;

import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.artifex.sonui.editor.NUIDocView;
import com.artifex.sonui.editor.OfficeReaderActivity;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.model.OptionModeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Menu callback for the office reader, chosen by mode. Mode 0 sets the favorite flag, mode 1
 * handles an option item, and any other mode toggles dark mode. The two-argument constructor
 * always selects mode 2.
 */
public final class OfficeReaderActionHandler implements Function1 {
    public final int mode;
    public final OfficeReaderActivity activity;
    public final BookmarkToastFragment host;

    public OfficeReaderActionHandler(BookmarkToastFragment bookmarkToastFragment, OfficeReaderActivity officeReaderActivity) {
        mode = 2;
        host = bookmarkToastFragment;
        activity = officeReaderActivity;
    }

    public OfficeReaderActionHandler(OfficeReaderActivity officeReaderActivity, BookmarkToastFragment bookmarkToastFragment, int i) {
        mode = i;
        activity = officeReaderActivity;
        host = bookmarkToastFragment;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean isFavorite = ((Boolean) obj).booleanValue();
                OfficeReaderActivity readerActivity = activity;
                int i = OfficeReaderActivity.H0;
                readerActivity.V().isFavorite = isFavorite;
                // The logged event matches the new flag value.
                AnalyticsManager.logEvent(host.getAnalyticsManager(), isFavorite ? "bookmarks_in_the_menu_view_office" : "unbookmarks_in_the_menu_view_office");
                return Unit.a;
            case 1:
                OptionModeItem modeItem = (OptionModeItem) obj;
                OfficeReaderActivity optionsActivity = activity;
                int i2 = OfficeReaderActivity.H0;
                // Item 4 calls Z(). Item 5 logs "print" and calls J() on the doc view. Item 6
                // opens a delete confirmation for the current file. Other ids do nothing.
                int i3 = modeItem.id;
                if (i3 == 4) {
                    optionsActivity.Z();
                } else if (i3 != 5) {
                    if (i3 == 6) {
                        PdfFile it = optionsActivity.V();
                        DeleteFileDialogFragment dialogFragment = BaseConfirmDeleteDialog.Companion.newInstance(it);

                        // The confirm action is set before show, so it is in place once the dialog
                        // appears.
                        dialogFragment.confirmAction = new ActionRunner(optionsActivity, it, 2);
                        dialogFragment.show(optionsActivity.p(), DeleteFileDialogFragment.class.getName());
                    }
                } else {
                    AnalyticsManager.logEvent(host.getAnalyticsManager(), "print");
                    optionsActivity.B().documentView.getNUIDocView().J();
                }
                return Unit.a;
            default:
                OfficeReaderActivity themeActivity = activity;
                int i4 = OfficeReaderActivity.H0;
                BaseOfficeReaderActivity.C0.getClass();
                // Flips the shared static flag first. The preference, doc view, W() view and
                // analytics event all read the new value.
                BaseOfficeReaderActivity.G0 = !BaseOfficeReaderActivity.G0;
                host.getAppPreferences().setDarkModeEnabled(BaseOfficeReaderActivity.G0);
                NUIDocView aNUIDocView = themeActivity.B().documentView.getNUIDocView();
                boolean z = BaseOfficeReaderActivity.G0;
                aNUIDocView.setDarkMode(z);
                themeActivity.W().setDarkMode(z);
                AnalyticsManager.logEvent(host.getAnalyticsManager(), BaseOfficeReaderActivity.G0 ? "dark_mode" : "light_mode");
                return Unit.a;
        }
    }
}
