/*
 * Kotlin callback that runs one office-reader menu action chosen by mode: 0 records a bookmark
 * toggle, 1 handles an options-menu item, and any other mode toggles dark mode. Each branch works
 * on the activity it was built with and uses the bottom sheet for analytics and preferences, then
 * returns Unit.
 */
package unnamed;

import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.artifex.sonui.editor.NUIDocView;
import com.artifex.sonui.editor.OfficeReaderActivity;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.model.OptionModeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfficeReaderActionHandler implements Function1<Object, Unit> {
    public final int mode;
    public final OfficeReaderActivity activity;
    public final ActionBottomSheet host;

    /**
     * The two-argument form always builds the dark-mode toggle (mode 2).
     */
    public OfficeReaderActionHandler(ActionBottomSheet bookmarkToastFragment, OfficeReaderActivity officeReaderActivity) {
        mode = 2;
        host = bookmarkToastFragment;
        activity = officeReaderActivity;
    }

    /**
     * General form; modes 0 and 1 can only be built through this constructor.
     */
    public OfficeReaderActionHandler(OfficeReaderActivity officeReaderActivity, ActionBottomSheet bookmarkToastFragment, int i) {
        mode = i;
        activity = officeReaderActivity;
        host = bookmarkToastFragment;
    }

    public final Unit invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument is the new favourite state; true logs the bookmark event and false
                // logs the unbookmark event.
                boolean isFavorite = ((Boolean) obj).booleanValue();
                OfficeReaderActivity readerActivity = activity;
                int i = OfficeReaderActivity.defaultMode;
                readerActivity.getPdfFile().isFavorite = isFavorite;
                AnalyticsManager.logEvent(host.getAnalyticsManager(), isFavorite ? "bookmarks_in_the_menu_view_office" : "unbookmarks_in_the_menu_view_office");
                return Unit.INSTANCE;
            case 1:
                OptionModeItem modeItem = (OptionModeItem) obj;
                OfficeReaderActivity optionsActivity = activity;
                int i2 = OfficeReaderActivity.defaultMode;
                // Item 4 goes to a page. Item 5 logs "print" and prints the doc view. Item 6
                // opens a delete confirmation for the current file. Other ids do nothing.
                int i3 = modeItem.getId();
                if (i3 == 4) {
                    // Id 4 shows the properties dialog.
                    optionsActivity.showPropertiesDialog();
                } else if (i3 != 5) {
                    if (i3 == 6) {
                        PdfFile it = optionsActivity.getPdfFile();
                        // The dialog is built for the file that is current at the time of the tap,
                        // and ActionRunner with mode 2 is its confirm action over that same file.
                        DeleteFileDialogFragment dialogFragment = BaseConfirmDeleteDialog.Companion.newInstance(it);

                        dialogFragment.onConfirm = new ActionRunner(optionsActivity, it, 2);
                        // The dialog class name is used as the fragment tag.
                        dialogFragment.show(optionsActivity.getSupportFragmentManager(), DeleteFileDialogFragment.class.getName());
                    }
                } else {
                    AnalyticsManager.logEvent(host.getAnalyticsManager(), "print");
                    optionsActivity.getBinding().docView.getNUIDocView().print();
                }
                return Unit.INSTANCE;
            default:
                OfficeReaderActivity themeActivity = activity;
                int i4 = OfficeReaderActivity.defaultMode;
                BaseOfficeReaderActivity.Companion.getClass();
                // Flips the shared static flag first. The preference, doc view, fast scroller and
                // analytics event all read the new value.
                BaseOfficeReaderActivity.darkModeEnabled = !BaseOfficeReaderActivity.darkModeEnabled;
                // Because the flag is a static field, the new value is seen by every
                // BaseOfficeReaderActivity, not only this one.
                host.getAppPreferences().setEnableDarkMode(BaseOfficeReaderActivity.darkModeEnabled);
                NUIDocView aNUIDocView = themeActivity.getBinding().docView.getNUIDocView();
                boolean z = BaseOfficeReaderActivity.darkModeEnabled;
                aNUIDocView.setDarkMode(z);
                themeActivity.getFastScroll().setDarkMode(z);
                AnalyticsManager.logEvent(host.getAnalyticsManager(), BaseOfficeReaderActivity.darkModeEnabled ? "dark_mode" : "light_mode");
                return Unit.INSTANCE;
        }
    }
}
