/*
 * Declares the fragment-level Dagger subcomponent; Dagger implements each abstract inject method
 * as members injection, setting the @Inject fields and methods of the declared parameter type and
 * its superclasses on the instance passed in. Its parent is the activity component, which lists
 * FragmentCBuilderModule, so fragment bindings can use activity, retained and singleton bindings.
 * ViewWithFragmentCBuilderModule and the ViewWithFragmentComponentBuilderEntryPoint let views
 * inside a fragment obtain a child component. @FragmentScoped bindings yield one instance per
 * instance of this component. Each method carries @Override, so its name and parameter type must
 * match a method of one of the implemented interfaces.
 */
package com.artifex.sonui;

import com.artifex.sonui.editor.BaseOfficeReaderFragment;
import com.elnetra.featurefirst.intro.IntroPage1Fragment;
import com.elnetra.featurefirst.intro.IntroPage2Fragment;
import com.elnetra.featurefirst.intro.IntroPage3Fragment;
import com.elnetra.featurefirst.introv2.IntroNativeFullAdFragment;
import com.elnetra.featurefirst.introv2.IntroV2Page3Fragment;
import com.elnetra.featurefirst.introv3.IntroV3NativeFullAdFragment;
import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment;
import com.elnetra.featurefirst.introv3.IntroV3Page2Fragment;
import com.elnetra.featurefirst.introv3.IntroV3Page3Fragment;
import com.elnetra.featuremain.ui.iap.BaseIapFragment;
import com.elnetra.featuremain.ui.iap.IapFragment;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.AddWidgetDialogPagerFragmentInjector;
import unnamed.AllDocumentFragment;
import unnamed.AllDocumentFragmentInjector;
import unnamed.AppSuspendedDialog;
import unnamed.AppSuspendedDialogInjector;
import unnamed.BaseActionCommonBottomSheetInjector;
import unnamed.BaseConfirmDeleteDialog;
import unnamed.BaseConfirmDeleteDialogInjector;
import unnamed.BaseDocConfirmDeleteDialogInjector;
import unnamed.BaseHomeFragmentInjector;
import unnamed.BaseIapFragmentInjector;
import unnamed.BaseInputCommonBottomSheetEntryPoint;
import unnamed.BaseMainDocPagerFragmentInjector;
import unnamed.BaseMainPagerFragmentInjector;
import unnamed.BaseMainScannerPagerFragmentInjector;
import unnamed.BaseOfficeReaderFragmentInjector;
import unnamed.BasePdfOptionsBottomSheetFragmentInjector;
import unnamed.BasePdfViewerFragmentInjector;
import unnamed.BaseRenamePdfBottomSheetFragmentInjector;
import unnamed.BaseSearchFragmentInjector;
import unnamed.BaseSettingInjector;
import unnamed.BaseSortBottomSheetFragmentInjector;
import unnamed.BookmarkFragmentInjector;
import unnamed.ChooseImageFormatBottomSheetInjector;
import unnamed.ChooseImageFragment;
import unnamed.ChooseImageFragmentInjector;
import unnamed.ChooseLanguageBottomSheet;
import unnamed.ChooseLanguageBottomSheetEntryPoint;
import unnamed.ChoosePageSizeBottomSheet;
import unnamed.ChoosePageSizeBottomSheetEntryPoint;
import unnamed.ChooseScanImageFragment;
import unnamed.ChooseScanImageFragmentInjector;
import unnamed.ChooseWatermarkLogoFragmentInjector;
import unnamed.CommonAlertDialog;
import unnamed.CommonAlertDialogInjector;
import unnamed.CommonLoadingDialogInjector;
import unnamed.CommonMessageDialog;
import unnamed.CommonMessageDialogInjector;
import unnamed.CommonNotifyAppDefaultBottomSheetFragmentInjector;
import unnamed.CommonTutorialAppDefaultBottomSheetInjector;
import unnamed.ConfirmActionDialog;
import unnamed.ConfirmActionDialogInjector;
import unnamed.ConfirmCommonDeleteFilesDialogInjector;
import unnamed.ConfirmDeleteDialogInjector;
import unnamed.ConfirmExitFeedbackBottomSheetFragmentInjector;
import unnamed.ConvertProgressDialogInjector;
import unnamed.ConverterHostFragment;
import unnamed.ConverterHostFragmentInjector;
import unnamed.ConverterProgressDialogInjector;
import unnamed.ConverterSelectFragmentInjector;
import unnamed.ConvertResultFragment;
import unnamed.ConverterSuccessFragmentInjector;
import unnamed.CreateFolderBottomSheet;
import unnamed.CreateFolderBottomSheetInjector;
import unnamed.CreatePasswordBottomSheetInjector;
import unnamed.CreatePdfFragment;
import unnamed.CreatePdfFragmentInjector;
import unnamed.DefaultReaderListBottomSheetFragmentInjector;
import unnamed.DialogOpenSettingRequestPermissionInjector;
import unnamed.DirectoriesFragmentInjector;
import unnamed.DirectoryDetailFragment;
import unnamed.DirectoryDetailFragmentInjector;
import unnamed.DocFilesFragment;
import unnamed.DocFilesFragmentInjector;
import unnamed.EditHostFragment;
import unnamed.EditHostFragmentInjector;
import unnamed.EditSelectFragmentInjector;
import unnamed.ErrorDialogInjector;
import unnamed.ExitAppConfirmDialogFragment;
import unnamed.ExitAppConfirmDialogFragmentInjector;
import unnamed.ExtendedBottomSheetFragmentInjector;
import unnamed.ExtractTextExportProgressDialog;
import unnamed.ExtractTextExportProgressDialogInjector;
import unnamed.ExtractTextExportSheetFragmentInjector;
import unnamed.ExtractTextExportSuccessFragment;
import unnamed.ExtractTextExportSuccessFragmentInjector;
import unnamed.ExtractTextFragment;
import unnamed.ExtractTextFragmentInjector;
import unnamed.ExtractTextHostFragment;
import unnamed.ExtractTextHostFragmentInjector;
import unnamed.FavoriteFragment;
import unnamed.FavoriteFragmentInjector;
import unnamed.FeedbackFragment;
import unnamed.FeedbackFragmentInjector;
import unnamed.FileExceptionDialogEntryPoint;
import unnamed.FileScannerFragmentInjector;
import unnamed.FilesFragmentInjector;
import unnamed.FilesSearchFragmentInjector;
import unnamed.FolderDetailFragmentInjector;
import unnamed.FolderOptionBottomSheet;
import unnamed.FolderOptionBottomSheetInjector;
import unnamed.GoToExternalLinkBottomSheetInjector;
import unnamed.HomeDocFragment;
import unnamed.HomeDocFragmentInjector;
import unnamed.HomeScannerFragment;
import unnamed.HomeScannerFragmentInjector;
import unnamed.HwpViewerFragment;
import unnamed.HwpViewerFragmentEntryPoint;
import unnamed.IapFragmentInjector;
import unnamed.ImageCropFragment;
import unnamed.ImageCropFragmentInjector;
import unnamed.ImageToPdfFragment;
import unnamed.ImageToPdfFragmentInjector;
import unnamed.ImageToPdfHostFragment;
import unnamed.ImageToPdfHostFragmentInjector;
import unnamed.ImageToPdfSuccessFragmentInjector;
import unnamed.IntroPage1FragmentInjector;
import unnamed.IntroPage2FragmentInjector;
import unnamed.IntroPage3FragmentInjector;
import unnamed.IntroV2NativeFullAdFragmentInjector;
import unnamed.IntroV2Page1FragmentInjector;
import unnamed.IntroV2Page2FragmentInjector;
import unnamed.IntroV2Page3FragmentInjector;
import unnamed.IntroV3NativeFullAdFragmentInjector;
import unnamed.IntroV3Page1FragmentInjector;
import unnamed.IntroV3Page2FragmentInjector;
import unnamed.IntroV3Page3FragmentInjector;
import unnamed.LockHostFragment;
import unnamed.LockHostFragmentInjector;
import unnamed.LockSelectFragmentInjector;
import unnamed.LockSuccessFragmentInjector;
import unnamed.MainHostFragment;
import unnamed.MainHostFragmentInjector;
import unnamed.MergeFragment;
import unnamed.MergeFragmentInjector;
import unnamed.MergeHostFragment;
import unnamed.MergeHostFragmentInjector;
import unnamed.MergePdfEnterFileNameDialogInjector;
import unnamed.MergeProgressDialogInjector;
import unnamed.MergeSelectFragment;
import unnamed.MergeSelectFragmentInjector;
import unnamed.MergeSuccessFragmentInjector;
import unnamed.MoveToRecyclerBinDialog;
import unnamed.MoveToRecyclerBinDialogInjector;
import unnamed.NewImageCropFragmentInjector;
import unnamed.NewScannerCameraFragmentInjector;
import unnamed.NewScannerChooseImageFragment;
import unnamed.NewScannerChooseImageFragmentInjector;
import unnamed.NewScannerCropFragmentInjector;
import unnamed.NewScannerExportProgressDialog;
import unnamed.NewScannerExportProgressDialogInjector;
import unnamed.NewScannerFilterFragment;
import unnamed.NewScannerFilterFragmentInjector;
import unnamed.NewScannerHostFragmentInjector;
import unnamed.NewScannerSuccessFragmentInjector;
import unnamed.OcrOptionsBottomSheet;
import unnamed.OcrOptionsBottomSheetInjector;
import unnamed.OcrProgressDialogInjector;
import unnamed.OfficeGoToPageBottomSheetInjector;
import unnamed.OptionBookmarkBottomSheetInjector;
import unnamed.OptionCommonBottomSheetInjector;
import unnamed.PasswordRequiredBottomSheet;
import unnamed.PasswordRequiredBottomSheetInjector;
import unnamed.PdfProgressDialogInjector;
import unnamed.PdfToImageChooseImageFragmentInjector;
import unnamed.PdfToImageConverterProgressDialog;
import unnamed.PdfToImageConverterProgressDialogInjector;
import unnamed.PdfToImageHostFragmentInjector;
import unnamed.PdfToImageReOrderFragmentInjector;
import unnamed.PdfToImageSelectFragmentInjector;
import unnamed.PdfToImageSuccessFragment;
import unnamed.PdfToImageSuccessFragmentInjector;
import unnamed.PreviewSuccessImageFragment;
import unnamed.PreviewSuccessImageFragmentInjector;
import unnamed.PrintHostFragmentInjector;
import unnamed.PrintSelectFragmentInjector;
import unnamed.ProofreadFragment;
import unnamed.ProofreadFragmentInjector;
import unnamed.RatingAppBottomSheetFragmentInjector;
import unnamed.ReasonUninstallFragment;
import unnamed.ReasonUninstallFragmentInjector;
import unnamed.RecyclerBinFragmentInjector;
import unnamed.RequestPermissionBottomSheetFragmentInjector;
import unnamed.RequestStoragePermissionAndroid10GoDownDialogInjector;
import unnamed.RequireTurnOnNetworkBottomSheetFragmentInjector;
import unnamed.RestoreSuccessFragment;
import unnamed.RestoreSuccessFragmentInjector;
import unnamed.ResultPasswordActionFragmentInjector;
import unnamed.ScanCropFragment;
import unnamed.ScanCropFragmentInjector;
import unnamed.ScanCropSwipeManualDialog;
import unnamed.ScanCropSwipeManualDialogInjector;
import unnamed.ScanEditFragment;
import unnamed.ScanEditFragmentInjector;
import unnamed.ScanExportProgressDialogInjector;
import unnamed.ScanExportSheetFragmentInjector;
import unnamed.ScanFilterImageFragment;
import unnamed.ScanFilterImageFragmentInjector;
import unnamed.ScanIAPBottomSheetFragmentInjector;
import unnamed.ScanPreviewFragment;
import unnamed.ScanPreviewFragmentInjector;
import unnamed.ScanSortFragment;
import unnamed.ScanSortFragmentInjector;
import unnamed.ScanSuccessFragmentInjector;
import unnamed.ScannerCameraFragment;
import unnamed.ScannerCameraFragmentInjector;
import unnamed.ScannerHostFragment;
import unnamed.ScannerHostFragmentInjector;
import unnamed.SearchDocFragmentInjector;
import unnamed.SelectFragmentInjector;
import unnamed.SettingFragment;
import unnamed.SettingFragmentInjector;
import unnamed.SplitFragmentInjector;
import unnamed.SplitHostFragment;
import unnamed.SplitHostFragmentInjector;
import unnamed.SplitPageFragment;
import unnamed.SplitPageFragmentInjector;
import unnamed.SplitProgressDialogInjector;
import unnamed.SplitSelectFragmentInjector;
import unnamed.SplitSuccessFragment;
import unnamed.SplitSuccessFragmentInjector;
import unnamed.StorageFragment;
import unnamed.StorageFragmentEntryPoint;
import unnamed.ToolScannerFragmentInjector;
import unnamed.ToolsFragment;
import unnamed.ToolsFragmentInjector;
import unnamed.TranslateFragment;
import unnamed.TranslateFragmentEntryPoint;
import unnamed.TranslateResultFragmentInjector;
import unnamed.UninstallFragment;
import unnamed.UninstallFragmentInjector;
import unnamed.UnlockHostFragment;
import unnamed.UnlockHostFragmentInjector;
import unnamed.UnlockSelectFragment;
import unnamed.UnlockSelectFragmentInjector;
import unnamed.UnlockSuccessFragmentInjector;
import unnamed.UpdateDialogEntryPoint;
import unnamed.ViewWithFragmentCBuilderModule;
import unnamed.WatermarkCropFragment;
import unnamed.WatermarkCropFragmentInjector;
import unnamed.WatermarkEditorFragment;
import unnamed.WatermarkEditorEntryPoint;
import unnamed.WatermarkHostFragment;
import unnamed.WatermarkHostFragmentInjector;
import unnamed.WatermarkProgressDialogInjector;
import unnamed.WatermarkSelectFragmentInjector;
import unnamed.WatermarkSuccessFragmentInjector;
import unnamed.WatermarkTextInputDialogInjector;
import unnamed.WebConverterSuccessFragmentInjector;
import unnamed.WebHomeFragment;
import unnamed.WebHomeFragmentInjector;
import unnamed.WebHostFragment;
import unnamed.WebHostFragmentInjector;
import unnamed.WebToPDFFragmentInjector;
import unnamed.WebViewFragmentInjector;
import unnamed.WidgetFragmentInjector;
import unnamed.YearlySubBottomSheetFragmentInjector;
import unnamed.ActionBottomSheet;
import unnamed.AddWidgetDialogFragment;
import unnamed.BaseProgressDialogFragment;
import unnamed.BottomSheetExtendedTrialFragment;
import unnamed.BottomSheetExtractTextExport;
import unnamed.BottomSheetRequireTurnOnNetworkFragment;
import unnamed.BottomSheetScanIapFragment;
import unnamed.CacheHolder;
import unnamed.ChooseImageTypeBottomSheet;
import unnamed.CommonWebViewFragment;
import unnamed.ConfirmExitFeedbackBottomSheetFragment;
import unnamed.ConvertPdfFragment;
import unnamed.ConvertingFragment;
import unnamed.ConvertingFragment2;
import unnamed.CreatePasswordSheet;
import unnamed.DefaultReaderListSheet;
import unnamed.DeleteFileDialogFragment;
import unnamed.DirectoryFragment;
import unnamed.DocConfirmDeleteDialog;
import unnamed.DocPagerFragment;
import unnamed.DocSearchFragment;
import unnamed.EditBookmarkBottomSheet;
import unnamed.EnterFileNameDialog;
import unnamed.ErrorDialogFragment;
import unnamed.ExternalLinkDialog;
import unnamed.FileExceptionDialogFragment;
import unnamed.FileListEmptyFragment;
import unnamed.FileSearchFragment;
import unnamed.FileToPdfFragment;
import unnamed.GoToPageBottomSheet;
import unnamed.HiltEntryBase;
import unnamed.HomeFragment;
import unnamed.ImageCropFragment2;
import unnamed.ImageHostFragment;
import unnamed.ImagePickerFragment;
import unnamed.ImageToPdfChooseFragment;
import unnamed.ImageToPdfFragment2;
import unnamed.ImageToPdfFragment3;
import unnamed.InputBottomSheetBase;
import unnamed.LazyViewModelFragment;
import unnamed.LoadingDialogFragment;
import unnamed.MainPagerFragment;
import unnamed.MergePdfFragment;
import unnamed.MergeResultFragment;
import unnamed.MergingFragment;
import unnamed.NewScanCropFragment;
import unnamed.NotifyAppBottomSheet;
import unnamed.OcrProgressBottomSheet;
import unnamed.OpenSettingPermissionDialog;
import unnamed.OptionBottomSheetFragment;
import unnamed.PdfFileListFragment;
import unnamed.PdfInfoFragment;
import unnamed.PdfOptionsBottomSheetBase;
import unnamed.PdfToImageFragment;
import unnamed.FileViewerFragment;
import unnamed.PdfViewerFragment;
import unnamed.RateStarDialog;
import unnamed.RecycleBinConfirmFragment;
import unnamed.RecycleBinFragment;
import unnamed.RenamePdfBottomSheet;
import unnamed.RequestPermissionBottomSheet;
import unnamed.RequestStoragePermissionDialog;
import unnamed.Scan2PdfScreen;
import unnamed.ScanExportSheet;
import unnamed.ScanFragment;
import unnamed.ScanHostFragment;
import unnamed.ScanSavingFragment;
import unnamed.ScannerFolderDetailFragment;
import unnamed.ScannerFolderFragment;
import unnamed.ScannerFragment;
import unnamed.ScannerFragment2;
import unnamed.ScannerPagerFragment;
import unnamed.SearchFragment;
import unnamed.SelectFileFragment;
import unnamed.SelectPdfFilesFragment;
import unnamed.SingleSuccessFragment;
import unnamed.SortBottomSheet;
import unnamed.SplitPdfFragment;
import unnamed.SplitSelectScreen;
import unnamed.SplittingInProgressFragment;
import unnamed.TextDetailFragment;
import unnamed.ToolAllHostFragment;
import unnamed.TranslationResultFragment;
import unnamed.TutorialAppDefaultBottomSheet;
import unnamed.UpdateDialogFragment;
import unnamed.WatermarkEnterTextDialog;
import unnamed.WatermarkPreviewFragment;
import unnamed.WebBookmarkFragment;
import unnamed.WidgetPreviewFragment;
import unnamed.YearlyBottomSheet;

/**
 * Hilt component that injects the app's fragments, dialogs and bottom sheets.
 */
@Subcomponent(
    modules = ViewWithFragmentCBuilderModule.class
)
@FragmentScoped
public abstract class MainApp_HiltComponents$FragmentC implements BaseOfficeReaderFragmentInjector,
    RatingAppBottomSheetFragmentInjector, CommonNotifyAppDefaultBottomSheetFragmentInjector,
    CommonTutorialAppDefaultBottomSheetInjector, RequireTurnOnNetworkBottomSheetFragmentInjector,
    IntroPage1FragmentInjector, IntroPage2FragmentInjector, IntroPage3FragmentInjector,
    IntroV2NativeFullAdFragmentInjector, IntroV2Page1FragmentInjector, IntroV2Page2FragmentInjector,
    IntroV2Page3FragmentInjector, IntroV3NativeFullAdFragmentInjector, IntroV3Page1FragmentInjector,
    IntroV3Page2FragmentInjector, IntroV3Page3FragmentInjector, AppSuspendedDialogInjector,
    ReasonUninstallFragmentInjector, UninstallFragmentInjector, BaseConfirmDeleteDialogInjector,
    BaseDocConfirmDeleteDialogInjector, CommonAlertDialogInjector, CommonLoadingDialogInjector,
    CommonMessageDialogInjector, ConfirmActionDialogInjector, ConfirmCommonDeleteFilesDialogInjector,
    ConfirmDeleteDialogInjector, DialogOpenSettingRequestPermissionInjector, ErrorDialogInjector,
    ExitAppConfirmDialogFragmentInjector, FileExceptionDialogEntryPoint, MoveToRecyclerBinDialogInjector,
    RequestStoragePermissionAndroid10GoDownDialogInjector, UpdateDialogEntryPoint, CreatePdfFragmentInjector,
    EditHostFragmentInjector, EditSelectFragmentInjector, ConverterHostFragmentInjector,
    ConverterProgressDialogInjector, ConverterSelectFragmentInjector, ConverterSuccessFragmentInjector,
    HwpViewerFragmentEntryPoint, BaseIapFragmentInjector, ExtendedBottomSheetFragmentInjector, IapFragmentInjector,
    YearlySubBottomSheetFragmentInjector, ImageToPdfHostFragmentInjector, ChooseImageFragmentInjector,
    ConvertProgressDialogInjector, ImageToPdfFragmentInjector, ImageToPdfSuccessFragmentInjector,
    DirectoriesFragmentInjector, AllDocumentFragmentInjector, DirectoryDetailFragmentInjector,
    StorageFragmentEntryPoint, FavoriteFragmentInjector, DocFilesFragmentInjector, HomeDocFragmentInjector,
    BaseMainDocPagerFragmentInjector, RecyclerBinFragmentInjector, RestoreSuccessFragmentInjector,
    SearchDocFragmentInjector, FilesSearchFragmentInjector, SelectFragmentInjector, MainHostFragmentInjector,
    BaseActionCommonBottomSheetInjector, BaseInputCommonBottomSheetEntryPoint,
    BasePdfOptionsBottomSheetFragmentInjector, BaseRenamePdfBottomSheetFragmentInjector,
    BaseSortBottomSheetFragmentInjector, ChooseImageFormatBottomSheetInjector,
    ConfirmExitFeedbackBottomSheetFragmentInjector, CreatePasswordBottomSheetInjector,
    FolderOptionBottomSheetInjector, GoToExternalLinkBottomSheetInjector, OfficeGoToPageBottomSheetInjector,
    OptionBookmarkBottomSheetInjector, OptionCommonBottomSheetInjector, PasswordRequiredBottomSheetInjector,
    RequestPermissionBottomSheetFragmentInjector, ChoosePageSizeBottomSheetEntryPoint,
    CreateFolderBottomSheetInjector, FeedbackFragmentInjector, FilesFragmentInjector, BaseHomeFragmentInjector,
    BaseMainPagerFragmentInjector, BaseSearchFragmentInjector, BaseSettingInjector,
    DefaultReaderListBottomSheetFragmentInjector, SettingFragmentInjector, ToolsFragmentInjector,
    FileScannerFragmentInjector, FolderDetailFragmentInjector, HomeScannerFragmentInjector,
    BaseMainScannerPagerFragmentInjector, ToolScannerFragmentInjector, MergeHostFragmentInjector,
    MergeFragmentInjector, MergePdfEnterFileNameDialogInjector, MergeProgressDialogInjector,
    MergeSelectFragmentInjector, MergeSuccessFragmentInjector, NewScannerHostFragmentInjector,
    NewScannerCameraFragmentInjector, NewScannerChooseImageFragmentInjector, NewImageCropFragmentInjector,
    NewScannerCropFragmentInjector, NewScannerFilterFragmentInjector, NewScannerSuccessFragmentInjector,
    PdfToImageConverterProgressDialogInjector, PdfToImageHostFragmentInjector,
    PdfToImageChooseImageFragmentInjector, PdfToImageReOrderFragmentInjector, PdfToImageSelectFragmentInjector,
    PdfToImageSuccessFragmentInjector, PreviewSuccessImageFragmentInjector, BasePdfViewerFragmentInjector,
    ScannerHostFragmentInjector, ScannerCameraFragmentInjector, ChooseScanImageFragmentInjector,
    ImageCropFragmentInjector, ScanCropFragmentInjector, ScanCropSwipeManualDialogInjector,
    ScanEditFragmentInjector, ScanFilterImageFragmentInjector, ScanPreviewFragmentInjector,
    NewScannerExportProgressDialogInjector, ScanExportProgressDialogInjector, ScanExportSheetFragmentInjector,
    ScanIAPBottomSheetFragmentInjector, ScanSortFragmentInjector, ScanSuccessFragmentInjector,
    SplitHostFragmentInjector, SplitFragmentInjector,
    SplitProgressDialogInjector, SplitPageFragmentInjector, SplitSelectFragmentInjector,
    SplitSuccessFragmentInjector, PdfProgressDialogInjector, LockHostFragmentInjector,
    LockSelectFragmentInjector, LockSuccessFragmentInjector, OcrOptionsBottomSheetInjector,
    OcrProgressDialogInjector, ExtractTextExportProgressDialogInjector, ExtractTextExportSheetFragmentInjector,
    ExtractTextExportSuccessFragmentInjector, ExtractTextFragmentInjector, ExtractTextHostFragmentInjector,
    ProofreadFragmentInjector, ChooseLanguageBottomSheetEntryPoint, TranslateFragmentEntryPoint,
    TranslateResultFragmentInjector, PrintHostFragmentInjector, PrintSelectFragmentInjector,
    UnlockHostFragmentInjector, UnlockSuccessFragmentInjector, UnlockSelectFragmentInjector,
    WatermarkHostFragmentInjector, WatermarkEditorEntryPoint, ChooseWatermarkLogoFragmentInjector,
    WatermarkCropFragmentInjector, WatermarkProgressDialogInjector, WatermarkSelectFragmentInjector,
    WatermarkSuccessFragmentInjector, WatermarkTextInputDialogInjector, ResultPasswordActionFragmentInjector,
    WebHostFragmentInjector, WebToPDFFragmentInjector, BookmarkFragmentInjector, WebHomeFragmentInjector,
    WebConverterSuccessFragmentInjector, WebViewFragmentInjector, AddWidgetDialogPagerFragmentInjector,
    WidgetFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  // The name comes from the overridden interface; AddWidgetDialogFragment alone decides which
  // members Dagger sets.
  @Override
  public abstract void injectAddWidgetDialogPagerFragment(AddWidgetDialogFragment fragment);

  // Sets @Inject members declared on AllDocumentFragment and its superclasses, from this
  // component's bindings.
  @Override
  public abstract void injectAllDocumentFragment(AllDocumentFragment fragment);

  // Injects AppSuspendedDialog; subclass-only @Inject fields would not be reached through this
  // method.
  @Override
  public abstract void injectAppSuspendedDialog(AppSuspendedDialog fragment);

  // Takes ActionBottomSheet; Dagger resolves its members from that declared type only.
  @Override
  public abstract void injectBaseActionCommonBottomSheet(ActionBottomSheet fragment);

  // Injects BaseConfirmDeleteDialog; a subclass passed here gets only the members this type
  // declares.
  @Override
  public abstract void injectBaseConfirmDeleteDialog(BaseConfirmDeleteDialog fragment);

  // Parameter is DocConfirmDeleteDialog, which fixes the injected members regardless of the method
  // name.
  @Override
  public abstract void injectBaseDocConfirmDeleteDialog(DocConfirmDeleteDialog fragment);

  // Injects HomeFragment with fragment, activity, retained and singleton bindings available.
  @Override
  public abstract void injectBaseHomeFragment(HomeFragment fragment);

  // Fully qualified name refers to the same class as the BaseIapFragment import above.
  @Override
  public abstract void injectBaseIapFragment(com.elnetra.featuremain.ui.iap.BaseIapFragment fragment);

  // Takes InputBottomSheetBase; members added only in its subclasses are not set here.
  @Override
  public abstract void injectBaseInputCommonBottomSheet(InputBottomSheetBase fragment);

  // Injects DocPagerFragment; scoped values match those of any views built under this component.
  @Override
  public abstract void injectBaseMainDocPagerFragment(DocPagerFragment fragment);

  // Sets members declared on MainPagerFragment and its superclasses.
  @Override
  public abstract void injectBaseMainPagerFragment(MainPagerFragment fragment);

  // Takes ScannerPagerFragment, which fixes what Dagger injects through this method.
  @Override
  public abstract void injectBaseMainScannerPagerFragment(ScannerPagerFragment fragment);

  // Fully qualified BaseOfficeReaderFragment resolves to the class imported from the editor
  // package.
  @Override
  public abstract void injectBaseOfficeReaderFragment(com.artifex.sonui.editor.BaseOfficeReaderFragment fragment);

  // Takes PdfOptionsBottomSheetBase; subclass-only @Inject members stay unset through this path.
  @Override
  public abstract void injectBasePdfOptionsBottomSheetFragment(PdfOptionsBottomSheetBase fragment);

  // Parameter FileViewerFragment, not the name, decides which @Inject members are filled.
  @Override
  public abstract void injectBasePdfViewerFragment(FileViewerFragment fragment);

  // Injects RenamePdfBottomSheet with bindings from this component and its ancestors.
  @Override
  public abstract void injectBaseRenamePdfBottomSheetFragment(RenamePdfBottomSheet fragment);

  // Sets @Inject members declared on SearchFragment and its superclasses.
  @Override
  public abstract void injectBaseSearchFragment(SearchFragment fragment);

  // Takes SettingFragment; injectSettingFragment below takes HiltEntryBase instead, so the two are
  // not interchangeable.
  @Override
  public abstract void injectBaseSettingFragment(SettingFragment fragment);

  // Injects SortBottomSheet; a second call reassigns fields, giving new objects only for unscoped
  // bindings.
  @Override
  public abstract void injectBaseSortBottomSheetFragment(SortBottomSheet fragment);

  // Parameter WebBookmarkFragment fixes the injected members for this bookmark entry point.
  @Override
  public abstract void injectBookmarkFragment(WebBookmarkFragment fragment);

  // Takes ChooseImageTypeBottomSheet; its declared members and its superclasses' are set.
  @Override
  public abstract void injectChooseImageFormatBottomSheet(ChooseImageTypeBottomSheet fragment);

  // Injects ChooseImageFragment using bindings visible to this fragment component.
  @Override
  public abstract void injectChooseImageFragment(ChooseImageFragment fragment);

  // Sets members of ChooseLanguageBottomSheet, declared through its entry point interface.
  @Override
  public abstract void injectChooseLanguageBottomSheet(ChooseLanguageBottomSheet fragment);

  // Injects ChoosePageSizeBottomSheet; @FragmentScoped values are shared within this component
  // instance.
  @Override
  public abstract void injectChoosePageSizeBottomSheet(ChoosePageSizeBottomSheet fragment);

  // Takes ChooseScanImageFragment; its static type decides the injected members.
  @Override
  public abstract void injectChooseScanImageFragment(ChooseScanImageFragment fragment);

  // Parameter ImagePickerFragment is what Dagger injects, whatever the method name suggests.
  @Override
  public abstract void injectChooseWatermarkLogoFragment(ImagePickerFragment fragment);

  // Injects CommonAlertDialog and the @Inject members of its superclasses.
  @Override
  public abstract void injectCommonAlertDialog(CommonAlertDialog fragment);

  // Takes LoadingDialogFragment; members declared only on its subclasses stay unset.
  @Override
  public abstract void injectCommonLoadingDialog(LoadingDialogFragment fragment);

  // Sets @Inject members declared on CommonMessageDialog.
  @Override
  public abstract void injectCommonMessageDialog(CommonMessageDialog fragment);

  // Parameter NotifyAppBottomSheet fixes what Dagger fills through this method.
  @Override
  public abstract void injectCommonNotifyAppDefaultBottomSheetFragment(NotifyAppBottomSheet fragment);

  // Injects TutorialAppDefaultBottomSheet from this component's bindings.
  @Override
  public abstract void injectCommonTutorialAppDefaultBottomSheet(TutorialAppDefaultBottomSheet fragment);

  // Sets members declared on ConfirmActionDialog and its superclasses.
  @Override
  public abstract void injectConfirmActionDialog(ConfirmActionDialog fragment);

  // Takes RecycleBinConfirmFragment; the parameter type, not the name, selects the members.
  @Override
  public abstract void injectConfirmCommonDeleteFilesDialog(RecycleBinConfirmFragment fragment);

  // Injects DeleteFileDialogFragment; unscoped dependencies are created anew on each call.
  @Override
  public abstract void injectConfirmDeleteDialog(DeleteFileDialogFragment fragment);

  // Sets @Inject members declared on ConfirmExitFeedbackBottomSheetFragment.
  @Override
  public abstract void injectConfirmExitFeedbackBottomSheetFragment(ConfirmExitFeedbackBottomSheetFragment fragment);

  // Takes ConvertingFragment2; ConvertingFragment goes through injectConverterProgressDialog
  // instead.
  @Override
  public abstract void injectConvertProgressDialog(ConvertingFragment2 fragment);

  // Injects ConverterHostFragment with fragment-scope and ancestor bindings.
  @Override
  public abstract void injectConverterHostFragment(ConverterHostFragment fragment);

  // Takes ConvertingFragment; ConvertingFragment2 has its own method above.
  @Override
  public abstract void injectConverterProgressDialog(ConvertingFragment fragment);

  // Parameter FileToPdfFragment decides which members this method injects.
  @Override
  public abstract void injectConverterSelectFragment(FileToPdfFragment fragment);

  // Java picks between this overload and the ConvertResultFragment one by the argument's
  // compile-time type, not its runtime class.
  @Override
  public abstract void injectConverterSuccessFragment(MergeResultFragment fragment);

  // This overload takes ConverterSuccessFragment (ConvertResultFragment). Renaming either overload changes which injector
  // interface it overrides, so both names must stay matched to their interfaces.
  @Override
  public abstract void injectConverterSuccessFragment(ConvertResultFragment fragment);

  // Injects CreateFolderBottomSheet and its superclasses' @Inject members.
  @Override
  public abstract void injectCreateFolderBottomSheet(CreateFolderBottomSheet fragment);

  // Takes CreatePasswordSheet; only members declared on it or above are set.
  @Override
  public abstract void injectCreatePasswordBottomSheet(CreatePasswordSheet fragment);

  // Sets @Inject members declared on CreatePdfFragment.
  @Override
  public abstract void injectCreatePdfFragment(CreatePdfFragment fragment);

  // Parameter DefaultReaderListSheet fixes the injected members for this entry point.
  @Override
  public abstract void injectDefaultReaderListBottomSheetFragment(DefaultReaderListSheet fragment);

  // Injects OpenSettingPermissionDialog from bindings visible to this component.
  @Override
  public abstract void injectDialogOpenSettingRequestPermission(OpenSettingPermissionDialog fragment);

  // Takes DirectoryFragment; DirectoryDetailFragment has its own method just below.
  @Override
  public abstract void injectDirectoriesFragment(DirectoryFragment fragment);

  // Sets members declared on DirectoryDetailFragment and its superclasses.
  @Override
  public abstract void injectDirectoryDetailFragment(DirectoryDetailFragment fragment);

  // Injects DocFilesFragment; scoped values are shared within this component instance.
  @Override
  public abstract void injectDocFilesFragment(DocFilesFragment fragment);

  // Sets @Inject members declared on EditHostFragment.
  @Override
  public abstract void injectEditHostFragment(EditHostFragment fragment);

  // Takes PdfFileListFragment, which decides what this select entry point injects.
  @Override
  public abstract void injectEditSelectFragment(PdfFileListFragment fragment);

  // Injects ErrorDialogFragment; subclass-only @Inject fields are not reached here.
  @Override
  public abstract void injectErrorDialog(ErrorDialogFragment fragment);

  // Sets members declared on ExitAppConfirmDialogFragment and its superclasses.
  @Override
  public abstract void injectExitAppConfirmDialogFragment(ExitAppConfirmDialogFragment fragment);

  // Parameter BottomSheetExtendedTrialFragment fixes the injected members.
  @Override
  public abstract void injectExtendedBottomSheetFragment(BottomSheetExtendedTrialFragment fragment);

  // Injects ExtractTextExportProgressDialog from this component's bindings.
  @Override
  public abstract void injectExtractTextExportProgressDialog(ExtractTextExportProgressDialog fragment);

  // Takes BottomSheetExtractTextExport; its static type selects the members.
  @Override
  public abstract void injectExtractTextExportSheetFragment(BottomSheetExtractTextExport fragment);

  // Sets @Inject members declared on ExtractTextExportSuccessFragment.
  @Override
  public abstract void injectExtractTextExportSuccessFragment(ExtractTextExportSuccessFragment fragment);

  // Injects ExtractTextFragment; a repeat call reassigns its fields.
  @Override
  public abstract void injectExtractTextFragment(ExtractTextFragment fragment);

  // Sets members declared on ExtractTextHostFragment and its superclasses.
  @Override
  public abstract void injectExtractTextHostFragment(ExtractTextHostFragment fragment);

  // Injects FavoriteFragment with fragment, activity and singleton bindings available.
  @Override
  public abstract void injectFavoriteFragment(FavoriteFragment fragment);

  // Sets @Inject members declared on FeedbackFragment.
  @Override
  public abstract void injectFeedbackFragment(FeedbackFragment fragment);

  // Takes FileExceptionDialogFragment through its entry point interface.
  @Override
  public abstract void injectFileExceptionDialog(FileExceptionDialogFragment fragment);

  // Parameter ScannerFolderFragment decides which members get injected.
  @Override
  public abstract void injectFileScannerFragment(ScannerFolderFragment fragment);

  // Takes FileListEmptyFragment; its declared and inherited @Inject members are set.
  @Override
  public abstract void injectFilesFragment(FileListEmptyFragment fragment);

  // Injects FileSearchFragment; DocSearchFragment uses injectSearchDocFragment instead.
  @Override
  public abstract void injectFilesSearchFragment(FileSearchFragment fragment);

  // Takes ScannerFolderDetailFragment, which fixes what this method fills.
  @Override
  public abstract void injectFolderDetailFragment(ScannerFolderDetailFragment fragment);

  // Sets @Inject members declared on FolderOptionBottomSheet.
  @Override
  public abstract void injectFolderOptionBottomSheet(FolderOptionBottomSheet fragment);

  // Takes ExternalLinkDialog; the parameter type selects the injected members.
  @Override
  public abstract void injectGoToExternalLinkBottomSheet(ExternalLinkDialog fragment);

  // Injects HomeDocFragment from bindings visible to this component.
  @Override
  public abstract void injectHomeDocFragment(HomeDocFragment fragment);

  // Sets members declared on HomeScannerFragment and its superclasses.
  @Override
  public abstract void injectHomeScannerFragment(HomeScannerFragment fragment);

  // Injects HwpViewerFragment, declared through its entry point interface.
  @Override
  public abstract void injectHwpViewerFragment(HwpViewerFragment fragment);

  // Sets @Inject members declared on IapFragment.
  @Override
  public abstract void injectIapFragment(IapFragment fragment);

  // Takes ImageCropFragment2; ImageCropFragment goes through injectNewImageCropFragment instead.
  @Override
  public abstract void injectImageCropFragment(ImageCropFragment2 fragment);

  // Takes ImageToPdfFragment; the 2 and 3 variants use separate methods.
  @Override
  public abstract void injectImageToPdfFragment(ImageToPdfFragment fragment);

  // Injects ImageToPdfHostFragment with fragment-scope and ancestor bindings.
  @Override
  public abstract void injectImageToPdfHostFragment(ImageToPdfHostFragment fragment);

  // Takes ImageToPdfFragment2, which fixes the injected members for this success entry point.
  @Override
  public abstract void injectImageToPdfSuccessFragment(ImageToPdfFragment2 fragment);

  // Takes the intro package's IntroPage1Fragment, the one the import names.
  @Override
  public abstract void injectIntroPage1Fragment(IntroPage1Fragment fragment);

  // Takes the intro package's IntroPage2Fragment imported above.
  @Override
  public abstract void injectIntroPage2Fragment(IntroPage2Fragment fragment);

  // Sets @Inject members declared on IntroPage3Fragment.
  @Override
  public abstract void injectIntroPage3Fragment(IntroPage3Fragment fragment);

  // Takes IntroNativeFullAdFragment from the introv2 package.
  @Override
  public abstract void injectIntroV2NativeFullAdFragment(IntroNativeFullAdFragment fragment);

  // Fully qualified because the simple name IntroPage1Fragment already refers to the intro
  // package's class.
  @Override
  public abstract void injectIntroV2Page1Fragment(com.elnetra.featurefirst.introv2.IntroPage1Fragment fragment);

  // Fully qualified for the same reason: IntroPage2Fragment is imported from the intro package.
  @Override
  public abstract void injectIntroV2Page2Fragment(com.elnetra.featurefirst.introv2.IntroPage2Fragment fragment);

  // Sets @Inject members declared on IntroV2Page3Fragment.
  @Override
  public abstract void injectIntroV2Page3Fragment(IntroV2Page3Fragment fragment);

  // Injects IntroV3NativeFullAdFragment from this component's bindings.
  @Override
  public abstract void injectIntroV3NativeFullAdFragment(IntroV3NativeFullAdFragment fragment);

  // Sets members declared on IntroV3Page1Fragment and its superclasses.
  @Override
  public abstract void injectIntroV3Page1Fragment(IntroV3Page1Fragment fragment);

  // Injects IntroV3Page2Fragment; members are resolved per declared type.
  @Override
  public abstract void injectIntroV3Page2Fragment(IntroV3Page2Fragment fragment);

  // Sets @Inject members declared on IntroV3Page3Fragment.
  @Override
  public abstract void injectIntroV3Page3Fragment(IntroV3Page3Fragment fragment);

  // Injects LockHostFragment with fragment-scope and ancestor bindings.
  @Override
  public abstract void injectLockHostFragment(LockHostFragment fragment);

  // Takes SelectPdfFilesFragment, which decides what this method injects.
  @Override
  public abstract void injectLockSelectFragment(SelectPdfFilesFragment fragment);

  // Parameter PdfViewerFragment fixes the injected members regardless of the method name.
  @Override
  public abstract void injectLockSuccessFragment(PdfViewerFragment fragment);

  // Sets @Inject members declared on MainHostFragment.
  @Override
  public abstract void injectMainHostFragment(MainHostFragment fragment);

  // Takes MergePdfFragment; MergeFragment goes through injectMergeSuccessFragment.
  @Override
  public abstract void injectMergeFragment(MergePdfFragment fragment);

  // Injects MergeHostFragment from bindings visible to this component.
  @Override
  public abstract void injectMergeHostFragment(MergeHostFragment fragment);

  // Takes EnterFileNameDialog; its declared and inherited members are set.
  @Override
  public abstract void injectMergePdfEnterFileNameDialog(EnterFileNameDialog fragment);

  // Parameter MergingFragment decides which members get injected.
  @Override
  public abstract void injectMergeProgressDialog(MergingFragment fragment);

  // Sets @Inject members declared on MergeSelectFragment.
  @Override
  public abstract void injectMergeSelectFragment(MergeSelectFragment fragment);

  // Takes MergeFragment; MergePdfFragment uses injectMergeFragment instead.
  @Override
  public abstract void injectMergeSuccessFragment(MergeFragment fragment);

  // Injects MoveToRecyclerBinDialog and its superclasses' @Inject members.
  @Override
  public abstract void injectMoveToRecyclerBinDialog(MoveToRecyclerBinDialog fragment);

  // The new-scanner crop screen's entry point; its fragment is ImageCropFragment.
  @Override
  public abstract void injectNewImageCropFragment(ImageCropFragment fragment);

  // Takes ScannerCameraFragment; ScannerFragment2 goes through injectScannerCameraFragment
  // instead.
  @Override
  public abstract void injectNewScannerCameraFragment(ScannerCameraFragment fragment);

  // Sets @Inject members declared on NewScannerChooseImageFragment.
  @Override
  public abstract void injectNewScannerChooseImageFragment(NewScannerChooseImageFragment fragment);

  // Takes NewScanCropFragment, which fixes what this crop entry point injects.
  @Override
  public abstract void injectNewScannerCropFragment(NewScanCropFragment fragment);

  // Injects NewScannerExportProgressDialog from this component's bindings.
  @Override
  public abstract void injectNewScannerExportProgressDialog(NewScannerExportProgressDialog fragment);

  // Sets members declared on NewScannerFilterFragment and its superclasses.
  @Override
  public abstract void injectNewScannerFilterFragment(NewScannerFilterFragment fragment);

  // Takes ScanHostFragment; the parameter type selects the members.
  @Override
  public abstract void injectNewScannerHostFragment(ScanHostFragment fragment);

  // Parameter Scan2PdfScreen decides what this success entry point fills.
  @Override
  public abstract void injectNewScannerSuccessFragment(Scan2PdfScreen fragment);

  // Sets @Inject members declared on OcrOptionsBottomSheet.
  @Override
  public abstract void injectOcrOptionsBottomSheet(OcrOptionsBottomSheet fragment);

  // Takes OcrProgressBottomSheet; subclass-only fields stay unset here.
  @Override
  public abstract void injectOcrProgressDialog(OcrProgressBottomSheet fragment);

  // Parameter GoToPageBottomSheet fixes the injected members.
  @Override
  public abstract void injectOfficeGoToPageBottomSheet(GoToPageBottomSheet fragment);

  // Takes EditBookmarkBottomSheet; its static type selects the members.
  @Override
  public abstract void injectOptionBookmarkBottomSheet(EditBookmarkBottomSheet fragment);

  // Injects OptionBottomSheetFragment from bindings visible to this component.
  @Override
  public abstract void injectOptionCommonBottomSheet(OptionBottomSheetFragment fragment);

  // Sets @Inject members declared on PasswordRequiredBottomSheet.
  @Override
  public abstract void injectPasswordRequiredBottomSheet(PasswordRequiredBottomSheet fragment);

  // Takes BaseProgressDialogFragment; subclasses passed here get only the members it declares.
  @Override
  public abstract void injectPdfProgressDialog(BaseProgressDialogFragment fragment);

  // Parameter ImageToPdfChooseFragment decides what this method injects.
  @Override
  public abstract void injectPdfToImageChooseImageFragment(ImageToPdfChooseFragment fragment);

  // Sets members declared on PdfToImageConverterProgressDialog.
  @Override
  public abstract void injectPdfToImageConverterProgressDialog(PdfToImageConverterProgressDialog fragment);

  // Takes ImageHostFragment, which fixes the injected members for this host entry point.
  @Override
  public abstract void injectPdfToImageHostFragment(ImageHostFragment fragment);

  // Takes ImageToPdfFragment3, distinct from the types taken by the two image-to-PDF methods
  // above.
  @Override
  public abstract void injectPdfToImageReOrderFragment(ImageToPdfFragment3 fragment);

  // Parameter PdfToImageFragment decides which members are filled.
  @Override
  public abstract void injectPdfToImageSelectFragment(PdfToImageFragment fragment);

  // Sets @Inject members declared on PdfToImageSuccessFragment.
  @Override
  public abstract void injectPdfToImageSuccessFragment(PdfToImageSuccessFragment fragment);

  // Injects PreviewSuccessImageFragment and its superclasses' @Inject members.
  @Override
  public abstract void injectPreviewSuccessImageFragment(PreviewSuccessImageFragment fragment);

  // Takes ToolAllHostFragment; the parameter type selects the members.
  @Override
  public abstract void injectPrintHostFragment(ToolAllHostFragment fragment);

  // Parameter CacheHolder is the type whose @Inject members Dagger sets.
  @Override
  public abstract void injectPrintSelectFragment(CacheHolder fragment);

  // Sets @Inject members declared on ProofreadFragment.
  @Override
  public abstract void injectProofreadFragment(ProofreadFragment fragment);

  // Takes RateStarDialog, which fixes what this rating entry point injects.
  @Override
  public abstract void injectRatingAppBottomSheetFragment(RateStarDialog fragment);

  // Injects ReasonUninstallFragment from this component's bindings.
  @Override
  public abstract void injectReasonUninstallFragment(ReasonUninstallFragment fragment);

  // Takes RecycleBinFragment; its declared and inherited members are set.
  @Override
  public abstract void injectRecyclerBinFragment(RecycleBinFragment fragment);

  // Parameter RequestPermissionBottomSheet decides the injected members.
  @Override
  public abstract void injectRequestPermissionBottomSheetFragment(RequestPermissionBottomSheet fragment);

  // Takes RequestStoragePermissionDialog; its static type selects the members.
  @Override
  public abstract void injectRequestStoragePermissionAndroid10GoDownDialog(RequestStoragePermissionDialog fragment);

  // Sets members declared on BottomSheetRequireTurnOnNetworkFragment.
  @Override
  public abstract void injectRequireTurnOnNetworkBottomSheetFragment(BottomSheetRequireTurnOnNetworkFragment fragment);

  // Injects RestoreSuccessFragment with fragment-scope and ancestor bindings.
  @Override
  public abstract void injectRestoreSuccessFragment(RestoreSuccessFragment fragment);

  // Takes SingleSuccessFragment, which fixes what this result entry point fills.
  @Override
  public abstract void injectResultPasswordActionFragment(SingleSuccessFragment fragment);

  // Sets @Inject members declared on ScanCropFragment.
  @Override
  public abstract void injectScanCropFragment(ScanCropFragment fragment);

  // Injects ScanCropSwipeManualDialog from bindings visible to this component.
  @Override
  public abstract void injectScanCropSwipeManualDialog(ScanCropSwipeManualDialog fragment);

  // Sets members declared on ScanEditFragment and its superclasses.
  @Override
  public abstract void injectScanEditFragment(ScanEditFragment fragment);

  // Takes ScanSavingFragment; the parameter type selects the injected members.
  @Override
  public abstract void injectScanExportProgressDialog(ScanSavingFragment fragment);

  // Parameter ScanExportSheet decides what this method fills.
  @Override
  public abstract void injectScanExportSheetFragment(ScanExportSheet fragment);

  // Sets @Inject members declared on ScanFilterImageFragment.
  @Override
  public abstract void injectScanFilterImageFragment(ScanFilterImageFragment fragment);

  // Takes BottomSheetScanIapFragment; subclass-only fields stay unset here.
  @Override
  public abstract void injectScanIAPBottomSheetFragment(BottomSheetScanIapFragment fragment);

  // Injects ScanPreviewFragment from this component's bindings.
  @Override
  public abstract void injectScanPreviewFragment(ScanPreviewFragment fragment);

  // Sets members declared on ScanSortFragment and its superclasses.
  @Override
  public abstract void injectScanSortFragment(ScanSortFragment fragment);

  // Takes ScanFragment, which fixes the injected members for this success entry point.
  @Override
  public abstract void injectScanSuccessFragment(ScanFragment fragment);

  // Takes ScannerFragment2; ScannerCameraFragment and ScannerFragment each use their own method.
  @Override
  public abstract void injectScannerCameraFragment(ScannerFragment2 fragment);

  // Sets @Inject members declared on ScannerHostFragment.
  @Override
  public abstract void injectScannerHostFragment(ScannerHostFragment fragment);

  // Takes DocSearchFragment; FileSearchFragment goes through injectFilesSearchFragment.
  @Override
  public abstract void injectSearchDocFragment(DocSearchFragment fragment);

  // Parameter SelectFileFragment decides which members get injected.
  @Override
  public abstract void injectSelectFragment(SelectFileFragment fragment);

  // Takes HiltEntryBase, not SettingFragment, which uses injectBaseSettingFragment above.
  @Override
  public abstract void injectSettingFragment(HiltEntryBase fragment);

  // Takes SplitPdfFragment; its static type selects the members.
  @Override
  public abstract void injectSplitFragment(SplitPdfFragment fragment);

  // Injects SplitHostFragment with fragment-scope and ancestor bindings.
  @Override
  public abstract void injectSplitHostFragment(SplitHostFragment fragment);

  // Sets @Inject members declared on SplitPageFragment.
  @Override
  public abstract void injectSplitPageFragment(SplitPageFragment fragment);

  // Parameter SplittingInProgressFragment fixes the injected members.
  @Override
  public abstract void injectSplitProgressDialog(SplittingInProgressFragment fragment);

  // Takes SplitSelectScreen, which decides what this select entry point fills.
  @Override
  public abstract void injectSplitSelectFragment(SplitSelectScreen fragment);

  // Sets members declared on SplitSuccessFragment and its superclasses.
  @Override
  public abstract void injectSplitSuccessFragment(SplitSuccessFragment fragment);

  // Injects StorageFragment, declared through its entry point interface.
  @Override
  public abstract void injectStorageFragment(StorageFragment fragment);

  // Takes ScannerFragment; ScannerFragment2 goes through injectScannerCameraFragment.
  @Override
  public abstract void injectToolScannerFragment(ScannerFragment fragment);

  // Sets @Inject members declared on ToolsFragment.
  @Override
  public abstract void injectToolsFragment(ToolsFragment fragment);

  // Injects TranslateFragment, declared through its entry point interface.
  @Override
  public abstract void injectTranslateFragment(TranslateFragment fragment);

  // Takes TranslationResultFragment; the parameter type selects the members.
  @Override
  public abstract void injectTranslateResultFragment(TranslationResultFragment fragment);

  // Sets @Inject members declared on UninstallFragment.
  @Override
  public abstract void injectUninstallFragment(UninstallFragment fragment);

  // Injects UnlockHostFragment from bindings visible to this component.
  @Override
  public abstract void injectUnlockHostFragment(UnlockHostFragment fragment);

  // Sets members declared on UnlockSelectFragment and its superclasses.
  @Override
  public abstract void injectUnlockSelectFragment(UnlockSelectFragment fragment);

  // Takes PdfInfoFragment, which fixes what this success entry point injects.
  @Override
  public abstract void injectUnlockSuccessFragment(PdfInfoFragment fragment);

  // Injects UpdateDialogFragment, declared through its entry point interface.
  @Override
  public abstract void injectUpdateDialog(UpdateDialogFragment fragment);

  // Sets @Inject members declared on WatermarkCropFragment.
  @Override
  public abstract void injectWatermarkCropFragment(WatermarkCropFragment fragment);

  // Injects WatermarkEditorFragment; scoped values are shared within this component instance.
  @Override
  public abstract void injectWatermarkEditorFragment(WatermarkEditorFragment fragment);

  // Sets members declared on WatermarkHostFragment and its superclasses.
  @Override
  public abstract void injectWatermarkHostFragment(WatermarkHostFragment fragment);

  // Takes LazyViewModelFragment; subclasses passed here get only its declared members.
  @Override
  public abstract void injectWatermarkProgressDialog(LazyViewModelFragment fragment);

  // Parameter ConvertPdfFragment decides what this select entry point fills.
  @Override
  public abstract void injectWatermarkSelectFragment(ConvertPdfFragment fragment);

  // Takes WatermarkPreviewFragment; its static type selects the members.
  @Override
  public abstract void injectWatermarkSuccessFragment(WatermarkPreviewFragment fragment);

  // Sets @Inject members declared on WatermarkEnterTextDialog.
  @Override
  public abstract void injectWatermarkTextInputDialog(WatermarkEnterTextDialog fragment);

  // Injects WebHomeFragment from this component's bindings.
  @Override
  public abstract void injectWebHomeFragment(WebHomeFragment fragment);

  // Sets members declared on WebHostFragment and its superclasses.
  @Override
  public abstract void injectWebHostFragment(WebHostFragment fragment);

  // Takes TextDetailFragment, which fixes what this entry point injects.
  @Override
  public abstract void injectWebToPDFFragment(TextDetailFragment fragment);

  // Parameter CommonWebViewFragment decides which members are set.
  @Override
  public abstract void injectWebViewFragment(CommonWebViewFragment fragment);

  // Takes WidgetPreviewFragment; subclass-only @Inject fields stay unset here.
  @Override
  public abstract void injectWidgetFragment(WidgetPreviewFragment fragment);

  // Takes YearlyBottomSheet; as with every method here, Dagger writes the body from the declared
  // type.
  @Override
  public abstract void injectYearlySubBottomSheetFragment(YearlyBottomSheet fragment);
}
