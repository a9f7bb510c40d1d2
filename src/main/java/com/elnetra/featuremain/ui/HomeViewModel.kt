package com.elnetra.featuremain.ui

import android.app.Activity
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsManager
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.ChannelAdapter
import unnamed.ChannelConsumer
import unnamed.DeleteAction
import unnamed.FileRepository
import unnamed.FileTypeFilter
import unnamed.FileUtils2
import unnamed.PdfRepository
import unnamed.ReadOnlyStateFlow
import unnamed.RemoteConfigRepositoryImpl
import unnamed.StateHandle
import unnamed.ToolEvent
import unnamed.ToolType
import unnamed.backgroundTask
import unnamed.bookmarkToggleCoroutine
import unnamed.emitLambda
import unnamed.filesConvertTask
import unnamed.filesExportTask
import unnamed.pdfOpenCoroutine

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val application: Application,
    private val fileRepository: FileRepository,
    val remoteConfigRepository: RemoteConfigRepositoryImpl,
    private val appPreferences: AppPreferences,
    private val analyticsManager: AnalyticsManager,
    private val fileLoaderManager: PdfRepository,
    handle: StateHandle,
) : BaseViewModel(remoteConfigRepository, handle) {

    /**
     * These companion fields are static. They are shared by every HomeViewModel and outlive any
     * single instance until the process ends.
     */
    companion object {
        private var dialogState: ToolType? = null
        private var pendingState: ToolEvent? = null

        fun getDialogState() = dialogState
        fun setDialogState(toolType: ToolType?) {
            dialogState = toolType
        }

        fun setPendingState(toolEvent: ToolEvent?) {
            pendingState = toolEvent
        }

        // Appends "(n)" before the extension until the name no longer clashes with an existing file.
        internal fun uniqueFileName(view: HomeViewModel, baseName: String, existingFiles: ArrayList<PdfFile>): String {
            val extendedName = baseName
            val hasNameCollides = existingFiles.firstOrNull { file -> file.fileName == extendedName } != null
            // With an empty list or no exact match, baseName comes back unchanged.
            if (existingFiles.isEmpty() || !hasNameCollides) return extendedName

            val prefix = baseName.substringBeforeLast(".")
            val suffix = if (baseName.contains(".")) "." + baseName.substringAfterLast(".") else ""
            var suffixIndex: Int = 1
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
     * The value is written to the field and to saved state together, so init can restore it after
     * the process is recreated.
     */
    fun setTransferData(data: Any?) {
        transferData = data
        savedState.put(data, "KEY_TRANSFER_PDF_DATA")
    }

    fun getTransferData(): Any? = transferData

    private var pendingFiles: List<*>? = null

    fun setPendingFiles(files: List<*>?) {
        pendingFiles = files
    }

    /**
     * This starts from the preferences snapshot taken at construction.
     */
    val prefsState = MutableStateFlow(appPreferences.currentPrefs())
    val prefsFlow = ReadOnlyStateFlow(prefsState)

    val featureState: MutableStateFlow<FileTypeFilter> = MutableStateFlow(FileTypeFilter.PdfFiles)
    val isLoading = MutableStateFlow(false)
    val progressState = MutableStateFlow(0)

    val eventChannel2 = ChannelConsumer.create(0, 6)
    val eventFlow2 = ChannelAdapter(eventChannel2)
    val pdfChannel = ChannelConsumer.create(0, 7)
    val pdfFlow = ChannelAdapter(pdfChannel)
    val scanChannel = ChannelConsumer.create(0, 7)
    val scanFlow = ChannelAdapter(scanChannel)
    val errorChannel = ChannelConsumer.create(0, 7)
    val errorFlow = ChannelAdapter(errorChannel)
    val navChannel = ChannelConsumer.create(0, 7)
    val navFlow = ChannelAdapter(navChannel)

    init {
        // A missing saved value reads as null. That clears transferData and writes null back to
        // saved state.
        setTransferData(handle.get("KEY_TRANSFER_PDF_DATA"))
    }

    override fun setUp() {
        sendEvent(ScreenEvent.ActionBack)
    }

    fun convertFiles(context: Activity, selectedFiles: ArrayList<PdfFile>?) {
        // Convert and export run on Dispatchers.IO. The other launches use viewModelScope's
        // default Main dispatcher.
        viewModelScope.launch(Dispatchers.IO, block = filesConvertTask(this@HomeViewModel, selectedFiles, context, null))
    }

    fun exportFiles(context: Activity, selectedFiles: ArrayList<PdfFile>?) {
        viewModelScope.launch(Dispatchers.IO, block = filesExportTask(this@HomeViewModel, selectedFiles, context, null, 0))
    }

    fun updateFileDate(
        pdfFile: PdfFile,
        latestViewTime: Date?,
    ) {
        // The copy clears originPath and sets only the view time.
        val copiedFile = pdfFile.copy(latestView = latestViewTime, originPath = null)
        val existingFiles = fileLoaderManager.getPdfFiles()
        // Any entry with the same filePath is replaced, so the path appears once, with the updated
        // copy at the end of the list.
        existingFiles.removeIf { it.filePath == pdfFile.filePath }
        existingFiles.add(copiedFile)
        viewModelScope.launch(block = pdfImportTask(this@HomeViewModel, existingFiles, copiedFile, null))
    }

    fun toggleFavorite(pdfFile: PdfFile, showNotification: Boolean = false, isFromPdfDetail: Boolean = false) {
        // The task gets both the toggled copy and the original file.
        val copiedFile = pdfFile.copy(isFavorite = !pdfFile.isFavorite)
        viewModelScope.launch(
            block = bookmarkToggleCoroutine(this@HomeViewModel, copiedFile, showNotification, isFromPdfDetail, pdfFile, null)
        )
    }

    fun reloadFiles() {
        viewModelScope.launch(block = emitLambda(this@HomeViewModel, null, 0))
    }

    fun reloadStarredFiles() {
        viewModelScope.launch(block = emitLambda(this@HomeViewModel, null, 1))
    }

    fun applyState(featureState: FileTypeFilter) {
        viewModelScope.launch(block = backgroundTask(this@HomeViewModel, featureState, null, 12))
    }

    fun openPdf(activity: Activity, pdfFile: PdfFile, isRecycled: Boolean) {
        val fileRef = File(pdfFile.filePath)
        if (fileRef.exists()) {
            val deleted = FileUtils2.deleteFileOrMediaEntry(application, fileRef)
            if (deleted) {
                viewModelScope.launch(block = pdfOpenCoroutine(this@HomeViewModel, activity, pdfFile, isRecycled, null))
            } else {
                sendEvent(DeleteAction())
            }
        } else {
            // file does not exist
            sendEvent(DeleteAction())
        }
    }
}
