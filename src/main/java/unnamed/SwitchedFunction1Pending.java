package unnamed;

import androidx.lifecycle.ViewModelKt;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;

import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder;
import com.elnetra.featuremain.model.OptionModeItem;
import com.elnetra.featuremain.ui.BaseMainActivity;
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem;
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * SwitchedFunction1's kinds 0, 3, 5, 7, 9 to 13, 16 to 20, 24 to 28 and its default branch, moved
 * here whole (kind 21, the print flow's password confirm, is PrintPasswordConfirm.kt now): each
 * casts to a screen member, suspend lambda, DAO or view binding that the tree holds under another
 * design or not at all (FileSuspendLambda, SwitchedSuspendLambda, DbConnection, FileEntityDaoImpl,
 * ExtractTextLambda, FontAnimationParams, ScannerFilterBinding, LoadingDialog, ScanEditBinding,
 * FolderImageMap, SortState, UnlockFileLambda, ...), and nothing that builds constructs these
 * kinds. This stays listed while SwitchedFunction1 builds; the branches go back into its invoke
 * once their targets exist.
 */
public final class SwitchedFunction1Pending {
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchedFunction1Pending(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final Object invoke(Object object) {
      switch (this.kind) {
      case 0: {
         BaseMainActivity activity = (BaseMainActivity) this.first;
         File file = (File) this.second;
         File target = (File) object;
         // Runs in a coroutine tied to the activity's scope, so invoke returns at once. The two
         // nulls and the trailing 3 leave the context and start arguments at their defaults, as in
         // the other launch calls below.
         ActivityUtils.launch(
            ActivityUtils.lifecycleScope(activity), null, null, new FileSuspendLambda(file, activity, target, null, 7), 3
         );
         return Unit.INSTANCE;
      }
      case 3: {
         SearchTextWatcher watcher = (SearchTextWatcher) this.first;
         BasePdfViewerActivity activity = (BasePdfViewerActivity) this.second;
         String query = (String) object;
         ActivityUtils.launch(
            ActivityUtils.lifecycleScope(watcher),
            null,
            null,
            new SwitchedSuspendLambda(activity, query, watcher, null, 1),
            3
         );
         return Unit.INSTANCE;
      }
      case 5: {
         SearchTextWatcher watcher = (SearchTextWatcher) this.first;
         FileViewerFragment viewerActivity = (FileViewerFragment) this.second;
         String query = (String) object;
         MiscUtils.launchInViewLifecycleAsync(
            watcher,
            new SwitchedSuspendLambda(viewerActivity, query, watcher, null, 2)
         );
         return Unit.INSTANCE;
      }
      case 7:
         // The database connection arrives as the invoke argument, and the DAO result is returned
         // as is.
         return DependencyDao_Impl.b((DependencyDao_Impl) this.first, (Dependency) this.second, (DbConnection) object);
      case 9: {
         BottomSheetExtractTextExport fragment = (BottomSheetExtractTextExport) this.first;
         ExtractTextFragment extractFragment = (ExtractTextFragment) this.second;
         DocumentType type = (DocumentType) object;
         ExtractTextExportProgressDialog dialog = new ExtractTextExportProgressDialog();
         DelegatedProperty property = ExtractTextExportProgressDialog.properties[0];
         // The document type is stored in the dialog's arguments before show.
         dialog.docTypeArgument.setValue(dialog, property, type);
         dialog.show(fragment.getParentFragmentManager(), ExtractTextExportProgressDialog.class.getSimpleName());
         ExtractTextViewModel viewModel = extractFragment.getViewModel();
         // selectedType is set before the launch, so it already holds the chosen type while the
         // export runs.
         viewModel.selectedType = type;
         ActivityUtils.launch(
            ViewModelKt.getViewModelScope(viewModel), null, null, new ExtractTextLambda(viewModel, type, null), 3
         );
         return Unit.INSTANCE;
      }
      case 10: {
         FileEntityDaoImpl dao = (FileEntityDaoImpl) this.first;
         FileEntity fileEntity = (FileEntity) this.second;
         DbConnection connection = (DbConnection) object;
         // Returns the id from insertAndReturnId as the invoke result.
         return dao.insertAdapter.insertAndReturnId(connection, fileEntity);
      }
      case 11: {
         FileEntityDaoImpl dao = (FileEntityDaoImpl) this.first;
         ArrayList fileEntities = (ArrayList) this.second;
         DbConnection connection = (DbConnection) object;
         dao.insertAdapter.insert(connection, fileEntities);
         return Unit.INSTANCE;
      }
      case 12: {
         ScannerFolderFragment fragment = (ScannerFolderFragment) this.first;
         PdfFile pdfFile = (PdfFile) this.second;
         String newName = (String) object;
         // The rename targets the folder item of the captured file, with the new name taken from
         // the dialog.
         FileScanViewModel viewModel = (FileScanViewModel) fragment.permissionViewModel.getValue();
         FolderItem folderItem = pdfFile.getFolderItem();
         ActivityUtils.launch(
            ViewModelKt.getViewModelScope(viewModel), null, null, new SwitchedSuspendLambda(folderItem, viewModel, newName, null, 10), 3
         );
         return Unit.INSTANCE;
      }
      case 13: {
         ScannerFolderDetailFragment fragment = (ScannerFolderDetailFragment) this.first;
         FolderItem folderItem = (FolderItem) this.second;
         String s = (String) object;
         FolderDetailViewModel viewModel2 = fragment.getDetailViewModel();
         ActivityUtils.launch(
            ViewModelKt.getViewModelScope(viewModel2),
            null,
            null,
            new SwitchedSuspendLambda(viewModel2, folderItem, s, null, 13),
            3
         );
         return Unit.INSTANCE;
      }
      case 16: {
         FontAnimationParams animationParams = (FontAnimationParams) this.first;
         ValueAnimator valueAnimator = (ValueAnimator) this.second;
         FontStyle fontStyle = (FontStyle) object;
         boolean underline = animationParams.underline;
         // A NaN scale leaves scale and bold untouched. Style takes precedence over font: setting
         // one clears the other, and italic is always reset. Height, minHeight and autoFit are
         // copied in every case.
         if (!Float.isNaN(animationParams.scale)) {
            // The animator must carry values named "zoom", "panX" and "panY". Otherwise
            // getAnimatedValue returns null and the unboxing throws NullPointerException.
            float zoom = (Float) valueAnimator.getAnimatedValue("zoom");
            boolean isBold = animationParams.bold;
            fontStyle.scale = zoom;
            fontStyle.bold = isBold;
         }

         if (animationParams.style != null) {
            float panX = (Float) valueAnimator.getAnimatedValue("panX");
            float panY = (Float) valueAnimator.getAnimatedValue("panY");
            Style style = new Style(panX, panY);
            fontStyle.font = null;
            fontStyle.style = style;
            fontStyle.italic = false;
            fontStyle.underline = underline;
         } else if (animationParams.font != null) {
            float panX = (Float) valueAnimator.getAnimatedValue("panX");
            float panY = (Float) valueAnimator.getAnimatedValue("panY");
            fontStyle.font = new Brush(panX, panY);
            fontStyle.style = null;
            fontStyle.italic = false;
            fontStyle.underline = underline;
         }

         fontStyle.height = animationParams.height;
         fontStyle.minHeight = animationParams.minHeight;
         fontStyle.autoFit = animationParams.autoFit;
         return Unit.INSTANCE;
      }
      case 17: {
         ScannerFilterBinding binding = (ScannerFilterBinding) this.first;
         NewScannerFilterFragment fragment = (NewScannerFilterFragment) this.second;
         boolean isPreviewMode = (Boolean) object;
         // isPreviewMode ^ true is !isPreviewMode. The done button, the filter bar and paging are
         // available only outside preview.
         ViewExtensionsKt.setVisibleIf(binding.doneButton, isPreviewMode ^ true);
         boolean showFilters = false;
         if (isPreviewMode ^ true) {
            ClassBase state = (ClassBase) fragment.getScannerViewModel().filterState.current();
            // A state that is not a success counts as having no filters. The filter bar needs more
            // than one filter and must not be in id-card mode.
            List filters = state instanceof SuccessState ? (List) ((SuccessState) state).data : new ArrayList<>();
            showFilters = filters.size() > 1 && !fragment.isIdCardMode();
         }

         ViewExtensionsKt.setVisibleIf(binding.filterLayout, showFilters);
         binding.viewPager.setUserInputEnabled(isPreviewMode ^ true);
         return Unit.INSTANCE;
      }
      case 18: {
         ChooseImageTypeBottomSheet fragment = (ChooseImageTypeBottomSheet) this.first;
         ImageToPdfChooseFragment chooseFragment = (ImageToPdfChooseFragment) this.second;
         ScanCacheRequest request = (ScanCacheRequest) object;
         LoadingDialog dialog = new LoadingDialog();
         dialog.show(fragment.getChildFragmentManager(), LoadingDialog.class.getSimpleName());
         MergeViewModel viewModel = chooseFragment.getViewModel();
         ActivityUtils.launch(
            ViewModelKt.getViewModelScope(viewModel), null, null, new ScanSuspendLambda(viewModel, request, null, 23), 3
         );
         return Unit.INSTANCE;
      }
      case 19: {
         ChooseImageTypeBottomSheet fragment = (ChooseImageTypeBottomSheet) this.first;
         ImageToPdfFragment3 imageFragment = (ImageToPdfFragment3) this.second;
         ScanCacheRequest request = (ScanCacheRequest) object;
         String fileName = request.title;
         EnterFileNameDialog dialog = EnterFileNameDialog.Companion.newInstance("PDFToImage", fileName);
         // Chained callback: confirming a name runs kind 20 with the chosen folder File, reusing
         // this fragment and request.
         dialog.onConfirm = new SwitchedFunction1(imageFragment, request, 20);
         dialog.show(fragment.getParentFragmentManager(), EnterFileNameDialog.class.getSimpleName());
         return Unit.INSTANCE;
      }
      case 20: {
         ImageToPdfFragment3 imageFragment = (ImageToPdfFragment3) this.first;
         ScanCacheRequest request = (ScanCacheRequest) this.second;
         File targetFolder = (File) object;
         LoadingDialog dialog = new LoadingDialog();
         dialog.show(imageFragment.getChildFragmentManager(), LoadingDialog.class.getSimpleName());
         MergeViewModel viewModel = imageFragment.getViewModel();
         ActivityUtils.launch(
            ViewModelKt.getViewModelScope(viewModel),
            null,
            null,
            new SwitchedSuspendLambda(viewModel, request, targetFolder, null, 25),
            3
         );
         return Unit.INSTANCE;
      }
      case 24: {
         ScanEditBinding binding = (ScanEditBinding) this.first;
         ScanEditFragment fragment = (ScanEditFragment) this.second;
         boolean isPreviewMode = (Boolean) object;
         ViewExtensionsKt.setVisibleIf(binding.saveButton, isPreviewMode ^ true);
         boolean showNext;
         // The next button needs non-preview mode and more than one page, e.g. 2 pages show it and
         // 1 hides it.
         if (isPreviewMode ^ true && fragment.getScanEditViewModel().getPages().size() > 1) {
            showNext = true;
         } else {
            showNext = false;
         }

         ViewExtensionsKt.setVisibleIf(binding.nextButton, showNext);
         binding.viewPager.setUserInputEnabled(isPreviewMode ^ true);
         return Unit.INSTANCE;
      }
      case 25: {
         ScanImageDaoImpl dao = (ScanImageDaoImpl) this.first;
         ScanFolder scanFolder = (ScanFolder) this.second;
         DbConnection connection = (DbConnection) object;
         return dao.insertAdapter.insertAndReturnId(connection, scanFolder);
      }
      case 26: {
         ScanImageDaoImpl dao = (ScanImageDaoImpl) this.first;
         DbConnection connection = (DbConnection) this.second;
         FolderImageMap folderImages = (FolderImageMap) object;
         // Unlike the other DAO kinds, the connection is captured in second and the invoke
         // argument is the map to fill.
         dao.loadImagesByFolder(connection, folderImages);
         return Unit.INSTANCE;
      }
      case 27: {
         ScanPreviewFragment fragment = (ScanPreviewFragment) this.first;
         SortState state = (SortState) this.second;
         List selected = (List) object;
         // Actions are enabled only for a non-empty selection. Select-all is marked when every
         // item is selected, e.g. 3 of 3.
         fragment.setActionsEnabled(selected.isEmpty() ^ true);
         fragment.getBinding().countView
            .setText(fragment.getString(StringResourceIds2.selected_count, new Object[]{selected.size()}));
         fragment.getBinding().selectAll.setSelected(selected.size() == state.a.f.size());
         return Unit.INSTANCE;
      }
      case 28: {
         InputBottomSheetBase fragment = (SearchTextWatcher) this.first;
         UnlockSelectFragment parent = (UnlockSelectFragment) this.second;
         String password = (String) object;
         fragment.getBinding().editText.setText("");
         fragment.setLoading(true);
         PdfViewModel viewModel3 = (PdfViewModel) parent.viewModel.getValue();
         PdfFile pdfFile = viewModel3.getPdfFile();
         // Without a pdfFile no unlock runs, though the input has already been cleared and loading
         // set.
         if (pdfFile != null) {
            ActivityUtils.launch(
               ViewModelKt.getViewModelScope(viewModel3), null, null, new UnlockFileLambda(viewModel3, pdfFile, password, null), 3
            );
         }

         return Unit.INSTANCE;
      }
      // Reached for kind 29 and for any other unlisted kind.
      default: {
         ScanEntityDaoImpl dao = (ScanEntityDaoImpl) this.first;
         ArrayList scanEntities = (ArrayList) this.second;
         DbConnection connection = (DbConnection) object;
         dao.insertAdapter.insert(connection, scanEntities);
         return Unit.INSTANCE;
      }
      }
   }
}
