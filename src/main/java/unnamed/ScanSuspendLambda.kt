/*
 * Runs one of several suspend bodies, chosen by the integer kind and fed by up to two stored
 * arguments. invoke starts the body on the caller's thread without dispatcher interception. run
 * builds a fresh instance, putting the coroutine receiver in place of the first argument for some
 * kinds, and invokeSuspend then branches on kind. The bodies update repositories and view models,
 * delete or insert folders, reveal a button after a delay, or decode a bitmap through Glide. label
 * carries the pixel size for the decode kind.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.languagev2.LanguageV2Activity
import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.dialog.CommonAlertDialogObject
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Suspend bodies of several coroutine call sites, selected by [kind].
class ScanSuspendLambda(private val kind: Int, private var firstArg: Any?, private var secondArg: Any?, private var label: Int = 0) : Function2<Any?, Continuation<Any?>, Any?> {

    /** The call sites' form: both arguments, the (unused) continuation, then the kind. */
    constructor(firstArg: Any?, secondArg: Any?, continuation: Any?, kind: Int) : this(kind, firstArg, secondArg)

    /** Kind 9: decodes the image at path at size x size pixels. */
    constructor(context: Context, path: String, size: Int, continuation: Any?) : this(9, context, path, size)

    /** The launchers' entry (a suspend lambda is a Function2 taking the continuation last). */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        // Inside the block, this is the receiver given to invoke, so run gets the coroutine
        // receiver and not this object.
        val block: suspend Any?.() -> Any? = { run(this) }
        // The result is either the body's value or COROUTINE_SUSPENDED, in which case completion
        // receives the value later.
        return block.startCoroutineUninterceptedOrReturn(receiver, completion)
    }

    suspend fun run(receiver: Any?): Any? {
        // Kinds 2, 4 and 22 run on the coroutine receiver as their first argument.
        val lambda = when (kind) {
            // Building a new instance leaves this object's fields untouched, so every launch
            // starts from the same arguments; label is carried over because kind 9 keeps its size
            // there.
            2, 4, 22 -> ScanSuspendLambda(kind, receiver, secondArg, label)
            else -> ScanSuspendLambda(kind, firstArg, secondArg, label)
        }
        return lambda.invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(input: Any?): Any? {
        // A kind with no branch here does nothing and returns Unit.
        when (kind) {
            // Kinds 2, 4 to 7, 10, 13, 14, 16 to 18, 20 to 23, 26 to 28 and the last branch: in
            // ScanSuspendLambdaPending.kt (their targets' members are in no file).
            0 -> {
                val repository = firstArg as PdfRepository
                val sortType = secondArg as SortType
                repository.sortType = sortType
                repository.reloadFiles(repository.pdfFiles, true)
            }
            1 -> {
                // A null folder ends the body with Unit and deletes nothing.
                val folder = firstArg as FolderItem? ?: return Unit
                with((secondArg as FolderCreator).folderRepository) {
                    folderDao.delete(folder.id)
                }
            }
            3 -> {
                val folderItem = secondArg as FolderItem
                (firstArg as FolderDetailViewModel).repository.folderDao.delete(folderItem.id)
            }
            8 -> {
                // The delay takes milliseconds, so a configured 3 seconds waits 3000 ms before the
                // button is shown.
                delay(1000L * (firstArg as LanguageScreenConfig).delaySeconds)
                (secondArg as LanguageV2Activity).binding.btnContinue.visibility = View.VISIBLE
            }
            9 -> {
                // Both caches are bypassed, so each call decodes the file again; override(label,
                // label) asks for a square bitmap, for example 200 gives 200 x 200.
                val request = Glide.with(firstArg as Context)
                    .asBitmap()
                    .load(secondArg as String)
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .override(label, label)
                    )
                // get() blocks the current thread until the load ends; a failed load throws
                // instead of returning.
                return request.submit().get()
            }
            11 -> {
                val folderRepository = (firstArg as FolderCreator).folderRepository
                // The creation time is the current wall-clock time in milliseconds; a new folder
                // holds no paths.
                folderRepository.folderDao.insert(
                    FolderItem(0L, secondArg as String, emptyList(), System.currentTimeMillis(), false)
                )
            }
            12 -> {
                val fileRepository = (firstArg as HomeViewModel).fileRepository as FileDataMapper
                // A copy of the file is saved, not the passed object.
                fileRepository.save((secondArg as PdfFile).copy())
            }
            15 -> {
                val corners = firstArg as Corners?
                val viewModel = secondArg as DocumentScanViewModel2
                // Without corners the crop settings stay as they are, and -1 is emitted on the
                // progress flow instead.
                if (corners != null) {
                    viewModel.cropSettings.value = corners
                } else {
                    viewModel.progressFlow.emit(-1)
                }
            }
            // The first argument is a suspend function of one View, called with the second
            // argument; its result is discarded.
            19 -> {
                (firstArg as suspend (View) -> Any?).invoke(secondArg as View)
            }
            24 -> {
                // Unlike kind 12, the file is saved as passed, not copied.
                val fileViewModel = firstArg as DirectoryDetailViewModel
                (fileViewModel.fileRepository as FileDataMapper).save(secondArg as PdfFile)
            }
        }
        // Every branch that reaches here returns Unit, so only kind 9 yields a value.
        return Unit
    }
}
