/*
 * Holds the home screen's state and starts its file actions in the background. Files, progress and
 * filters are exposed as state flows, and one-off events go out through shared flows that screens
 * collect. Each file action launches a coroutine in viewModelScope that passes this view model to
 * a helper. A transfer value is mirrored into the saved state so it returns when the view model is
 * rebuilt, while the dialog and pending tool values live only in the companion object. Recent-view
 * marks are written into the repository's published list under its mutex.
 */
package com.elnetra.featuremain.ui

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import unnamed.AnalyticsManager
import unnamed.AppPreferences
import unnamed.BaseViewModel3
import unnamed.DeleteAction
import unnamed.DocumentShareHelper
import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder
import unnamed.FileRepository
import unnamed.FileTypeFilter
import unnamed.deleteFileOrMediaEntry
import unnamed.PdfRepository
import unnamed.RemoteConfigRepositoryImpl
import androidx.lifecycle.SavedStateHandle
import unnamed.ToolEvent
import unnamed.ToolType
import unnamed.BookmarkToggleCoroutine
import unnamed.EmitLambda
import unnamed.PdfCacheCoroutine
import unnamed.openPdf
import unnamed.restoreFiles

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val application: Application,
    val fileRepository: FileRepository,
    val remoteConfigRepository: RemoteConfigRepositoryImpl,
    private val appPreferences: AppPreferences,
    val analyticsManager: AnalyticsManager,
    val fileLoaderManager: PdfRepository,
    handle: SavedStateHandle,
) : BaseViewModel3(remoteConfigRepository, handle) {

    /**
     * Kept in the companion object, dialogState and pendingState are shared by every HomeViewModel
     * instance and outlive any one of them, yet they are not saved, so a new process starts them
     * at null.
     */
    companion object {
        private var dialogState: ToolType? = null
        private var pendingState: ToolEvent? = null

        fun getDialogState() = dialogState
        fun setDialogState(toolType: ToolType?) {
            dialogState = toolType
        }

        fun getPendingState() = pendingState
        fun setPendingState(toolEvent: ToolEvent?) {
            pendingState = toolEvent
        }

        // Appends "(n)" before the extension until the name no longer clashes with an existing file.
        internal fun uniqueFileName(view: HomeViewModel, baseName: String, existingFiles: ArrayList<PdfFile>): String {
            val extendedName = baseName
            // The base name comes back unchanged when no existing file has exactly that name,
            // including when the list is empty.
            val hasNameCollides = existingFiles.firstOrNull { file -> file.fileName == extendedName } != null
            if (existingFiles.isEmpty() || !hasNameCollides) return extendedName

            // Only the last dot splits the name from its extension: "a.b.pdf" gives prefix "a.b"
            // and suffix ".pdf", and a name without a dot keeps all of it as prefix with an empty
            // suffix. Example: with "report.pdf" and "report(1).pdf" taken, "report(1).pdf" is
            // tried first, then "report(2).pdf" is returned.
            val prefix = baseName.substringBeforeLast(".")
            val suffix = if (baseName.contains(".")) "." + baseName.substringAfterLast(".") else ""
            var suffixIndex: Int = 1
            // The loop ends because a finite list can't hold every numbered candidate.
            while (true) {
                val candidate = "$prefix($suffixIndex)$suffix"
                suffixIndex++
                if (existingFiles.isEmpty() || existingFiles.firstOrNull { it.fileName == candidate } == null) {
                    return candidate
                }
            }
        }
    }

    // Also kept in the saved state under KEY_TRANSFER_PDF_DATA.
    private var transferData: Any? = null

    /**
     * The field and the saved state are written together, so getTransferData and a restored view
     * model see the same value.
     */
    fun setTransferData(data: Any?) {
        transferData = data
        savedState["KEY_TRANSFER_PDF_DATA"] = data
    }

    fun getTransferData(): Any? = transferData

    /**
     * Written only through setPendingFiles; the element type is left open.
     */
    var pendingFiles: List<*>? = null
        private set

    fun setPendingFiles(files: List<*>?) {
        pendingFiles = files
    }

    /**
     * The flow wraps the injected preferences object itself; setting that same object again equals
     * the current value, so the StateFlow emits nothing.
     */
    val prefsState = MutableStateFlow(appPreferences)
    val prefsFlow = prefsState.asStateFlow()

    /**
     * Starts on the all-PDF filter, the same one resetFilters goes back to.
     */
    val featureState: MutableStateFlow<FileTypeFilter> = MutableStateFlow(FileTypeFilter.PdfFiles.INSTANCE)
    val isLoading = MutableStateFlow(false)
    /**
     * Percent fed to scanProgress: 42 maps to Changed(42), while 100 or any higher value maps to
     * Done.
     */
    val progressState = MutableStateFlow(0)

    /** The device scan's progress as a step: a percent while scanning, Done at 100. */
    val scanProgress = progressState.map { if (it >= 100) unnamed.Done else unnamed.Changed(it) }

    /**
     * These flows have no replay or buffer: emit suspends until every current collector has taken
     * the value, and a value sent while nothing collects is lost.
     */
    val eventChannel2 = MutableSharedFlow<Any>()
    val eventFlow2 = eventChannel2.asSharedFlow()
    val pdfChannel = MutableSharedFlow<Any>()
    val pdfFlow = pdfChannel.asSharedFlow()
    val scanChannel = MutableSharedFlow<Any>()
    val scanFlow = scanChannel.asSharedFlow()
    val errorChannel = MutableSharedFlow<Any>()
    val errorFlow = errorChannel.asSharedFlow()
    val navChannel = MutableSharedFlow<Any>()
    val navFlow = navChannel.asSharedFlow()

    /** The lists' quick "back to top": the list on screen scrolls to its first row. */
    val scrollTopFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Before a rescan of the device: the loading progress starts again from nothing. */
    // The scan folder that a scanner screen last changed (the scan preview, after deleting pages)
    val scanFolderState = MutableStateFlow<ScanFolder?>(null)

    fun updateScanFolder(folder: ScanFolder) {
        scanFolderState.value = folder
    }

    /** Opens the share sheet for the PDF at [path]. */
    fun sharePdf(path: String) = DocumentShareHelper.shareDocument(application, path)

    /**
     * Progress 0 reaches scanProgress as Changed(0), so a screen that had seen Done sees the scan
     * as running again.
     */
    fun prepareReload() {
        isLoading.value = false
        progressState.value = 0
    }

    /**
     * tryEmit never suspends; the one-slot buffer lets a request through while a collector is
     * busy, and a further request while that slot is full is dropped.
     */
    fun sendLockedEvent() {
        scrollTopFlow.tryEmit(Unit)
    }

    init {
        // Restores the value kept in the saved state and writes it back through setTransferData,
        // so the field and the saved state start equal.
        setTransferData(handle.get("KEY_TRANSFER_PDF_DATA"))
    }

    /**
     * Sends the same ActionBack event as navigateBack.
     */
    override fun setUp() {
        sendEvent(ScreenEvent.ActionBack)
    }

    /** Leaves the screen on top: the activity pops it (the IAP screen and the split flow call it). */
    fun navigateBack() = sendEvent(ScreenEvent.ActionBack)

    fun convertFiles(context: Activity, selectedFiles: ArrayList<PdfFile>?) {
        // A null selection becomes an empty list; the work runs on the IO dispatcher with this
        // view model and the activity.
        viewModelScope.launch(Dispatchers.IO) { PdfCacheCoroutine(this@HomeViewModel, selectedFiles ?: ArrayList(), context).execute() }
    }

    fun exportFiles(context: Activity, selectedFiles: ArrayList<PdfFile>?) {
        // The activity must be a FragmentActivity, or the cast fails inside the coroutine rather
        // than at the call.
        viewModelScope.launch(Dispatchers.IO) { restoreFiles(this@HomeViewModel, selectedFiles ?: ArrayList(), context as FragmentActivity) }
    }

    fun updateFileDate(
        pdfFile: PdfFile,
        latestViewTime: Date?,
    ) {
        // The copy carries the new view time and no origin path; the object passed in is left
        // unchanged.
        val copiedFile = pdfFile.copy(latestView = latestViewTime, originPath = null)
        // The list is built and published under the repository's lock, so a reload running beside
        // it keeps the mark.
        viewModelScope.launch {
            fileLoaderManager.mutex.withLock {
                val existingFiles = fileLoaderManager.publishedFiles
                // removeIf drops every entry with that path, so after the add the list holds one
                // entry for the file, at its end.
                existingFiles.removeIf { it.filePath == pdfFile.filePath }
                existingFiles.add(copiedFile)
                // PdfImportTask runs while the lock is still held, with the updated list and the
                // copy.
                PdfImportTask(this@HomeViewModel, existingFiles, copiedFile).run()
            }
        }
    }

    fun toggleFavorite(pdfFile: PdfFile, showNotification: Boolean = false, isFromPdfDetail: Boolean = false) {
        // The copy has the flag flipped, so a starred file becomes unstarred, and both the copy
        // and the original are handed on.
        val copiedFile = pdfFile.copy(isFavorite = !pdfFile.isFavorite)
        viewModelScope.launch { BookmarkToggleCoroutine(this@HomeViewModel, copiedFile, showNotification, isFromPdfDetail, pdfFile) }
    }

    fun reloadFiles() {
        viewModelScope.launch { EmitLambda(0, 0, this@HomeViewModel).execute() }
    }

    fun reloadStarredFiles() {
        // Same as reloadFiles except that 1 is passed as the first argument instead of 0.
        viewModelScope.launch { EmitLambda(1, 0, this@HomeViewModel).execute() }
    }

    fun applyState(featureState: FileTypeFilter) {
        // On a MutableStateFlow, emit just sets the value, so applying the filter already in place
        // causes no new emission.
        viewModelScope.launch { this@HomeViewModel.featureState.emit(featureState) }
    }

    /** After a storage grant: the file lists go back to the first filter, all PDF files. */
    fun resetFilters() = applyState(FileTypeFilter.PdfFiles.INSTANCE)

    fun openPdf(activity: Activity, pdfFile: PdfFile, isRecycled: Boolean) {
        val fileRef = File(pdfFile.filePath)
        if (fileRef.exists()) {
            val deleted = deleteFileOrMediaEntry(application, fileRef)
            if (deleted) {
                viewModelScope.launch { openPdf(pdfFile, activity, isRecycled) }
            } else {
                sendEvent(DeleteAction())
            }
        } else {
            // file does not exist
            sendEvent(DeleteAction())
        }
    }
}
