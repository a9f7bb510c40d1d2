/*
 * Handles taps from the office reader's menus as a Kotlin function object. actionId picks the
 * path: 0 receives a Boolean and stores it as the open file's favorite flag, while any other value
 * receives an OptionModeItem and dispatches on its id. Both paths log analytics events through the
 * fragment's AnalyticsManager. Item actions work on the activity's PdfFile, document view and
 * binding, so the activity must have these set up before invoke runs.
 */
package unnamed;

import android.widget.TextView;

import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.model.OptionModeItem;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfficeMenuAction implements Function1<Object, Unit> {
    public final int actionId;
    public final BaseOfficeReaderActivity activity;
    public final ActionBottomSheet fragment;

    public OfficeMenuAction(BaseOfficeReaderActivity baseOfficeReaderActivity, ActionBottomSheet bookmarkToastFragment, int actionId) {
        this.actionId = actionId;
        this.activity = baseOfficeReaderActivity;
        this.fragment = bookmarkToastFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.actionId;
        // Event name for a file that is no longer a favorite, shared by the Boolean path and the
        // item path.
        String str = "unbookmarks_in_the_menu_view_office";
        ActionBottomSheet bookmarkToastFragment = this.fragment;
        BaseOfficeReaderActivity baseOfficeReaderActivity = this.activity;
        switch (i) {
            case 0: {
                // Unboxing means a null argument throws NullPointerException here.
                boolean isFavorite = (Boolean) obj;
                BaseOfficeReaderActivity.Companion companion = BaseOfficeReaderActivity.Companion;
                // The flag is assigned as given, not toggled, unlike menu id 0 below.
                baseOfficeReaderActivity.getPdfFile().isFavorite = isFavorite;
                AnalyticsManager.logEvent(bookmarkToastFragment.getAnalyticsManager(), isFavorite ? "bookmarks_in_the_menu_view_office" : str);
                return Unit.INSTANCE;
            }
            // Any actionId other than 0 lands here, so a new action id needs its own case above.
            default: {
                OptionModeItem item = (OptionModeItem) obj;
                BaseOfficeReaderActivity.Companion companion2 = BaseOfficeReaderActivity.Companion;
                item.getClass();
                int id = item.getId();
                // Menu ids: 0 toggles favorite, 1 toggles dark mode, 4 goes to a page, 5 logs and prints,
                // 6 asks to confirm deletion. Any other id does nothing.
                if (id != 0) {
                    if (id != 1) {
                        if (id != 4) {
                            if (id != 5) {
                                if (id == 6) {
                                    PdfFile file = baseOfficeReaderActivity.getPdfFile();
                                    file.getClass();
                                    BaseConfirmDeleteDialog.Companion.getClass();
                                    DeleteFileDialogFragment dialog = BaseConfirmDeleteDialog.Companion.newInstance(file);
                                    // ActionRunner mode 2, holding the activity and the file, is
                                    // attached as the confirm callback; the fragment tag is the
                                    // dialog's class name.
                                    dialog.onConfirm = new ActionRunner(baseOfficeReaderActivity, file, 2);
                                    dialog.show(baseOfficeReaderActivity.getSupportFragmentManager(), DeleteFileDialogFragment.class.getName());
                                }
                            } else {
                                // The print event is logged before print is called, so it is
                                // recorded even if printing throws.
                                AnalyticsManager.logEvent(bookmarkToastFragment.getAnalyticsManager(), "print");
                                baseOfficeReaderActivity.getBinding().docView.getNUIDocView().print();
                            }
                        } else {
                            // Id 4 opens the properties dialog.
                            baseOfficeReaderActivity.showPropertiesDialog();
                        }
                    } else {
                        // darkModeEnabled is static, so the mode is shared by every activity instance. All
                        // views below read the value after the flip.
                        BaseOfficeReaderActivity.darkModeEnabled ^= true;
                        bookmarkToastFragment.getAppPreferences().setEnableDarkMode(BaseOfficeReaderActivity.darkModeEnabled);
                        baseOfficeReaderActivity.getBinding().docView.getNUIDocView().setDarkMode(BaseOfficeReaderActivity.darkModeEnabled);
                        baseOfficeReaderActivity.getFastScroll().setDarkMode(BaseOfficeReaderActivity.darkModeEnabled);
                        boolean darkMode = BaseOfficeReaderActivity.darkModeEnabled;
                        // The bottom margin keeps the popup above bannerContainer: its height plus
                        // 24dp, e.g. 150px plus 72px at 3x density gives 222px; the side margins
                        // are 16dp each.
                        int height = baseOfficeReaderActivity.getBinding().bannerContainer.getHeight();
                        int bottomMargin = baseOfficeReaderActivity.getResources().getDimensionPixelSize(DimenResourceIds._24dp) + height;
                        int dimensionPixelSize = baseOfficeReaderActivity.getResources().getDimensionPixelSize(DimenResourceIds._16dp);
                        String message = baseOfficeReaderActivity.getString(darkMode ? StringResourceIds2.dark_mode_on : StringResourceIds2.dark_mode_off);
                        message.getClass();
                        // Dark mode uses the light text color and light toast background, and
                        // light mode uses the dark text color and stroked background.
                        int textColor = darkMode ? ColorRes.neutral_light_primary : ColorRes.neutral_dark_primary;
                        int background = darkMode ? DrawableResources.bg_light_toast : DrawableResources.bg_stroke_toast;
                        StatusBannerView statusBannerView = new StatusBannerView(baseOfficeReaderActivity, Objects.requireNonNull(baseOfficeReaderActivity.getBinding().rootContainer));
                        TextView textView = statusBannerView.messageView;
                        textView.setText(message);
                        statusBannerView.setTextColorRes(textColor);
                        statusBannerView.setBackgroundRes(background, null);
                        // Clearing all four compound drawables leaves this banner without an icon,
                        // unlike the favorite banner.
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        statusBannerView.setMargins(dimensionPixelSize, 0, dimensionPixelSize, bottomMargin);
                        statusBannerView.popup.show();
                        // Logged after the flip, so the event names the mode now in effect.
                        AnalyticsManager.logEvent(bookmarkToastFragment.getAnalyticsManager(), BaseOfficeReaderActivity.darkModeEnabled ? "dark_mode" : "light_mode");
                    }
                } else {
                    // Toggles the flag; every later read in this branch sees the new value.
                    baseOfficeReaderActivity.getPdfFile().isFavorite = !baseOfficeReaderActivity.getPdfFile().isFavorite;
                    AnalyticsManager.logEvent(bookmarkToastFragment.getAnalyticsManager(), baseOfficeReaderActivity.getPdfFile().isFavorite ? "bookmarks_in_the_menu_view_office" : str);
                    // Icon and title switch to the opposite action: a file just favorited shows
                    // the remove icon and the remove title.
                    item.setImgId(baseOfficeReaderActivity.getPdfFile().isFavorite ? DrawableResources.ic_remove_favorite : DrawableResources.ic_favorite_black);
                    item.setTitleResId(baseOfficeReaderActivity.getPdfFile().isFavorite ? StringResourceIds2.action_remove_favorite : StringResourceIds2.action_add_favorite);
                    // This banner takes its context from the fragment, while the dark-mode banner
                    // uses the activity.
                    StatusBannerView statusBannerView = new StatusBannerView(Objects.requireNonNull(bookmarkToastFragment.requireContext()), Objects.requireNonNull(baseOfficeReaderActivity.getBinding().rootContainer));
                    String message = bookmarkToastFragment.getString(baseOfficeReaderActivity.getPdfFile().isFavorite ? StringResourceIds2.home_favorited : StringResourceIds2.home_un_favorited);
                    message.getClass();
                    TextView textView = statusBannerView.messageView;
                    textView.setText(message);
                    // The start drawable is the active icon when the file is favorited and the
                    // remove icon otherwise.
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(baseOfficeReaderActivity.getPdfFile().isFavorite ? DrawableResources.ic_active_favorite_white
                            : DrawableResources.ic_remove_favorite_white, 0, 0, 0);
                    statusBannerView.popup.show();
                }
                // Every item id, handled or not, returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
