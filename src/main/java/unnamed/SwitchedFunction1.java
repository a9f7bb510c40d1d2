/*
 * One Function1 class whose kind, fixed at construction, picks which UI callback invoke runs. The
 * fields first and second carry the two objects that callback needs and are cast per kind. The
 * invoke argument is the value the caller reports: a page number, an option item or a favorite
 * flag. Every handled branch returns Unit.INSTANCE, and a kind with no case throws
 * NoWhenBranchMatchedException. The casts are unchecked, so pairing a kind with the wrong objects
 * fails with ClassCastException inside invoke, not at construction.
 */
package unnamed;

import android.view.View;

import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.model.OptionModeItem;
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction1 implements Function1 {
   // Selects which callback body invoke runs.
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchedFunction1(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object object) {
      switch (this.kind) {
      case 1: {
         GoToPageBottomSheet fragment = (GoToPageBottomSheet) this.first;
         BaseOfficeReaderActivity activity = (BaseOfficeReaderActivity) this.second;
         // The page is the number the user entered; goToPage gets page - 1, so entering 5 passes
         // index 4.
         int page = (Integer) object;
         AnalyticsManager.logEvent(fragment.getAnalyticsManager(), "go_to_page");
         activity.getBinding().docView.getNUIDocView().goToPage(page - 1);
         // The pending job is cancelled before launchLoader runs. The sheet is dismissed only
         // after the page number and the fast scroller are shown again.
         kotlinx.coroutines.Job pendingJob = activity.getPendingJob();
         if (pendingJob != null) {
            pendingJob.cancel(null);
         }

         activity.launchLoader();
         activity.getBinding().docView.getNUIDocView().showPageNumber(true);
         activity.getFastScroll().setVisibility(View.VISIBLE);
         fragment.dismiss();
         return Unit.INSTANCE;
      }
      case 2: {
         GoToPageBottomSheet fragment = (GoToPageBottomSheet) this.first;
         com.artifex.sonui.editor.BaseOfficeReaderFragment fileFragment = (com.artifex.sonui.editor.BaseOfficeReaderFragment) this.second;
         int pageNumber = (Integer) object;
         AnalyticsManager.logEvent(fragment.getAnalyticsManager(), "go_to_page");
         // Same flow as kind 1 for a fragment host, except that the fast scroller is taken from
         // the binding rather than from a getter.
         fileFragment.getBinding().docView.getNUIDocView().goToPage(pageNumber - 1);
         kotlinx.coroutines.Job job = fileFragment.getPendingJob();
         if (job != null) {
            job.cancel(null);
         }

         fileFragment.launchLoader();
         fileFragment.getBinding().docView.getNUIDocView().showPageNumber(true);
         fileFragment.getBinding().fastScroll.setVisibility(View.VISIBLE);
         fragment.dismiss();
         return Unit.INSTANCE;
      }
      case 4: {
         BasePdfViewerActivity activity = (BasePdfViewerActivity) this.first;
         OptionBottomSheetFragment targetFragment = (OptionBottomSheetFragment) this.second;
         OptionModeItem item = (OptionModeItem) object;
         // Ids 0, 1 and 2 map to vertical, horizontal and page-by-page, with setupOrientation
         // flags (false,false), (true,false) and (true,true); other ids do nothing.
         switch (item.getId()) {
            case 0:
               // Reselecting the current mode skips both the analytics event and the orientation
               // change.
               if (activity.getViewModel().viewMode != 0) {
                  activity.getViewModel().viewMode = 0;
                  AnalyticsManager.logEvent(targetFragment.getAnalyticsManager(), "view_mode_vertical");
                  activity.setupOrientation(false, false);
               }
               break;
            case 1:
               if (activity.getViewModel().viewMode != 1) {
                  activity.getViewModel().viewMode = 1;
                  AnalyticsManager.logEvent(targetFragment.getAnalyticsManager(), "view_mode_horizontal");
                  activity.setupOrientation(true, false);
               }
               break;
            case 2:
               if (activity.getViewModel().viewMode != 2) {
                  activity.getViewModel().viewMode = 2;
                  AnalyticsManager.logEvent(targetFragment.getAnalyticsManager(), "view_mode_page_by_page");
                  activity.setupOrientation(true, true);
               }
               break;
            default:
         }

         return Unit.INSTANCE;
      }
      case 6: {
         FileViewerFragment viewerActivity = (FileViewerFragment) this.first;
         OptionBottomSheetFragment targetFragment = (OptionBottomSheetFragment) this.second;
         OptionModeItem item = (OptionModeItem) object;
         // Same id-to-mode mapping as kind 4, but on getViewModel.
         switch (item.getId()) {
            case 0:
               if (viewerActivity.getViewModel().viewMode != 0) {
                  viewerActivity.getViewModel().viewMode = 0;
                  AnalyticsManager.logEvent(targetFragment.getAnalyticsManager(), "view_mode_vertical");
                  viewerActivity.changeDocOrientation(false, false);
               }
               break;
            case 1:
               if (viewerActivity.getViewModel().viewMode != 1) {
                  viewerActivity.getViewModel().viewMode = 1;
                  AnalyticsManager.logEvent(targetFragment.getAnalyticsManager(), "view_mode_horizontal");
                  viewerActivity.changeDocOrientation(true, false);
               }
               break;
            case 2:
               if (viewerActivity.getViewModel().viewMode != 2) {
                  viewerActivity.getViewModel().viewMode = 2;
                  AnalyticsManager.logEvent(targetFragment.getAnalyticsManager(), "view_mode_page_by_page");
                  viewerActivity.changeDocOrientation(true, true);
               }
               break;
            default:
         }

         return Unit.INSTANCE;
      }
      case 14: {
         HwpViewerFragment fragment = (HwpViewerFragment) this.first;
         BookmarkToastFragment toastFragment = (BookmarkToastFragment) this.second;
         boolean isFavorite = (Boolean) object;
         // The favorite flag is written onto the fragment's file first, then logged as a bookmark
         // or unbookmark event.
         fragment.getFilePdf().isFavorite = isFavorite;
         String eventName;
         if (isFavorite) {
            eventName = "bookmarks_in_the_menu_view_office";
         } else {
            eventName = "unbookmarks_in_the_menu_view_office";
         }

         AnalyticsManager.logEvent(toastFragment.getAnalyticsManager(), eventName);
         return Unit.INSTANCE;
      }
      case 15: {
         GoToPageBottomSheet fragment = (GoToPageBottomSheet) this.first;
         HwpViewerFragment fileFragment = (HwpViewerFragment) this.second;
         int pageNumber = (Integer) object;
         AnalyticsManager.logEvent(fragment.getAnalyticsManager(), "go_to_page");
         // Unlike kinds 1 and 2, the entered number goes to scrollToPage without subtracting 1.
         fileFragment.scrollToPage(pageNumber);
         fileFragment.getBinding().pageIndicator.setVisibility(View.VISIBLE);
         fileFragment.startSearchJob();
         fileFragment.getBinding().bottomBar.setVisibility(View.VISIBLE);
         // The sheet is dismissed last, after the page indicator, search job and bottom bar have
         // been restored.
         fragment.dismiss();
         return Unit.INSTANCE;
      }
      // Kind 22 (OcrPageAdapter's block tap): moved whole to OcrBlockTapCallback.java.
      case 23: {
         RecycleBinFragment fragment = (RecycleBinFragment) this.first;
         PdfFile pdfFile = (PdfFile) this.second;
         OptionModeItem item = (OptionModeItem) object;
         switch (item.getId()) {
            // Id 6 wraps the single file in a list and asks for confirmation before discarding it;
            // the dialog is tagged with DeleteFileDialogFragment's simple name.
            case 6:
               ArrayList data = CollectionsKt.arrayListOf(new PdfFile[]{pdfFile});
               RecycleBinConfirmFragment confirmDialog = new RecycleBinConfirmFragment();
               confirmDialog.onConfirm = new DiscardDialogCallback(fragment, data, false);
               confirmDialog.show(fragment.getChildFragmentManager(), DeleteFileDialogFragment.class.getSimpleName());
               break;
            case 8:
               // Id 8 restores the file at once, with no confirmation; ids other than 6 and 8 are
               // ignored.
               fragment.restoreFiles(CollectionsKt.arrayListOf(new PdfFile[]{pdfFile}), false);
               break;
            default:
         }

         return Unit.INSTANCE;
      }
      // Kinds 0, 3, 5, 7, 9 to 13, 16 to 20, 24 to 28 and the default branch: in
      // SwitchedFunction1Pending.java (their targets are in no file); kind 21: PrintPasswordConfirm.kt.
      }
      // Only kinds with a case above return; any other kind reaches this throw.
      throw new NoWhenBranchMatchedException();
   }
}
