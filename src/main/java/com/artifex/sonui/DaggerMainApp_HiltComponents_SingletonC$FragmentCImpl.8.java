package com.artifex.sonui;

import com.elnetra.featurefirst.intro.IntroPage1Fragment;
import com.elnetra.featurefirst.intro.IntroPage2Fragment;
import com.elnetra.featurefirst.intro.IntroPage3Fragment;
import com.elnetra.featurefirst.introv2.IntroV2NativeFullAdFragment;
import com.elnetra.featurefirst.introv2.IntroV2Page1Fragment;
import com.elnetra.featurefirst.introv2.IntroV2Page2Fragment;
import com.elnetra.featurefirst.introv2.IntroV2Page3Fragment;
import com.elnetra.featurefirst.introv3.IntroV3NativeFullAdFragment;
import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment;
import com.elnetra.featurefirst.introv3.IntroV3Page2Fragment;
import com.elnetra.featurefirst.introv3.IntroV3Page3Fragment;
import com.elnetra.featuremain.ui.iap.IapFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import unnamed.BaseProgressDialogFragment;
import unnamed.BottomSheetExtendedTrialFragment;
import unnamed.BottomSheetExtractTextExport;
import unnamed.BottomSheetRequireTurnOnNetworkFragment;
import unnamed.BottomSheetScanIapFragment;
import unnamed.CacheHolder;
import unnamed.CommonWebViewFragment;
import unnamed.ConvertPdfFragment;
import unnamed.ConverterSuccessFragment;
import unnamed.DocSearchFragment;
import unnamed.EditBookmarkBottomSheet;
import unnamed.EnterFileNameDialog;
import unnamed.ErrorDialogFragment;
import unnamed.ExitAppConfirmDialogFragment;
import unnamed.ExtractTextExportProgressDialog;
import unnamed.ExtractTextExportSuccessFragment;
import unnamed.ExtractTextFragment;
import unnamed.ExtractTextHostFragment;
import unnamed.ExternalLinkDialog;
import unnamed.FavoriteFragment;
import unnamed.FeedbackFragment;
import unnamed.FileExceptionDialogFragment;
import unnamed.FileListEmptyFragment;
import unnamed.FileSearchFragment;
import unnamed.FolderOptionBottomSheet;
import unnamed.GoToPageBottomSheet;
import unnamed.HiltEntryBase;
import unnamed.HomeDocFragment;
import unnamed.HomeScannerFragment;
import unnamed.HwpViewerFragment;
import unnamed.ImageCropFragment;
import unnamed.ImageCropFragment2;
import unnamed.ImageHostFragment;
import unnamed.ImageToPdfChooseFragment;
import unnamed.ImageToPdfFragment;
import unnamed.ImageToPdfFragment2;
import unnamed.ImageToPdfFragment3;
import unnamed.ImageToPdfHostFragment;
import unnamed.LazyViewModelFragment;
import unnamed.LockHostFragment;
import unnamed.MainHostFragment;
import unnamed.MergeFragment;
import unnamed.MergeHostFragment;
import unnamed.MergePdfFragment;
import unnamed.MergeSelectFragment;
import unnamed.MergingFragment;
import unnamed.MoveToRecyclerBinDialog;
import unnamed.NewScanCropFragment;
import unnamed.NewScannerChooseImageFragment;
import unnamed.NewScannerExportProgressDialog;
import unnamed.NewScannerFilterFragment;
import unnamed.OcrOptionsBottomSheet;
import unnamed.OcrProgressBottomSheet;
import unnamed.OptionBottomSheetFragment;
import unnamed.PasswordRequiredBottomSheet;
import unnamed.PdfFileListFragment;
import unnamed.PdfInfoFragment;
import unnamed.PdfToImageConverterProgressDialog;
import unnamed.PdfToImageFragment;
import unnamed.PdfToImageSuccessFragment;
import unnamed.PdfViewerFragment;
import unnamed.PreviewSuccessImageFragment;
import unnamed.ProofreadFragment;
import unnamed.RateStarDialog;
import unnamed.ReasonUninstallFragment;
import unnamed.RecycleBinFragment;
import unnamed.RequestPermissionBottomSheet;
import unnamed.RequestStoragePermissionDialog;
import unnamed.RestoreSuccessFragment;
import unnamed.Scan2PdfScreen;
import unnamed.ScanCropFragment;
import unnamed.ScanCropSwipeManualDialog;
import unnamed.ScanEditFragment;
import unnamed.ScanExportSheet;
import unnamed.ScanFilterImageFragment;
import unnamed.ScanFragment;
import unnamed.ScanHostFragment;
import unnamed.ScanPreviewFragment;
import unnamed.ScanSavingFragment;
import unnamed.ScanSortFragment;
import unnamed.ScanSuccessFromLauncherFragment;
import unnamed.ScannerCameraFragment;
import unnamed.ScannerFolderDetailFragment;
import unnamed.ScannerFolderFragment;
import unnamed.ScannerFragment;
import unnamed.ScannerFragment2;
import unnamed.ScannerHostFragment;
import unnamed.SelectFileFragment;
import unnamed.SelectPdfFilesFragment;
import unnamed.SingleSuccessFragment;
import unnamed.SplitHostFragment;
import unnamed.SplitPageFragment;
import unnamed.SplitPdfFragment;
import unnamed.SplitSelectScreen;
import unnamed.SplitSuccessFragment;
import unnamed.SplittingInProgressFragment;
import unnamed.StorageFragment;
import unnamed.TextDetailFragment;
import unnamed.ToolAllHostFragment;
import unnamed.ToolsFragment;
import unnamed.TranslateFragment;
import unnamed.TranslationResultFragment;
import unnamed.UninstallFragment;
import unnamed.UnlockHostFragment;
import unnamed.UnlockSelectFragment;
import unnamed.UpdateDialogFragment;
import unnamed.WatermarkCropFragment;
import unnamed.WatermarkEditorFragment;
import unnamed.WatermarkEnterTextDialog;
import unnamed.WatermarkHostFragment;
import unnamed.WatermarkPreviewFragment;
import unnamed.WebHomeFragment;
import unnamed.WebHostFragment;
import unnamed.WidgetPreviewFragment;
import unnamed.YearlyBottomSheet;

// Generated Hilt fragment component: the inject entry points forward each fragment or dialog
// to its worker method, and the view builder factory creates the view component builder.
final class DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl extends MainApp_HiltComponents$FragmentC {
  /**
   * This field aliases this component, so it can be passed on under the same kind of name as the
   * parent components, as when building the view component builder.
   */
  private final DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;
  /**
   * These hold the enclosing components. This class only reads them and passes them on, together
   * with fragmentCImpl, to each new view builder.
   */
  private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
  private final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
  private final DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Each entry point in this class only forwards its argument to a worker with the same name plus
   * a 2; the worker is what sets the fragment's members. Changes to what a fragment receives
   * belong in the worker, not here. Entry-point names come from the supertype and need not match
   * the parameter's class, as here, where injectEditSelectFragment takes a PdfFileListFragment.
   */
  @Override
  public void injectEditSelectFragment(PdfFileListFragment fragment) {
    // There is no null check, so a null fragment is handed to the worker unchanged. Whatever
    // happens on null depends on the worker alone, and the same holds for every forwarding method
    // below.
    injectEditSelectFragment2(fragment);
  }

  @Override
  public void injectErrorDialog(ErrorDialogFragment fragment) {
    injectErrorDialog2(fragment);
  }

  @Override
  public void injectExitAppConfirmDialogFragment(ExitAppConfirmDialogFragment fragment) {
    injectExitAppConfirmDialogFragment2(fragment);
  }

  @Override
  public void injectExtendedBottomSheetFragment(BottomSheetExtendedTrialFragment fragment) {
    injectExtendedBottomSheetFragment2(fragment);
  }

  @Override
  public void injectExtractTextExportProgressDialog(ExtractTextExportProgressDialog fragment) {
    injectExtractTextExportProgressDialog2(fragment);
  }

  @Override
  public void injectExtractTextExportSheetFragment(BottomSheetExtractTextExport fragment) {
    injectExtractTextExportSheetFragment2(fragment);
  }

  @Override
  public void injectExtractTextExportSuccessFragment(ExtractTextExportSuccessFragment fragment) {
    injectExtractTextExportSuccessFragment2(fragment);
  }

  @Override
  public void injectExtractTextFragment(ExtractTextFragment fragment) {
    injectExtractTextFragment2(fragment);
  }

  @Override
  public void injectExtractTextHostFragment(ExtractTextHostFragment fragment) {
    injectExtractTextHostFragment2(fragment);
  }

  @Override
  public void injectFavoriteFragment(FavoriteFragment fragment) {
    injectFavoriteFragment2(fragment);
  }

  @Override
  public void injectFeedbackFragment(FeedbackFragment fragment) {
    injectFeedbackFragment2(fragment);
  }

  @Override
  public void injectFileExceptionDialog(FileExceptionDialogFragment fragment) {
    injectFileExceptionDialog2(fragment);
  }

  @Override
  public void injectFileScannerFragment(ScannerFolderFragment fragment) {
    injectFileScannerFragment2(fragment);
  }

  @Override
  public void injectFilesFragment(FileListEmptyFragment fragment) {
    injectFilesFragment2(fragment);
  }

  @Override
  public void injectFilesSearchFragment(FileSearchFragment fragment) {
    injectFilesSearchFragment2(fragment);
  }

  @Override
  public void injectFolderDetailFragment(ScannerFolderDetailFragment fragment) {
    injectFolderDetailFragment2(fragment);
  }

  @Override
  public void injectFolderOptionBottomSheet(FolderOptionBottomSheet fragment) {
    injectFolderOptionBottomSheet2(fragment);
  }

  @Override
  public void injectGoToExternalLinkBottomSheet(ExternalLinkDialog fragment) {
    injectGoToExternalLinkBottomSheet2(fragment);
  }

  @Override
  public void injectHomeDocFragment(HomeDocFragment fragment) {
    injectHomeDocFragment2(fragment);
  }

  @Override
  public void injectHomeScannerFragment(HomeScannerFragment fragment) {
    injectHomeScannerFragment2(fragment);
  }

  @Override
  public void injectHwpViewerFragment(HwpViewerFragment fragment) {
    injectHwpViewerFragment2(fragment);
  }

  @Override
  public void injectIapFragment(IapFragment fragment) {
    injectIapFragment2(fragment);
  }

  /**
   * The names cross here. ImageCropFragment2 comes in through injectImageCropFragment, while
   * ImageCropFragment comes in through injectNewImageCropFragment further down. Each worker is
   * typed for the class shown, so swapping the parameters breaks the pairing with the supertype.
   */
  @Override
  public void injectImageCropFragment(ImageCropFragment2 fragment) {
    injectImageCropFragment2(fragment);
  }

  @Override
  public void injectImageToPdfFragment(ImageToPdfFragment fragment) {
    injectImageToPdfFragment2(fragment);
  }

  @Override
  public void injectImageToPdfHostFragment(ImageToPdfHostFragment fragment) {
    injectImageToPdfHostFragment2(fragment);
  }

  /**
   * ImageToPdfFragment2 is routed to the success entry point. ImageToPdfFragment3 goes to
   * injectPdfToImageReOrderFragment, and ImageToPdfFragment goes to injectImageToPdfFragment.
   */
  @Override
  public void injectImageToPdfSuccessFragment(ImageToPdfFragment2 fragment) {
    injectImageToPdfSuccessFragment2(fragment);
  }

  @Override
  public void injectIntroPage1Fragment(IntroPage1Fragment fragment) {
    injectIntroPage1Fragment2(fragment);
  }

  @Override
  public void injectIntroPage2Fragment(IntroPage2Fragment fragment) {
    injectIntroPage2Fragment2(fragment);
  }

  @Override
  public void injectIntroPage3Fragment(IntroPage3Fragment fragment) {
    injectIntroPage3Fragment2(fragment);
  }

  @Override
  public void injectIntroV2NativeFullAdFragment(IntroV2NativeFullAdFragment fragment) {
    injectIntroV2NativeFullAdFragment2(fragment);
  }

  @Override
  public void injectIntroV2Page1Fragment(IntroV2Page1Fragment fragment) {
    injectIntroV2Page1Fragment2(fragment);
  }

  @Override
  public void injectIntroV2Page2Fragment(IntroV2Page2Fragment fragment) {
    injectIntroV2Page2Fragment2(fragment);
  }

  @Override
  public void injectIntroV2Page3Fragment(IntroV2Page3Fragment fragment) {
    injectIntroV2Page3Fragment2(fragment);
  }

  @Override
  public void injectIntroV3NativeFullAdFragment(IntroV3NativeFullAdFragment fragment) {
    injectIntroV3NativeFullAdFragment2(fragment);
  }

  @Override
  public void injectIntroV3Page1Fragment(IntroV3Page1Fragment fragment) {
    injectIntroV3Page1Fragment2(fragment);
  }

  @Override
  public void injectIntroV3Page2Fragment(IntroV3Page2Fragment fragment) {
    injectIntroV3Page2Fragment2(fragment);
  }

  @Override
  public void injectIntroV3Page3Fragment(IntroV3Page3Fragment fragment) {
    injectIntroV3Page3Fragment2(fragment);
  }

  @Override
  public void injectLockHostFragment(LockHostFragment fragment) {
    injectLockHostFragment2(fragment);
  }

  /**
   * The entry-point name and the parameter type differ again: SelectPdfFilesFragment arrives
   * through the lock select entry point. Because each method has its own name, nothing is
   * overloaded. A caller reaches this method only by calling it under this exact name, whatever
   * the runtime class of its argument.
   */
  @Override
  public void injectLockSelectFragment(SelectPdfFilesFragment fragment) {
    injectLockSelectFragment2(fragment);
  }

  /**
   * A PdfViewerFragment is passed in under the lock success name. Keep both the name and the type
   * as the supertype declares them.
   */
  @Override
  public void injectLockSuccessFragment(PdfViewerFragment fragment) {
    injectLockSuccessFragment2(fragment);
  }

  @Override
  public void injectMainHostFragment(MainHostFragment fragment) {
    injectMainHostFragment2(fragment);
  }

  @Override
  public void injectMergeFragment(MergePdfFragment fragment) {
    injectMergeFragment2(fragment);
  }

  @Override
  public void injectMergeHostFragment(MergeHostFragment fragment) {
    injectMergeHostFragment2(fragment);
  }

  @Override
  public void injectMergePdfEnterFileNameDialog(EnterFileNameDialog fragment) {
    injectMergePdfEnterFileNameDialog2(fragment);
  }

  @Override
  public void injectMergeProgressDialog(MergingFragment fragment) {
    injectMergeProgressDialog2(fragment);
  }

  @Override
  public void injectMergeSelectFragment(MergeSelectFragment fragment) {
    injectMergeSelectFragment2(fragment);
  }

  @Override
  public void injectMergeSuccessFragment(MergeFragment fragment) {
    injectMergeSuccessFragment2(fragment);
  }

  @Override
  public void injectMoveToRecyclerBinDialog(MoveToRecyclerBinDialog fragment) {
    injectMoveToRecyclerBinDialog2(fragment);
  }

  /**
   * This takes ImageCropFragment, the class without the 2. Its partner entry point,
   * injectImageCropFragment, takes ImageCropFragment2.
   */
  @Override
  public void injectNewImageCropFragment(ImageCropFragment fragment) {
    injectNewImageCropFragment2(fragment);
  }

  @Override
  public void injectNewScannerCameraFragment(ScannerCameraFragment fragment) {
    injectNewScannerCameraFragment2(fragment);
  }

  @Override
  public void injectNewScannerChooseImageFragment(NewScannerChooseImageFragment fragment) {
    injectNewScannerChooseImageFragment2(fragment);
  }

  @Override
  public void injectNewScannerCropFragment(NewScanCropFragment fragment) {
    injectNewScannerCropFragment2(fragment);
  }

  @Override
  public void injectNewScannerExportProgressDialog(NewScannerExportProgressDialog fragment) {
    injectNewScannerExportProgressDialog2(fragment);
  }

  @Override
  public void injectNewScannerFilterFragment(NewScannerFilterFragment fragment) {
    injectNewScannerFilterFragment2(fragment);
  }

  @Override
  public void injectNewScannerHostFragment(ScanHostFragment fragment) {
    injectNewScannerHostFragment2(fragment);
  }

  /**
   * Scan2PdfScreen is routed to the new scanner success entry point, while ScanFragment goes to
   * injectScanSuccessFragment.
   */
  @Override
  public void injectNewScannerSuccessFragment(Scan2PdfScreen fragment) {
    injectNewScannerSuccessFragment2(fragment);
  }

  @Override
  public void injectOcrOptionsBottomSheet(OcrOptionsBottomSheet fragment) {
    injectOcrOptionsBottomSheet2(fragment);
  }

  @Override
  public void injectOcrProgressDialog(OcrProgressBottomSheet fragment) {
    injectOcrProgressDialog2(fragment);
  }

  @Override
  public void injectOfficeGoToPageBottomSheet(GoToPageBottomSheet fragment) {
    injectOfficeGoToPageBottomSheet2(fragment);
  }

  @Override
  public void injectOptionBookmarkBottomSheet(EditBookmarkBottomSheet fragment) {
    injectOptionBookmarkBottomSheet2(fragment);
  }

  @Override
  public void injectOptionCommonBottomSheet(OptionBottomSheetFragment fragment) {
    injectOptionCommonBottomSheet2(fragment);
  }

  @Override
  public void injectPasswordRequiredBottomSheet(PasswordRequiredBottomSheet fragment) {
    injectPasswordRequiredBottomSheet2(fragment);
  }

  /**
   * The parameter is BaseProgressDialogFragment. The worker sees only that declared type, whatever
   * subclass is actually passed.
   */
  @Override
  public void injectPdfProgressDialog(BaseProgressDialogFragment fragment) {
    injectPdfProgressDialog2(fragment);
  }

  @Override
  public void injectPdfToImageChooseImageFragment(ImageToPdfChooseFragment fragment) {
    injectPdfToImageChooseImageFragment2(fragment);
  }

  @Override
  public void injectPdfToImageConverterProgressDialog(PdfToImageConverterProgressDialog fragment) {
    injectPdfToImageConverterProgressDialog2(fragment);
  }

  @Override
  public void injectPdfToImageHostFragment(ImageHostFragment fragment) {
    injectPdfToImageHostFragment2(fragment);
  }

  /**
   * This takes ImageToPdfFragment3 even though the name speaks of the reorder step. The parameter
   * type, not the method name, decides which fragment class arrives here.
   */
  @Override
  public void injectPdfToImageReOrderFragment(ImageToPdfFragment3 fragment) {
    injectPdfToImageReOrderFragment2(fragment);
  }

  @Override
  public void injectPdfToImageSelectFragment(PdfToImageFragment fragment) {
    injectPdfToImageSelectFragment2(fragment);
  }

  @Override
  public void injectPdfToImageSuccessFragment(PdfToImageSuccessFragment fragment) {
    injectPdfToImageSuccessFragment2(fragment);
  }

  @Override
  public void injectPreviewSuccessImageFragment(PreviewSuccessImageFragment fragment) {
    injectPreviewSuccessImageFragment2(fragment);
  }

  @Override
  public void injectPrintHostFragment(ToolAllHostFragment fragment) {
    injectPrintHostFragment2(fragment);
  }

  /**
   * A CacheHolder arrives through the print select entry point and is forwarded like any fragment.
   */
  @Override
  public void injectPrintSelectFragment(CacheHolder fragment) {
    injectPrintSelectFragment2(fragment);
  }

  @Override
  public void injectProofreadFragment(ProofreadFragment fragment) {
    injectProofreadFragment2(fragment);
  }

  @Override
  public void injectRatingAppBottomSheetFragment(RateStarDialog fragment) {
    injectRatingAppBottomSheetFragment2(fragment);
  }

  @Override
  public void injectReasonUninstallFragment(ReasonUninstallFragment fragment) {
    injectReasonUninstallFragment2(fragment);
  }

  @Override
  public void injectRecyclerBinFragment(RecycleBinFragment fragment) {
    injectRecyclerBinFragment2(fragment);
  }

  @Override
  public void injectRequestPermissionBottomSheetFragment(RequestPermissionBottomSheet fragment) {
    injectRequestPermissionBottomSheetFragment2(fragment);
  }

  @Override
  public void injectRequestStoragePermissionAndroid10GoDownDialog(
      RequestStoragePermissionDialog fragment) {
    injectRequestStoragePermissionAndroid10GoDownDialog2(fragment);
  }

  @Override
  public void injectRequireTurnOnNetworkBottomSheetFragment(
      BottomSheetRequireTurnOnNetworkFragment fragment) {
    injectRequireTurnOnNetworkBottomSheetFragment2(fragment);
  }

  @Override
  public void injectRestoreSuccessFragment(RestoreSuccessFragment fragment) {
    injectRestoreSuccessFragment2(fragment);
  }

  @Override
  public void injectResultPasswordActionFragment(SingleSuccessFragment fragment) {
    injectResultPasswordActionFragment2(fragment);
  }

  @Override
  public void injectScanCropFragment(ScanCropFragment fragment) {
    injectScanCropFragment2(fragment);
  }

  @Override
  public void injectScanCropSwipeManualDialog(ScanCropSwipeManualDialog fragment) {
    injectScanCropSwipeManualDialog2(fragment);
  }

  @Override
  public void injectScanEditFragment(ScanEditFragment fragment) {
    injectScanEditFragment2(fragment);
  }

  @Override
  public void injectScanExportProgressDialog(ScanSavingFragment fragment) {
    injectScanExportProgressDialog2(fragment);
  }

  @Override
  public void injectScanExportSheetFragment(ScanExportSheet fragment) {
    injectScanExportSheetFragment2(fragment);
  }

  @Override
  public void injectScanFilterImageFragment(ScanFilterImageFragment fragment) {
    // Nothing to inject.
  }

  @Override
  public void injectScanIAPBottomSheetFragment(BottomSheetScanIapFragment fragment) {
    injectScanIAPBottomSheetFragment2(fragment);
  }

  @Override
  public void injectScanPreviewFragment(ScanPreviewFragment fragment) {
    injectScanPreviewFragment2(fragment);
  }

  @Override
  public void injectScanSortFragment(ScanSortFragment fragment) {
    injectScanSortFragment2(fragment);
  }

  @Override
  public void injectScanSuccessFragment(ScanFragment fragment) {
    injectScanSuccessFragment2(fragment);
  }

  @Override
  public void injectScanSuccessFromLauncherFragment(ScanSuccessFromLauncherFragment fragment) {
    injectScanSuccessFromLauncherFragment2(fragment);
  }

  /**
   * The scanner classes are crossed too. ScannerFragment2 goes to injectScannerCameraFragment,
   * ScannerFragment goes to injectToolScannerFragment, and ScannerCameraFragment goes to
   * injectNewScannerCameraFragment. Match each class to its entry point by parameter type, not by
   * name.
   */
  @Override
  public void injectScannerCameraFragment(ScannerFragment2 fragment) {
    injectScannerCameraFragment2(fragment);
  }

  @Override
  public void injectScannerHostFragment(ScannerHostFragment fragment) {
    injectScannerHostFragment2(fragment);
  }

  @Override
  public void injectSearchDocFragment(DocSearchFragment fragment) {
    injectSearchDocFragment2(fragment);
  }

  @Override
  public void injectSelectFragment(SelectFileFragment fragment) {
    injectSelectFragment2(fragment);
  }

  /**
   * HiltEntryBase arrives through the setting entry point. Any subclass of it reaches this worker
   * only when a caller invokes injectSettingFragment by name.
   */
  @Override
  public void injectSettingFragment(HiltEntryBase fragment) {
    injectSettingFragment2(fragment);
  }

  @Override
  public void injectSplitFragment(SplitPdfFragment fragment) {
    injectSplitFragment2(fragment);
  }

  @Override
  public void injectSplitHostFragment(SplitHostFragment fragment) {
    injectSplitHostFragment2(fragment);
  }

  @Override
  public void injectSplitPageFragment(SplitPageFragment fragment) {
    injectSplitPageFragment2(fragment);
  }

  @Override
  public void injectSplitProgressDialog(SplittingInProgressFragment fragment) {
    injectSplitProgressDialog2(fragment);
  }

  @Override
  public void injectSplitSelectFragment(SplitSelectScreen fragment) {
    injectSplitSelectFragment2(fragment);
  }

  @Override
  public void injectSplitSuccessFragment(SplitSuccessFragment fragment) {
    injectSplitSuccessFragment2(fragment);
  }

  @Override
  public void injectStorageFragment(StorageFragment fragment) {
    injectStorageFragment2(fragment);
  }

  @Override
  public void injectToolScannerFragment(ScannerFragment fragment) {
    injectToolScannerFragment2(fragment);
  }

  @Override
  public void injectToolsFragment(ToolsFragment fragment) {
    injectToolsFragment2(fragment);
  }

  @Override
  public void injectTranslateFragment(TranslateFragment fragment) {
    injectTranslateFragment2(fragment);
  }

  @Override
  public void injectTranslateResultFragment(TranslationResultFragment fragment) {
    injectTranslateResultFragment2(fragment);
  }

  @Override
  public void injectUninstallFragment(UninstallFragment fragment) {
    injectUninstallFragment2(fragment);
  }

  @Override
  public void injectUnlockHostFragment(UnlockHostFragment fragment) {
    injectUnlockHostFragment2(fragment);
  }

  @Override
  public void injectUnlockSelectFragment(UnlockSelectFragment fragment) {
    injectUnlockSelectFragment2(fragment);
  }

  /**
   * A PdfInfoFragment is passed in under the unlock success name, matching the supertype's
   * declaration.
   */
  @Override
  public void injectUnlockSuccessFragment(PdfInfoFragment fragment) {
    injectUnlockSuccessFragment2(fragment);
  }

  @Override
  public void injectUpdateDialog(UpdateDialogFragment fragment) {
    injectUpdateDialog2(fragment);
  }

  @Override
  public void injectWatermarkCropFragment(WatermarkCropFragment fragment) {
    injectWatermarkCropFragment2(fragment);
  }

  @Override
  public void injectWatermarkEditorFragment(WatermarkEditorFragment fragment) {
    injectWatermarkEditorFragment2(fragment);
  }

  @Override
  public void injectWatermarkHostFragment(WatermarkHostFragment fragment) {
    injectWatermarkHostFragment2(fragment);
  }

  /**
   * A LazyViewModelFragment is passed in under the watermark progress name and forwarded as is.
   */
  @Override
  public void injectWatermarkProgressDialog(LazyViewModelFragment fragment) {
    injectWatermarkProgressDialog2(fragment);
  }

  /**
   * A ConvertPdfFragment arrives through the watermark select entry point.
   */
  @Override
  public void injectWatermarkSelectFragment(ConvertPdfFragment fragment) {
    injectWatermarkSelectFragment2(fragment);
  }

  @Override
  public void injectWatermarkSuccessFragment(WatermarkPreviewFragment fragment) {
    injectWatermarkSuccessFragment2(fragment);
  }

  @Override
  public void injectWatermarkTextInputDialog(WatermarkEnterTextDialog fragment) {
    injectWatermarkTextInputDialog2(fragment);
  }

  @Override
  public void injectWebHomeFragment(WebHomeFragment fragment) {
    injectWebHomeFragment2(fragment);
  }

  @Override
  public void injectWebHostFragment(WebHostFragment fragment) {
    injectWebHostFragment2(fragment);
  }

  @Override
  public void injectWebToPDFFragment(TextDetailFragment fragment) {
    injectWebToPDFFragment2(fragment);
  }

  @Override
  public void injectWebViewFragment(CommonWebViewFragment fragment) {
    injectWebViewFragment2(fragment);
  }

  @Override
  public void injectWidgetFragment(WidgetPreviewFragment fragment) {
    injectWidgetFragment2(fragment);
  }

  @Override
  public void injectYearlySubBottomSheetFragment(YearlyBottomSheet fragment) {
    injectYearlySubBottomSheetFragment2(fragment);
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Each call returns a new builder; none is cached or reused. The builder gets all four
    // components, this one included through fragmentCImpl, so a view component built from it can
    // reach bindings held at the singleton, retained-activity, activity and fragment levels. The
    // arguments must follow the builder constructor's order. Since all four have distinct types,
    // swapping two of them fails to compile instead of mixing levels silently.
    return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
  }

  @Override
  public void injectConverterSuccessFragment(ConverterSuccessFragment fragment) {
    // This is the only entry point that forwards to a worker ending in 3 rather than 2. Keep this
    // pairing if the workers are renamed or merged, or ConverterSuccessFragment would be routed to
    // a different worker.
    injectConverterSuccessFragment3(fragment);
  }
}
