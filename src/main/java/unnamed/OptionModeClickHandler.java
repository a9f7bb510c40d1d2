/*
 * Handles bookmark toggles and option-menu choices for an open office document: kind 0 takes a
 * Boolean, and any other kind takes the clicked OptionModeItem. Choices change the document's
 * favorite flag or the static k0 dark-mode flag, start printing, or open a delete dialog. Several
 * of them show a ToastBar anchored in the view and log an analytics event.
 */
package unnamed;

import android.widget.TextView;

import com.artifex.sonui.editor.a_2;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.model.OptionModeItem;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionModeClickHandler implements Function1 {
	public final int kind;
	public final a_2 b;
	public final BookmarkToastFragment h;

	public OptionModeClickHandler(a_2 b, BookmarkToastFragment h, int i) {
		this.kind = i;
		this.b = b;
		this.h = h;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		String unbookmarkEvent = "unbookmarks_in_the_menu_view_office";
		BookmarkToastFragment h = this.h;
		a_2 b = this.b;
		switch (kind) {
		case 0: {
			boolean booleanValue = (Boolean) obj;
			a_2.a_3 companion = a_2.g0;
			// Kind 0 stores the given bookmark state directly and logs the matching event; it
			// changes no menu item and shows no toast.
			b.K0().isFavorite = booleanValue;
			AnalyticsManager.logEvent(h.getAnalytics(), booleanValue ? "bookmarks_in_the_menu_view_office" : unbookmarkEvent);
			return Unit.INSTANCE;
		}
		default: {
			OptionModeItem c = (OptionModeItem) obj;
			a_2.a_3 companion = a_2.g0;
			// getClass acts as a null check on the clicked item.
			c.getClass();
			// Only item ids 0, 1, 4, 5 and 6 have actions, and every other id does nothing.
			switch (c.id) {
			case 0: {
				// The flag is flipped first, so the event, icon, title and toast below all reflect
				// the new state.
				b.K0().isFavorite = !b.K0().isFavorite;
				AnalyticsManager.logEvent(h.getAnalytics(), b.K0().isFavorite ? "bookmarks_in_the_menu_view_office" : unbookmarkEvent);
				// When the document is now a favorite, the item shows the remove icon and title,
				// so the next click undoes it.
				c.iconResId = b.K0().isFavorite ? DrawableResources.ic_remove_favorite : DrawableResources.ic_favorite_black;
				c.titleResId = b.K0().isFavorite ? StringResourceIds2.action_remove_favorite : StringResourceIds2.action_add_favorite;
				ToastBar toast = new ToastBar(Objects.requireNonNull(h.requireContext()), Objects.requireNonNull(b.k().toastAnchor));
				String message = h.getString(b.K0().isFavorite ? StringResourceIds2.home_favorited : StringResourceIds2.home_un_favorited);
				message.getClass();
				TextView messageView = toast.messageView;
				messageView.setText(message);
				messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(b.K0().isFavorite ? DrawableResources.ic_active_favorite_white
						: DrawableResources.ic_remove_favorite_white, 0, 0, 0);
				toast.popup.show();
				break;
			}
			case 1: {
				// The new value is saved in preferences before it is applied to the document view
				// and the themed view.
				a_2.k0 ^= true;
				h.getPreferences().setDarkMode(a_2.k0);
				b.k().docContainer.getNUIDocView().setDarkMode(a_2.k0);
				b.k().themedView.setDarkMode(a_2.k0);
				boolean darkMode = a_2.k0;
				int height = b.k().topBar.getHeight();
				// The bottom margin is the 24dp dimension plus the top bar height, for example 63
				// px + 150 px = 213 px, and the side margins use the 16dp dimension.
				int bottomOffset = b.getResources().getDimensionPixelSize(DimenResourceIds._24dp) + height;
				int horizontalMargin = b.getResources().getDimensionPixelSize(DimenResourceIds._16dp);
				String message = b.getString(darkMode ? StringResourceIds2.dark_mode_on : StringResourceIds2.dark_mode_off);
				message.getClass();
				int textColor = darkMode ? ColorRes.neutral_light_primary : ColorRes.neutral_dark_primary;
				int background = darkMode ? DrawableResources.bg_light_toast : DrawableResources.bg_stroke_toast;
				ToastBar toast = new ToastBar(Objects.requireNonNull(b.requireContext()),
						Objects.requireNonNull(b.k().toastAnchor));
				TextView messageView = toast.messageView;
				messageView.setText(message);
				toast.setTextColor(textColor);
				toast.setBackgroundRes(background, null);
				// Clears any start icon so the dark-mode toast shows text only.
				messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
				toast.setMargins(horizontalMargin, 0, horizontalMargin, bottomOffset);
				toast.popup.show();
				// Logged after the UI is updated, naming the mode that is now active.
				AnalyticsManager.logEvent(h.getAnalytics(), a_2.k0 ? "dark_mode" : "light_mode");
				break;
			}
			case 4:
				b.O0();
				break;
			case 5:
				AnalyticsManager.logEvent(h.getAnalytics(), "print");
				b.k().docContainer.getNUIDocView().J();
				break;
			case 6: {
				PdfFile pdf = b.K0();
				DeleteFileDialogFragment.companion.getClass();
				BaseConfirmDeleteDialog dialog = DeleteFileDialogFragment.Companion.newInstance(pdf);
				// The confirm callback is an ActionRunner of kind 3 for this document, and the
				// dialog is shown in the child fragment manager with its class name as tag.
				dialog.onConfirm = new ActionRunner(b, pdf, 3);
				dialog.show(b.getChildFragmentManager(), BaseConfirmDeleteDialog.class.getName());
				break;
			}
			default:
				break;
			} //switch
			return Unit.INSTANCE;
		}
		} //switch
	}
}
