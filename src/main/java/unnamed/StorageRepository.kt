package unnamed

import android.content.ContentResolver
import android.content.Context
import android.os.FileObserver
import android.os.Environment
import com.elnetra.featuremain.filedirectory.data.FolderStack
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class StorageRepository @Inject constructor(
  @ApplicationContext internal val context: Context,
  dispatcherHolder: DispatcherProvider
) : FileDirectoryManager {
  private var currentJob: Job? = null
  /** Stopped and dropped by MainApp when the process is destroyed. */
  var fileObserver: FileObserver? = null
  /**
   * SupervisorJob keeps one failed load from cancelling the other collectors in this scope.
   */
  internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  internal val rootFolder = FolderStack("Root", Environment.getExternalStorageDirectory().absolutePath)
  private val _loadState = MutableStateFlow<ResultState<Any?>>(ResultState.Default())
  val loadStateObservable = _loadState.asStateFlow()

  internal val folderStack = MutableStateFlow(listOf(rootFolder))
  val folderStackObservable = folderStack.asStateFlow()

  /** The folder on top of the stack, the one listed now. */
  val currentStack: FolderStack get() = folderStack.value.lastOrNull() ?: rootFolder

  // Cached storage stats - updated when the path flow emits
  private val stats = MutableStateFlow(StorageStats())
  val statsObservable = stats.asStateFlow()

  internal val pathFlow = folderStack
    .map {
      // Uses the last folder's path, then its contentUri. An empty stack falls back to the root
      // path.
      val path = it.lastOrNull()?.path ?: rootFolder.path
      path
    }

  private val lastRefreshTime = MutableStateFlow(0L)

  init {
    // Reactive file loading - reloads on path changes and on refresh
    combine(pathFlow, lastRefreshTime) { path, _ ->
      folderContent(contentResolver = context.contentResolver, uriString = path)
    }
      .launchIn(scope)

    // Cached stats updates for every emitted path
    pathFlow.onEach {
      RootStorage.getRootStorage(contentResolver = context.contentResolver, uriString = it)
        .onSuccess { stats.value = it }
    }.launchIn(scope)
  }

  override fun refreshIfNeeded() {
    // Refresh is skipped while the load state is still Default.
    if (_loadState.value !is ResultState.Default) {
      refresh()
    }
  }


  override fun refresh() {
    scope.launch { folderContentLocal() }
    // The root folder is scanned only when storage permission is held.
    if (hasStoragePermission(context)) {
      scope.launch {
        folderContent(context.contentResolver, rootFolder.path)
      }
    }
    // A new timestamp re-runs the combined load even when the path is unchanged. Two calls in the
    // same millisecond set an equal value, which StateFlow does not re-emit.
    lastRefreshTime.value = System.currentTimeMillis()
  }

  /**
   * Lists the folder at uriString (a path) into the load state: its sub-folders that are not
   * hidden, then its visible files, each by name. A newer listing cancels the one running.
   */
  private fun folderContent(contentResolver: ContentResolver, uriString: String) {
    // Only the folder on top of the stack is listed (refresh asks for the root too), and its listing is
    // not shown once the stack has left it.
    if (uriString != currentStack.path) return
    currentJob?.cancel()
    currentJob = scope.launch {
      val children = File(uriString).listFiles()
      if (children == null) {
        _loadState.value = ErrorState(null, uriString)
        return@launch
      }
      val folders = children.filter { it.isDirectory && !isHiddenFile(it) }.sortedBy { it.name.lowercase() }
      val files = children.filter { it.isFile && isVisibleFile(it) }.sortedBy { it.name.lowercase() }
      val infos = (folders + files).map {
        FileInfo(it.name, it.path, it.isDirectory, it.length(), it.lastModified(), it.list()?.size ?: 0)
      }
      if (uriString == currentStack.path) _loadState.value = DataEvent(infos)
    }
  }

  /** Lists again the folder on top of the stack. */
  private fun folderContentLocal() {
    folderContent(context.contentResolver, folderStack.value.lastOrNull()?.path ?: rootFolder.path)
  }

  fun isVisibleFile(file: File): Boolean {
    return (isSupportedFile(file) || isMediaFile(file) || isPdfFile(file)) &&
      !isHiddenFile(file)
  }


  /**
   * A path already in the stack pops every folder above it; otherwise the folder is pushed. For
   * example, [Root, A, B] navigating to A gives [Root, A].
   */
  fun navigateTo(stack: FolderStack) {
    folderStack.value = folderStack.value.toMutableList().apply {
      val idx = indexOfFirst { it.path == stack.path }
      if (idx == -1) {
        add(stack)
      } else {
        while (size > idx + 1) {
          removeAt(idx + 1)
        }
      }
    }
  }
}
