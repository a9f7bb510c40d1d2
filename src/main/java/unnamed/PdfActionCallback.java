package unnamed;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elnetra.base.BaseApp;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one action chosen by kind and always returns Unit.INSTANCE. Each case casts the argument to
 * the type it expects, so a kind paired with the wrong argument type fails with
 * ClassCastException.
 */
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
        // Kinds 0 to 7 are handled here; any other kind falls to the default, which toggles the
        // favorite state of a PdfFile.
        switch (i) {
            case 0:
                PdfFile pdfFile = (PdfFile) obj;
                KPropertyRef[] properties = MainHostFragment.delegatedProperties;
                // Kind 0 shows the create-password sheet. Its confirm callback holds the sheet,
                // this fragment and the file.
                CreatePasswordSheet createPasswordSheet = new CreatePasswordSheet();
                createPasswordSheet.onConfirm = new SheetResultCallback(4, createPasswordSheet, mainHostFragment, pdfFile);
                String name = CreatePasswordSheet.class.getName();
                createPasswordSheet.show(mainHostFragment.getChildFragmentManager(), name);
                return Unit.INSTANCE;
            case 1:
                PdfFile pdfFile2 = (PdfFile) obj;
                KPropertyRef[] properties2 = MainHostFragment.delegatedProperties;
                // Kind 1 asks for the current password before removing it. The confirm callback
                // holds the fragment, the sheet and the file.
                InputSheet inputSheet = InputBottomSheetBase.Companion.newInstance(2, mainHostFragment.getString(R.string.all_remove_password), mainHostFragment.getString(R.string.enter_your_password));
                inputSheet.onConfirm = new SheetResultCallback(5, mainHostFragment, inputSheet, pdfFile2);
                String name2 = InputBottomSheetBase.class.getName();
                inputSheet.show(mainHostFragment.getChildFragmentManager(), name2);
                return Unit.INSTANCE;
            case 2:
                PdfFile pdfFile3 = (PdfFile) obj;
                KPropertyRef[] properties3 = MainHostFragment.delegatedProperties;
                // Every copy argument is left at its default, so the rename sheet gets a new
                // PdfFile with the same values rather than the instance passed in.
                PdfFile pdfFileCopy = PdfFile.copy$default(pdfFile3, null, null, 0L, null, false, null, null, null, 2047);
                FileType fileType = pdfFile3.getFileType();
                RenameFileSheet renameSheet = new RenameFileSheet();
                KPropertyRef fileProperty = RenamePdfBottomSheet.delegatedProperties[1];
                renameSheet.fileDelegate.setValue(renameSheet, fileProperty, pdfFileCopy);
                renameSheet.fileType = fileType;
                renameSheet.onConfirm = new MultiKindFunction(mainHostFragment, renameSheet, 5);
                String simpleName = RenamePdfBottomSheet.class.getSimpleName();
                renameSheet.show(mainHostFragment.getChildFragmentManager(), simpleName);
                return Unit.INSTANCE;
            case 3:
                PdfFile pdfFile4 = (PdfFile) obj;
                KPropertyRef[] properties4 = MainHostFragment.delegatedProperties;
                // If isFavorDocFile is true, a recycle-bin dialog offers two actions on the file.
                // Otherwise a plain delete confirmation is shown.
                if (((Boolean) mainHostFragment.isFavorDocFile.getValue(mainHostFragment, MainHostFragment.delegatedProperties[1])).booleanValue()) {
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
                KPropertyRef[] properties5 = MainHostFragment.delegatedProperties;
                // The bottom banner uses the placement key "main_bottom". Kind 7 refreshes the
                // same key, so both must change together.
                mainHostFragment.applyAdState(mainHostFragment.getBinding14().bannerContainer, adState, "main_bottom");
                return Unit.INSTANCE;
            case 5:
                ClassBase classBase = (ClassBase) obj;
                KPropertyRef[] properties6 = MainHostFragment.delegatedProperties;
                // Kind 5 forwards the event only while BaseApp.eventHandlingEnabled is set. Kind 6
                // always forwards it.
                if (BaseApp.eventHandlingEnabled) {
                    mainHostFragment.handleEvent(classBase);
                }
                return Unit.INSTANCE;
            case 6:
                ClassBase classBase2 = (ClassBase) obj;
                KPropertyRef[] properties7 = MainHostFragment.delegatedProperties;
                mainHostFragment.handleEvent(classBase2);
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KPropertyRef[] properties8 = MainHostFragment.delegatedProperties;
                // A false value does nothing. On true, the success banner is shown, the bottom
                // banner is hidden and the "main_bottom" ad is updated.
                if (booleanValue) {
                    StatusBannerView statusBannerView = new StatusBannerView(mainHostFragment.requireContext(), mainHostFragment.getBinding14().rootLayout);
                    String string = mainHostFragment.getString(R.string.iap_subscription_successful);
                    TextView textView = statusBannerView.messageView;
                    textView.setText(string);
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.ic_subscribe_successful, 0, 0, 0);
                    StatusBannerView.show$default(statusBannerView, 49, false, mainHostFragment.getResources().getDimensionPixelSize(DimenResourceIds._80dp), 0, 26);
                    statusBannerView.popup.show();
                    // 8 is View.GONE, so the container also gives up its layout space.
                    mainHostFragment.getBinding14().bannerContainer.setVisibility(8);
                    AdmobManagerApi adsManager = mainHostFragment.getAdsManager();
                    FragmentActivity activity = mainHostFragment.requireActivity();
                    AdmobManagerApi.releaseBannerNativeWithDefaults(adsManager, activity, "main_bottom", false, 0, 24);
                }
                return Unit.INSTANCE;
            default:
                PdfFile pdfFile5 = (PdfFile) obj;
                KPropertyRef[] properties9 = MainHostFragment.delegatedProperties;
                HomeViewModel.toggleFavorite$default(mainHostFragment.getSharedViewModel(), pdfFile5, false, 4);
                return Unit.INSTANCE;
        }
    }
}
