package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.ParcelFileDescriptor
import androidx.annotation.AnyThread
import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.RandomAccessFile
import java.util.Date
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.apache.poi.openxml4j.exceptions.OLE2NotOfficeXmlFileException

/**
 * Holds the sorted and filtered PDF list and the favorites as StateFlows, and caches per-path
 * password and page-count info in passwordCache.
 */
class PdfRepository @Inject constructor(
    @ApplicationContext val context: Context,
    internal val preferences: AppPreferences,
    internal val fileSource: FileRepository,
    internal val fileStore: FileSecurityManager,
    private val settingsRepository: FolderRepositoryHolder,
    internal val dispatcherProvider: DispatcherProvider,
) {
    /**
     * SupervisorJob keeps one failing launch, such as a loadFile, from cancelling the others;
     * launches start on Main unless they switch.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val filesDir: File = context.filesDir
    private var searchQuery: String? = null
    internal val mutex = Mutex()
    internal val pdfFilesState: MutableStateFlow<ResultState<ArrayList<PdfFile>>> =
        MutableStateFlow(ResultSuccess(ArrayList()))
    val pdfFilesFlow: StateFlow<ResultState<ArrayList<PdfFile>>> =
        pdfFilesState.asStateFlow()

    /**
     * With isForceRefresh, Loading is published and held for 50 ms so collectors of the conflating
     * StateFlow can see it before the result replaces it.
     */
    suspend fun emitUpdate(data: List<PdfFile>, isForceRefresh: Boolean) {
        if (isForceRefresh) {
            published = data
            pdfFilesState.value = ResultState.Loading(0)
            delay(50L)
        }
        val list = withContext(dispatcherProvider.io) {
            val selectedSort = data.toMutableList<Any?>().sortItems(this@PdfRepository) as List<PdfFile>
            // A null or empty query keeps every file; otherwise fileName must contain the query,
            // ignoring case.
            if (searchQuery.isNullOrEmpty()) {
                selectedSort
            } else {
                selectedSort.filter {
                    it.fileName.contains(
                        searchQuery.orEmpty(),
                        ignoreCase = true
                    )
                }
            }
        }
        // The state always holds a fresh ArrayList rather than the list returned by sorting or
        // filtering.
        pdfFilesState.value = ResultSuccess(ArrayList(list))

    }

    /**
     * Returns a copy, or an empty list while the state is Loading.
     */
    val pdfFiles: ArrayList<PdfFile>
        get() = (pdfFilesFlow.value as? ResultSuccess)?.data?.let { ArrayList(it) } ?: ArrayList()

    /** The list that a Loading replaced, set aside when it is published. */
    private var published: List<PdfFile> = emptyList()

    /** The last list published, while a Loading stands too: each change to the list builds on it. */
    val publishedFiles: ArrayList<PdfFile>
        get() = (pdfFilesFlow.value as? ResultSuccess)?.data?.let { ArrayList(it) } ?: ArrayList(published)

    suspend fun save(pdfFile: PdfFile) {
        withContext(dispatcherProvider.io) {
            fileSource.save(pdfFile)
        }
        fileEvents.tryEmit(PdfFileEvent.PdfFileUpdate(pdfFile, isDeleted = false, isModified = false))
    }

    /** Each file saved or deleted here, as it happens; no replay, and a save never waits on a slow collector. */
    private val fileEvents = MutableSharedFlow<PdfFileEvent>(extraBufferCapacity = 64)
    val pdfFileEvents: SharedFlow<PdfFileEvent> = fileEvents.asSharedFlow()

    /** The loaded file lists of pdfFilesFlow, without its loading and failed states. */
    val pdfFileList: Flow<List<PdfFile>> = pdfFilesFlow.mapNotNull { (it as? DataEvent)?.data }

    /**
     * Whether a listed file of type already has the name (without its extension), so a rename to
     * it would clash.
     */
    fun isFileNameDuplicate(name: String, type: FileTypeFilter): Boolean =
        pdfFiles.any { it.getFileType() == type && File(it.filePath).nameWithoutExtension == name }

    /**
     * Renames the file oldName.ext of type in folder (a path ending in '/') to newName.ext on disk,
     * then its row and the published list. Returns the renamed file, or null when nothing was
     * renamed.
     */
    fun renameFile(folder: String, oldName: String, newName: String, type: FileTypeFilter): PdfFile? {
        val old = pdfFiles.firstOrNull {
            it.filePath.startsWith(folder) && !it.filePath.substring(folder.length).contains('/') && File(it.filePath).nameWithoutExtension == oldName && it.getFileType() == type
        } ?: return null
        val source = File(old.filePath)
        val target = File(source.parentFile, if (source.extension.isEmpty()) newName else "$newName.${source.extension}")
        if (target.exists() || !source.renameTo(target)) return null
        val renamed = old.copy(fileName = target.name, filePath = target.path)
        // The list takes the renamed entry before the media store updates below (queued on the
        // same lock) could list the new path as a plain file; the watcher may have dropped the old.
        scope.launch {
            mutex.withLock {
                withContext(dispatcherProvider.io) {
                    fileSource.deletePdf(old)
                    fileSource.save(renamed)
                }
                emitUpdate(publishedFiles.filter { it.filePath != old.filePath && it.filePath != renamed.filePath } + renamed, false)
            }
        }
        updateMediaStore(source.path, false, true)
        updateMediaStore(target.path, true, false)
        return renamed
    }

    suspend fun deletePdf(pdfFile: PdfFile) {
        withContext(dispatcherProvider.io) {
            fileSource.deletePdf(pdfFile)
        }
        fileEvents.tryEmit(PdfFileEvent.PdfFileUpdate(pdfFile, isDeleted = true, isModified = false))
    }

    @AnyThread
    fun updateMediaStore(
        path: String,
        added: Boolean,
        removed: Boolean,
    ) {
        if (removed) {
            passwordCache.remove(path) // drop the cached page and password info of the file
            scope.launch { mutex.withLock { if (publishedFiles.any { it.filePath == path }) emitUpdate(publishedFiles.filter { it.filePath != path }, false) } }
        }
        // As the scanner does, a file in a hidden folder (the recycle bin's copies) or hidden itself
        // is not indexed.
        if (added && !path.contains("/.")) {
            // collect the page info of the new pdf file in the background
            scope.launch { loadFile(path) }
            // A listed file (rewritten) keeps its row and takes its new size and date.
            scope.launch { mutex.withLock { val file = toPdfFile(File(path)); emitUpdate(publishedFiles.filter { it.filePath != path } + (publishedFiles.find { it.filePath == path }?.copy(fileSize = file.fileSize, lastModifier = file.lastModifier) ?: file), false) } }
        }
        MediaScannerConnection.scanFile(context, arrayOf(path), null) { _, _ -> }
    }

    /** The file on disk that [pdfFile] names. */
    fun resolveFile(pdfFile: PdfFile): File = File(pdfFile.filePath)

    /**
     * Puts [exported] (a rewritten copy of [source]) at [destination] and lets the media store know;
     * false when it could not be written.
     */
    fun saveExported(source: PdfFile, exported: File, destination: File): Boolean =
        runCatching {
            exported.copyTo(destination, overwrite = true)
            updateMediaStore(destination.path, true, false)
        }.isSuccess

    fun getCacheFile(): File {
        val cacheFileName = preferences.samplePdfFileName
        return File(filesDir, cacheFileName)
    }

    internal val passwordCache = HashMap<String, Any>()

    /**
     * True whenever the cache holds a ModelStateResult for the path, whatever its
     * isPasswordSecured value.
     */
    fun isPasswordProtected(pdfPath: String): Boolean {
        return passwordCache[pdfPath] is ModelStateResult
    }

    fun getPasswordStatus(pdfPath: String): Boolean? {
        return (passwordCache[pdfPath] as? ModelStateResult)?.isPasswordSecured
    }

    /**
     * Reads the file's password state again, after it was locked or unlocked, and tells whether
     * it is locked now.
     */
    suspend fun toggleLock(file: PdfFile, holder: () -> Any?): Boolean {
        loadFile(file.filePath)
        return getPasswordStatus(file.filePath) == true
    }

    fun isFlagSecure(pdfPath: String): Boolean {
        return (passwordCache[pdfPath] as? ModelStateResult)?.hasFlag ?: false
    }

    fun isPageCountAvailable(pdfPath: String): Boolean {
        // A missing entry maps to -1, so both that and a zero page count report as unavailable.
        val count = (passwordCache[pdfPath] as? ModelStateResult)?.pageCount ?: -1
        return count > 0
    }

    private suspend fun loadFile(path: String) {
        withContext(dispatcherProvider.io) {
            modelDownloadStateCoroutine(path)
        }
    }

    fun toPdfFile(file: File): PdfFile {
        return PdfFile(file.name, file.absolutePath, file.length(), Date(file.lastModified()))
    }

    /**
     * Opens the file with [PdfRenderer]. The first value tells whether the file could not be
     * opened for security reasons, the second one is the page count if it could be read.
     */
    internal fun calculatePdfPages(
        filePath: String,
        shouldDeletePageContent: Boolean,
    ): Pair<Boolean, Int?> {
        var pdfRenderer: PdfRenderer? = null
        var parcelFileDescriptor: ParcelFileDescriptor? = null
        var tempFile: File = File(filePath)
        var isProtected = false
        var pageCount: Int? = null
        // The copy puts the last 16 bytes first, then bytes 16 to length-16. A 100-byte file gives
        // bytes 84..99 followed by 16..83, 84 bytes in all. A file under 16 bytes is not copied,
        // so the empty copy fails to open below.
        if (shouldDeletePageContent) {

            val originalFile = File(filePath)
            tempFile = File.createTempFile("temp_", "_pdf")

            // Signature size (16 bytes)
            val signatureSize = 16

            if (originalFile.length() >= signatureSize) RandomAccessFile(originalFile, "r").use { inputStream ->
                RandomAccessFile(tempFile, "rw").use { outputStream ->

                    // Move the last 16 bytes to the start
                    val lastSignatureBytes = ByteArray(signatureSize)
                    inputStream.seek(inputStream.length() - signatureSize)
                    inputStream.readFully(lastSignatureBytes)
                    outputStream.write(lastSignatureBytes)

                    // Skip the first 16 bytes
                    inputStream.seek(signatureSize.toLong())

                    val buffer = ByteArray(8192)  // 8KB buffer for efficient data transfer
                    var bytesRead: Int
                    // This starts at 16 because reading resumes at offset 16, so it tracks the
                    // input position and stops at length-16.
                    var totalBytesWritten = signatureSize.toLong()

                    // Read the middle content and write to the output file (excluding last 16 bytes)
                    while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                        // Trim the chunk so the last 16 bytes are not written again
                        if (totalBytesWritten + bytesRead > inputStream.length() - signatureSize) {
                            bytesRead = (inputStream.length() - signatureSize - totalBytesWritten).toInt()
                        }
                        if (bytesRead > 0) {
                            outputStream.write(buffer, 0, bytesRead)
                            totalBytesWritten += bytesRead
                        }
                    }
                }
            }
        }
        // A SecurityException marks the file protected, and any other failure does not; in both
        // cases pageCount stays null.
        try {
            parcelFileDescriptor =
                ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY)
            pdfRenderer = PdfRenderer(parcelFileDescriptor)
            pageCount = pdfRenderer.pageCount
        } catch (e: SecurityException) {
            isProtected = true
        } catch (e: Exception) {
            isProtected = false
        } finally {
            // The file is deleted only when a temp copy was made, never the file at filePath.
            if (shouldDeletePageContent) {
                tempFile.delete()
            }
            pdfRenderer?.close()
            parcelFileDescriptor?.close()
        }
        return Pair(isProtected, pageCount)
    }

    private var initialized = true

    /**
     * Runs [block] with a temporary file and copies that file to the path the block returns.
     */
    internal suspend fun withTempFile(block: suspend (File) -> String): Boolean {
        val tempFile = File.createTempFile("tempFile", "-suffix")
        return try {
            // Get the processed file path
            val finalFile = File(block(tempFile))
            tempFile.copyTo(finalFile, true)
            true
        } catch (e: OLE2NotOfficeXmlFileException) {
            true
        } catch (e: InvalidPasswordException) {
            true
        } catch (e: Exception) {
            e.printStackTrace() // Log the exception
            false
        } finally {
            tempFile.delete() // Ensure the temp file is always deleted
        }
    }

    suspend fun reloadFiles(data: List<PdfFile>, needReloadFiles: Boolean) {
        withContext(dispatcherProvider.io) {
            emitUpdate(data, needReloadFiles)
        }
    }

    suspend fun removeFiles(paths: List<String>) {
        // The lock serializes this read-modify-write. favoritePdfFiles is a copy, so the published
        // list changes only when the state is reassigned, and only if something was removed.
        mutex.withLock {
            val currentList = favoritePdfFiles
            var changed = false
            paths.forEach { path ->
                if (currentList.removeIf { it.filePath == path }) {
                    changed = true
                }
            }
            if (changed) {
                favoriteFilesState.value = ResultSuccess(currentList)
            }
        }
    }

    /**
     * No replay, so an emit with no collector is lost.
     */
    private val pdfFilesEvents = MutableSharedFlow<Unit>(0)
    val pdfFilesEventFlow: SharedFlow<Unit> =
        pdfFilesEvents.asSharedFlow()

    private suspend fun notifyFilesChanged() {
        pdfFilesEvents.emit(Unit)
    }

    var loading = false
        set(value) {
            field = value
            loadingState.value = value
        }

    /** [loading] as a flow, for the screens that follow it. */
    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    fun reload() {
        // The list is set aside before Loading is published (pdfFiles is empty while Loading), and a
        // reload while another's Loading stands leaves the list to it; emitUpdate publishes Loading
        // again because the force flag is true. It takes the list under the lock, after the changes
        // queued before it.
        if (pdfFilesState.value is ResultState.Loading) return
        published = pdfFiles
        pdfFilesState.value = ResultState.Loading(0)
        scope.launch { mutex.withLock { emitUpdate(publishedFiles, true) } }

    }

    /**
     * Lists the sample file, the supported files of the storage directory and the documents of the
     * media store with the files that PdfLocalDatabase remembers (favourite, recent, page), and
     * publishes them and the recycle bin.
     */
    @Suppress("UNCHECKED_CAST")
    fun scanStorage() {
        startObserving()
        scope.launch {
            loading = true
            // Taken under the lock, so a recent mark (HomeViewModel.updateFileDate publishes it and
            // saves its row under the lock) is in both this and the rows read below, or in neither.
            val before = mutex.withLock { publishedFiles.associateBy { it.filePath } }
            val files = ArrayList<PdfFile>()
            withContext(dispatcherProvider.io, PdfFileScanner(this@PdfRepository, files, null, 0) as suspend CoroutineScope.() -> Any?)
            if (hasStoragePermission(context)) {
                withContext(dispatcherProvider.io, PdfFileScanner(this@PdfRepository, files, null, 1) as suspend CoroutineScope.() -> Any?)
                files.addAll(withContext(dispatcherProvider.io) { queryDocuments(context.contentResolver) })
            }
            val stored = fileSource.getAllFiles()
            val byPath = stored.associateBy { it.filePath }
            val merged = LinkedHashMap<String, PdfFile>()
            files.forEach { merged[it.filePath] = byPath[it.filePath] ?: it }
            stored.filter { it.lastRecycleBin == null && File(it.filePath).exists() }.forEach { merged.putIfAbsent(it.filePath, it) }
            // The rows of files moved to the recycle bin make the second list.
            reloadFavorites(stored.filter { it.lastRecycleBin != null }, false)
            // Under the lock, what changed while the scan ran stays: the files the watch dropped stay
            // out, and the entries listed or changed meanwhile (a watch's, a marked recent file) stay in.
            mutex.withLock {
                val now = publishedFiles.associateBy { it.filePath }
                merged.keys.removeAll(before.keys - now.keys)
                now.values.filter { before[it.filePath] != it }.forEach { merged[it.filePath] = it }
                emitUpdate(merged.values.toList(), true)
            }
            loading = false
            notifyFilesChanged()
        }
    }

    fun startObserving() {
        if (hasStoragePermission(context)) {
            // Starts watching only with storage permission and no observers, so repeated calls do
            // not start it twice.
            if (storageObserver.childObservers.isEmpty()) {
                scope.launch(Dispatchers.IO) { storageObserver.startWatching() }
            }
        }
    }

    fun updateSortType(type: SortType) {
        scope.launch {
            // Set inside the Main coroutine, so the emitUpdate that follows sorts with the new
            // type.
            sortType = type
            emitUpdate(publishedFiles, true)
        }
    }

    val favoriteEvents = MutableSharedFlow<ScannerEvent>()
    var sortType: SortType = SortType.SortNewFirst
    private val favoriteFilesState: MutableStateFlow<ResultState<ArrayList<PdfFile>>> =
        MutableStateFlow(ResultSuccess(ArrayList()))

    /**
     * The recycle bin's files: scanStorage loads the rows with lastRecycleBin, and the recycle bin
     * screen lists them.
     */
    val favoriteFilesFlow: StateFlow<ResultState<ArrayList<PdfFile>>> =
        favoriteFilesState.asStateFlow()

    /** The files marked favourite (the Bookmark tab's list), from the same snapshot as pdfFilesFlow. */
    val favoriteFlow: Flow<ResultState<List<PdfFile>>> = pdfFilesFlow.map {
        if (it is DataEvent) DataEvent(FileTypeFilter.AllFiles.INSTANCE.filter(it.data, true, false, true)) else it
    }

    /** True once the favourites hold a file; null while they are loading or empty. */
    val favoriteEventFlow: Flow<Boolean?> = favoriteFlow.map { state ->
        (state as? DataEvent)?.data?.isNotEmpty()?.takeIf { it }
    }

    val favoritePdfFiles: ArrayList<PdfFile>
        get() = (favoriteFilesFlow.value as? ResultSuccess)?.data?.let { ArrayList(it) } ?: ArrayList()

    suspend fun reloadFavorites(data: List<PdfFile>, showLoading: Boolean) {
        if (showLoading) {
            favoriteFilesState.value = ResultState.Loading(0)
        }
        val list = withContext(dispatcherProvider.io) {
            ArrayList(data)
        }
        favoriteFilesState.value = ResultSuccess(list)
    }

    /**
     * Declared last, so every other property is initialized before this is passed to
     * RecursiveFileObserver.
     */
    val storageObserver =
        RecursiveFileObserver(this, Environment.getExternalStorageDirectory().absolutePath)

}
