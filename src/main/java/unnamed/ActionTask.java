/*
 * Packs a kind code and three untyped objects into a no-argument Kotlin function whose invoke runs
 * one app action chosen by the kind and returns Unit. Each branch casts payload, firstArg and
 * secondArg to its own types, so the builder must pass objects that match the kind, or invoke
 * fails with ClassCastException. Kinds 8 and 9 form a pair: 8 shows a delete-folder dialog whose
 * confirm hook is a new kind-9 task, and 9 does the deletion.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.HomeViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Passed to the constructor before firstArg and secondArg, though declared last; each branch
     * reads it as its main object.
     */
    public final Object payload;

    @Override
    public final Object invoke() {
        // Checked exceptions from the PDF writer are passed on without being declared.
        try {
            switch (kind) {
                case 0: {
                    // Fires a ThumbnailClickListener built with code 0 at once, with a null View,
                    // passing payload ahead of firstArg and secondArg in its argument order.
                    new ThumbnailClickListener(0, payload, firstArg, secondArg).onClick(null);
                    return Unit.INSTANCE;
                }
                // Kinds 1 to 5 and 10 to 12, the default branch and the kind-12 constructor: in
                // ActionTaskPending.java (their targets are in no file or take another form).
                case 6: {
                    CoroutineScope taskScope = (CoroutineScope) payload;
                    FileRequest fileRequest = (FileRequest) firstArg;
                    Context context = (Context) secondArg;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // launch returns at once, so invoke returns Unit before the check runs; the
                    // check runs on the main dispatcher and is cancelled along with the given
                    // scope.
                    BuildersKt.launch(taskScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, cont) -> new DefaultAppCheckTask(context, fileRequest).checkDefaultFormat(cont));
                    return Unit.INSTANCE;
                }
                case 7: {
                    FileRequest fileRequest = (FileRequest) payload;
                    Context context = (Context) firstArg;
                    String argument = (String) secondArg;
                    // Both DefaultAppHelper values are stored before openAppDetailsSettings is
                    // called, so they are already set when the settings screen is requested.
                    DefaultAppHelper.INSTANCE.setOpeningDefaultSettings(true);
                    DefaultAppHelper.INSTANCE.setPendingFileRequest(fileRequest);
                    DefaultAppHelper.INSTANCE.openAppDetailsSettings(context, argument);
                    return Unit.INSTANCE;
                }
                case 8: {
                    FolderOptionBottomSheet folderOptionBottomSheet = (FolderOptionBottomSheet) payload;
                    ScannerFolderFragment scannerFolderFragment = (ScannerFolderFragment) firstArg;
                    PdfFile pdfFile = (PdfFile) secondArg;
                    ScannerFolderFragment.Companion companion = ScannerFolderFragment.Companion;
                    // Shows a delete-folder confirmation. Its Delete (onConfirm) runs kind 9 with
                    // this dialog as payload, so the follow-up task is tied to the dialog.
                    ConfirmActionDialog confirmActionDialog = ConfirmActionDialog.Factory.create(
                            StringIds.delete_folder,
                            StringIds.once_deleted_this_folder_and_all_its_files_cannot_be_recovered);
                    confirmActionDialog.setOnConfirm(new ActionTask(9, confirmActionDialog, scannerFolderFragment, pdfFile));
                    confirmActionDialog.show(folderOptionBottomSheet.getParentFragmentManager(), "javaClass");
                    return Unit.INSTANCE;
                }
                case 9: {
                    // payload is the dialog that kind 8 created; requireActivity throws
                    // IllegalStateException if that dialog is no longer attached, so this must run
                    // while it is attached.
                    ConfirmActionDialog confirmActionDialog = (ConfirmActionDialog) payload;
                    ScannerFolderFragment scannerFolderFragment = (ScannerFolderFragment) firstArg;
                    PdfFile pdfFile = (PdfFile) secondArg;
                    // The confirmed folder delete: its files and its row go for good.
                    scannerFolderFragment.getScanViewModel().deleteFolder(confirmActionDialog.requireActivity(), pdfFile.getFolderItem());
                    return Unit.INSTANCE;
                }
                case 13: {
                    MainHostFragment mainHostFragment = (MainHostFragment) payload;
                    DeleteFileDialogFragment deleteFileDialogFragment = (DeleteFileDialogFragment) firstArg;
                    PdfFile pdfFile = (PdfFile) secondArg;
                    HomeViewModel homeViewModel = mainHostFragment.getSharedViewModel();
                    // Same requireActivity rule as kind 9: the delete dialog must still be
                    // attached to an activity when this runs.
                    FragmentActivity activity = deleteFileDialogFragment.requireActivity();
                    HomeViewModel.Companion companion = HomeViewModel.Companion;
                    // The file goes to the recycle bin with the delete dialog's activity, not the host
                    // fragment's.
                    homeViewModel.convertFiles(activity, new java.util.ArrayList<>(java.util.List.of(pdfFile)));
                    return Unit.INSTANCE;
                }
                case 14: {
                    PdfSplitFileAdapter pdfSplitFileAdapter = (PdfSplitFileAdapter) payload;
                    BaseViewHolder baseViewHolder = (BaseViewHolder) firstArg;
                    SplitFileData splitFileData = (SplitFileData) secondArg;
                    // The adapter's getViewModel yields a two-argument callback or null; with null
                    // the click is ignored.
                    Function2 clickCallback = pdfSplitFileAdapter.getViewModel();
                    if (clickCallback != null) {
                        // The position is read at click time, so it is the holder's current place,
                        // or RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                        clickCallback.invoke(baseViewHolder.getBindingAdapterPosition(), splitFileData);
                    }
                    return Unit.INSTANCE;
                }
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally; the throw only lets Java treat this path as
            // ending.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Argument order is kind, payload, firstArg, secondArg, unlike the field order; kind 8 uses
     * this order to make its dialog the payload of the kind-9 task.
     */
    public ActionTask(int kind, Object payload, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * T is inferred as RuntimeException at the call, so this unchecked cast lets any Throwable,
     * checked ones included, be thrown as is without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
