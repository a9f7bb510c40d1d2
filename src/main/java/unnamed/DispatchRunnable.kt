/*
 * Runs one action, chosen by the integer kind, against the two objects it stores. The constructors
 * fix kind, first and second, and run() casts that pair to the types its branch needs. Kind 8
 * refreshes an ExplorerActivity's folder list, 9 asks a FolderEntry for its children, 17 centres a
 * tab in a ScrollingTabContainerView, 20 runs a SqueezeBackAdShowTask, and 21 passes a
 * ListenableFuture's outcome to a coroutine continuation. All three fields are read-only, so any
 * state that changes belongs to the objects passed in.
 */
package unnamed

import android.os.Environment
import android.util.Log
import android.view.View
import androidx.appcompat.widget.ScrollingTabContainerView
import com.artifex.sonui.ExplorerActivity
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.ExecutionException

/**
 * Runnable that performs one of several actions, selected by [kind], on the two objects it holds.
 */
class DispatchRunnable : Runnable {
    /**
     * Selects the branch in run(); it is set once by a constructor and never changes.
     */
    @JvmField
    val kind: Int

    /**
     * These are the operands of the chosen branch, and their order matters: for kind 8, first is
     * the context used for the cache directory and second is the activity that gets updated.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(future: ListenableFuture<*>, continuation: CancellableContinuation<Any?>?) {
        // This constructor fixes kind 21, so the future and continuation always reach the branch
        // that expects them.
        kind = 21
        first = future
        second = continuation
    }

    constructor(o: Any?, o1: Any?, z: Boolean, i: Int) {
        // This overload stores its arguments in reverse, o into second and o1 into first; the
        // Boolean is not stored.
        kind = i
        second = o
        first = o1
    }

    constructor(o: Any?, o1: Any?, i: Int) {
        kind = i
        first = o
        second = o1
    }

    /**
     * Each branch casts first and second to the types it expects, so a pair built for a different
     * kind throws ClassCastException. A kind with no branch here throws it too.
     */
    override fun run() {
        when (kind) {
            // Kinds 0-7, 10-16, 18, 19, 22-28 and the default (billing) branch: in DispatchRunnablePending.kt
            // (nothing in the tree constructs them; their targets are library internals under R8 names).
            8 -> {
                val explorerActivity = second as ExplorerActivity
                // When i0 is already true, the whole branch is skipped.
                if (!explorerActivity.i0) {
                    val context = first as ExplorerActivity
                    // Clear the local cache of cloud files
                    val cachePath: String = StringBuilderUtils.join(StringBuilder().append(context.externalCacheDir), File.separator, "cloud")
                    // listFiles returns null when the cloud directory does not exist or is not a
                    // directory, so the null check lets a first run skip deletion.
                    val cachedFiles = File(cachePath).listFiles()
                    if (cachedFiles != null) {
                        for (cachedFile in cachedFiles) {
                            FolderEntry.deleteRecursively(cachedFile)
                        }
                    }
                    val progressbarId: Int = ResourceUtils.getId("enumerate_progress")
                    explorerActivity.findViewById<View>(progressbarId).visibility = View.GONE
                    explorerActivity.D0.visibility = View.GONE
                    // With O0 null, the entries are built locally and the adapter is filled at
                    // once; otherwise the work is handed to O0.j, so the progress view stays
                    // visible and i0 is set.
                    if (ExplorerActivity.O0 == null) {
                        // Build the list of root folders
                        explorerActivity.s0.clear()
                        // q0 is replaced with a new list before entries are added, so repeated
                        // runs do not append duplicates.
                        explorerActivity.q0 = ArrayList()
                        val str = com.artifex.solib.a_2.b(explorerActivity).absolutePath
                        explorerActivity.q0.add(LocalFolderEntry(str, explorerActivity.getString(ResourceUtils.getStringId("sodk_editor_my_documents"))))
                        if (explorerActivity.t0) {
                            val fileInternal = explorerActivity.filesDir
                            if (fileInternal.exists()) {
                                val documents = fileInternal.listFiles(DocumentFileFilter(explorerActivity))
                                if (documents != null) {
                                    // The second documents folder is added only if filesDir holds
                                    // at least one file that DocumentFileFilter accepts.
                                    if (documents.isNotEmpty()) {
                                        val absolutePath = fileInternal.absolutePath
                                        explorerActivity.q0.add(LocalFolderEntry(absolutePath, explorerActivity.getString(ResourceUtils.getStringId("sodk_editor_my_documents2"))))
                                    }
                                }
                            }
                        }
                        if (com.artifex.solib.a_2.d(explorerActivity)) {
                            val dialog = DialogUtils.currentDialog
                            val downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                            explorerActivity.q0.add(LocalFolderEntry(downloadsPath, explorerActivity.getString(ResourceUtils.getStringId("sodk_editor_download"))))
                            val storagePath = Environment.getExternalStorageDirectory().absolutePath
                            explorerActivity.q0.add(LocalFolderEntry(storagePath, explorerActivity.getString(ResourceUtils.getStringId("sodk_editor_all"))))

                            var sdCard: String? = null
                            val externalFilesDirs = explorerActivity.getExternalFilesDirs(null)
                            Log.d("sdcard", String.format("getSDCardPath: there are %d external locations", *arrayOf<Any?>(externalFilesDirs.size)))
                            // The SD card root is taken from the second external files directory,
                            // because index 0 is primary storage.
                            if (externalFilesDirs.size > 1) {
                                val secondDir: File? = externalFilesDirs[1]
                                if (secondDir != null) {
                                    val secondPath: String? = secondDir.absolutePath
                                    if (secondPath != null) {
                                        Log.d("sdcard", "getSDCardPath: possible sd card path is $secondPath")
                                        // Lowercasing with the default locale makes the match
                                        // case-insensitive. For
                                        // "/storage/ABCD-1234/Android/data/x/files", the index is
                                        // 18, so sdCard becomes "/storage/ABCD-1234". An index of
                                        // 0 is rejected because it would leave an empty prefix.
                                        val index = secondPath.lowercase(Locale.getDefault()).indexOf("/android/")
                                        if (index > 0) {
                                            sdCard = secondPath.substring(0, index)
                                            Log.d("sdcard", "getSDCardPath: SD card is at " + sdCard)
                                        } else {
                                            Log.d("sdcard", "getSDCardPath: did not find /Android/ in $secondPath")
                                        }
                                    } else {
                                        Log.d("sdcard", "getSDCardPath: 2nd path is null")
                                    }
                                } else {
                                    Log.d("sdcard", "getSDCardPath: too few external locations")
                                }
                            } else {
                                Log.d("sdcard", "getSDCardPath: too few external locations")
                            }
                            if (sdCard != null) {
                                explorerActivity.q0.add(LocalFolderEntry(sdCard, "SD Card"))
                            }
                        }
                        // CloudRoots.create can return null, so only the roots it produces are
                        // added, in the order Google Drive, Box, Dropbox.
                        val googleDriveRoot = CloudRoots.create("AppFileGoogleDrive", "root", "Google Drive")
                        if (googleDriveRoot != null) {
                            explorerActivity.q0.add(googleDriveRoot)
                        }
                        val boxRoot = CloudRoots.create("AppFileBox", "0", "Box")
                        if (boxRoot != null) {
                            explorerActivity.q0.add(boxRoot)
                        }
                        val dropboxRoot = CloudRoots.create("AppFileDropbox", "/", "Dropbox")
                        if (dropboxRoot != null) {
                            explorerActivity.q0.add(dropboxRoot)
                        }
                        val folderAdapter = explorerActivity.v0
                        // The adapter is emptied and then refilled from q0, in q0's order. Each
                        // element is cast to FolderEntry, so a non-FolderEntry entry throws
                        // ClassCastException.
                        folderAdapter.items.clear()
                        folderAdapter.notifyDataSetChanged()
                        var i2 = 0
                        while (i2 < explorerActivity.q0.size) {
                            val listAdapter = explorerActivity.v0
                            listAdapter.items.add(FolderListItem(explorerActivity.q0[i2] as FolderEntry))
                            listAdapter.notifyDataSetChanged()
                            i2++
                        }
                        // This resets the shared current folder, so the refreshed list starts with
                        // no folder selected.
                        FolderEntry.current = null
                        explorerActivity.r0.clear()
                        ExplorerActivity.H(explorerActivity)
                    } else {
                        explorerActivity.i0 = true

                        // The scroll position is read before the adapter is cleared, and then
                        // handed to the callback passed to O0.j.
                        val firstVisiblePosition: Int = explorerActivity.u0.firstVisiblePosition
                        explorerActivity.findViewById<View>(progressbarId).visibility = View.VISIBLE
                        explorerActivity.D0.visibility = View.GONE
                        val folderAdapter = explorerActivity.v0
                        folderAdapter.items.clear()
                        folderAdapter.notifyDataSetChanged()

                        // The callback gets this runnable, the saved first visible position and
                        // the kind 3.
                        ExplorerActivity.O0.j(PositionRestoreCallback(this, firstVisiblePosition, 3))
                    }
                    ExplorerActivity.H(explorerActivity)
                }

            }
            9 -> {
                (first as FolderEntry).requestChildren(BoundAction(this, 18))
            }
            17 -> {
                val tabView = first as View
                val left = tabView.left
                val scrollingTabContainerView = second as ScrollingTabContainerView
                // This scrolls so the tab sits centred: x = left − (containerWidth − tabWidth) /
                // 2. For a tab at left 400 with width 100 in a 300-wide container, x = 400 − 100 =
                // 300. Integer division drops the odd pixel.
                scrollingTabContainerView.smoothScrollTo(left - ((scrollingTabContainerView.width - tabView.width) / 2), 0)
                scrollingTabContainerView.a = null
            }
            20 -> {
                // The task is built and run right away on the thread that is running this
                // runnable.
                SqueezeBackAdShowTask(first, second).run()
            }
            21 -> {
                val listenableFuture: ListenableFuture<*> = first as ListenableFuture<*>
                val continuation = second as CancellableContinuation<Any?>
                // A cancelled future cancels the continuation without a cause and returns before
                // any result is read.
                if (listenableFuture.isCancelled) {
                    continuation.cancel(null)
                    return
                }
                try {
                    // The value from BlockingFutures.getResult resumes the continuation as a
                    // success.
                    continuation.resumeWith(Result.success(BlockingFutures.getResult(listenableFuture)))
                } catch (e: ExecutionException) {
                    // An ExecutionException is unwrapped, so the continuation fails with the
                    // underlying cause; if that cause is null, a NullPointerException is thrown
                    // instead.
                    continuation.resumeWith(Result.failure(e.cause ?: throw NullPointerException()))
                }
            }
            else -> throw ClassCastException("DispatchRunnable kind $kind")
        }
    }

    // toString's kind-0 text (TriggerUriCallback): in DispatchRunnablePending.kt.
}
