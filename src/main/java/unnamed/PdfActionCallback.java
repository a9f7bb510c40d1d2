/*
 * One Function1 that serves as several callbacks for the main host fragment, with kind choosing
 * the action at invoke time. Kinds 0 to 3 take a PdfFile and open a sheet or dialog to set a
 * password, remove one, rename the file or delete it. Kinds 4 to 7 react to an ad state, result
 * events and a subscription flag, and any other kind toggles the file's favorite state through the
 * shared view model. Every branch returns Unit.INSTANCE. Child fragment managers, strings and
 * contexts are read from the fragment, so it must still be attached when invoke runs.
 */
package unnamed;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elnetra.base.BaseApp;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfActionCallback implements Function1 {
    public final int kind;
    public final MainHostFragment fragment;

    public PdfActionCallback(MainHostFragment mainHostFragment, int i) {
        this.kind = i;
        this.fragment = mainHostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MainHostFragment mainHostFragment = this.fragment;
        int i = this.kind;
        switch (i) {
            case 0:
                PdfFile pdfFile = (PdfFile) obj;
                CreatePasswordSheet createPasswordSheet = new CreatePasswordSheet();
                // The submit callback is a SheetResultCallback of kind 4 that receives the sheet,
                // the fragment and the file. The sheet's class name serves as the fragment tag.
                createPasswordSheet.setOnPasswordSubmitted(new SheetResultCallback(4, createPasswordSheet, mainHostFragment, pdfFile));
                String name = CreatePasswordSheet.class.getName();
                createPasswordSheet.show(mainHostFragment.getChildFragmentManager(), name);
                return Unit.INSTANCE;
            case 1:
                PdfFile pdfFile2 = (PdfFile) obj;
                // The input sheet comes from the companion with 2 and the remove-password title
                // and prompt. Its confirm callback, kind 5, receives the fragment before the
                // sheet, the reverse of kind 4's order.
                PdfOptions1Section inputSheet = InputBottomSheetBase.Companion.newInstance(2, mainHostFragment.getString(R.string.all_remove_password), mainHostFragment.getString(R.string.enter_your_password));
                inputSheet.setOnConfirm(new SheetResultCallback(5, mainHostFragment, inputSheet, pdfFile2));
                String name2 = InputBottomSheetBase.class.getName();
                inputSheet.show(mainHostFragment.getChildFragmentManager(), name2);
                return Unit.INSTANCE;
            case 2:
                PdfFile pdfFile3 = (PdfFile) obj;
                // Every current field of pdfFile3 is passed back into copy, so the file handed to
                // the sheet holds the same values.
                PdfFile pdfFileCopy = pdfFile3.copy(pdfFile3.fileName, pdfFile3.filePath, pdfFile3.fileSize,
                        pdfFile3.lastModifier, pdfFile3.isFavorite, pdfFile3.latestView, pdfFile3.isUserInteracted,
                        pdfFile3.currentPageIndex, pdfFile3.originPath, pdfFile3.lastRecycleBin, pdfFile3.latestFavorite);
                // The file type is read from the original file and set on the sheet as a separate
                // field.
                FileTypeFilter fileType = pdfFile3.getFileType();
                RenameFileSheet renameSheet = new RenameFileSheet();
                renameSheet.setPdfFile(pdfFileCopy);
                renameSheet.fileType = fileType;
                // The renamed file goes to the activity, which shows the result with a "View" action.
                renameSheet.onConfirm = renamed -> {
                    // RenameAction is sent with true and the renamed file through the shared view
                    // model.
                    mainHostFragment.getSharedViewModel().sendEvent(new RenameAction(true, renamed));
                    return Unit.INSTANCE;
                };
                String simpleName = RenamePdfBottomSheet.class.getSimpleName();
                renameSheet.show(mainHostFragment.getChildFragmentManager(), simpleName);
                return Unit.INSTANCE;
            case 3:
                PdfFile pdfFile4 = (PdfFile) obj;
                // isFavorDocFile picks the dialog. When it is true, a move-to-recycle-bin dialog
                // gets BinDialogAction kinds 0 and 1 as its primary and secondary actions.
                // Otherwise, a confirm-delete dialog runs ActionTask kind 13 on confirmation.
                if (mainHostFragment.isFavorDocFile()) {
                    MoveToRecyclerBinDialog moveToRecyclerBinDialog = new MoveToRecyclerBinDialog();
                    moveToRecyclerBinDialog.primaryAction = new BinDialogAction(mainHostFragment, moveToRecyclerBinDialog, pdfFile4, 0);
                    moveToRecyclerBinDialog.secondaryAction = new BinDialogAction(mainHostFragment, moveToRecyclerBinDialog, pdfFile4, 1);
                    String simpleName2 = DeleteFileDialogFragment.class.getSimpleName();
                    moveToRecyclerBinDialog.show(mainHostFragment.getChildFragmentManager(), simpleName2);
                } else {
                    DeleteFileDialogFragment deleteDialog = BaseConfirmDeleteDialog.Companion.newInstance(pdfFile4);
                    deleteDialog.onConfirm = new ActionTask(13, mainHostFragment, deleteDialog, pdfFile4);
                    String simpleName3 = DeleteFileDialogFragment.class.getSimpleName();
                    deleteDialog.show(mainHostFragment.getChildFragmentManager(), simpleName3);
                }
                return Unit.INSTANCE;
            case 4:
                AdState adState = (AdState) obj;
                // Applies the new ad state to the bottom banner container under the placement key
                // main_bottom, the same key kind 7 releases.
                mainHostFragment.applyAdState(mainHostFragment.getBinding().layoutBannerNative, adState, "main_bottom");
                return Unit.INSTANCE;
            case 5:
                ClassBase classBase = (ClassBase) obj;
                // Kind 5 forwards the event only while the app is in the foreground. Kind 6
                // always forwards it.
                if (BaseApp.isForeground) {
                    // The event must be a ResultState, because any other ClassBase subtype makes
                    // this cast throw ClassCastException.
                    mainHostFragment.handleEvent((ResultState) classBase);
                }
                return Unit.INSTANCE;
            case 6:
                ClassBase classBase2 = (ClassBase) obj;
                mainHostFragment.handleEvent((ResultState) classBase2);
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only true acts. False returns without touching the banner or showing the
                // message.
                if (booleanValue) {
                    StatusBannerView statusBannerView = new StatusBannerView(mainHostFragment.requireContext(), mainHostFragment.getBinding().rootView);
                    String string = mainHostFragment.getString(R.string.iap_subscription_successful);
                    TextView textView = statusBannerView.messageView;
                    textView.setText(string);
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.ic_subscribe_successful, 0, 0, 0);
                    // The 80dp dimension resource is converted to whole pixels before being passed
                    // to setPosition.
                    statusBannerView.setPosition(49, false, mainHostFragment.getResources().getDimensionPixelSize(DimenResourceIds._80dp), 0);
                    statusBannerView.popup.show();
                    // 8 is View.GONE, so the banner container is hidden and takes no space.
                    mainHostFragment.getBinding().layoutBannerNative.setVisibility(8);
                    AdmobManagerApi adsManager = mainHostFragment.getAdsManager();
                    FragmentActivity activity = mainHostFragment.requireActivity();
                    // After a successful subscription, the main_bottom banner is released as well
                    // as hidden, so no bottom ad stays loaded.
                    AdmobManagerApi.releaseBannerNativeWithDefaults(adsManager, activity, "main_bottom", false, 0, 24);
                }
                return Unit.INSTANCE;
            default:
                PdfFile pdfFile5 = (PdfFile) obj;
                // The default kind toggles the favorite with both flags false.
                mainHostFragment.getSharedViewModel().toggleFavorite(pdfFile5, false, false);
                return Unit.INSTANCE;
        }
    }
}
