/*
 * Runs one of two actions chosen by kind. Kind 0 casts its fields into a rewarded-ad request and
 * emits it on the ad manager's flow. Any other kind handles a tap on a file in the adapter:
 * outside select mode it opens the file, and in select mode it toggles selection and reports the
 * selected set.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.BaseMainActivity
import com.elnetra.featuremain.ui.ScreenEvent
import com.elnetra.featuremain.ui.iap.IapActionAfterBack
import java.util.Locale

class OpenPdfLambda(
  private val kind: Int,
  private val owner: Any,
  private val target: Any,
  private val place: Int,
  private val fromSearch: Boolean,
  private val callback: Any
) {

  suspend fun run(): Unit {
    if (kind == 0) {
      val request = RewardedAdRequest(
        target as AdPlace,
        fromSearch,
        place,
        callback as AdCallback
      )
      (owner as AdmobManager).rewardedEventFlow.emit(request)
      return
    }

    val adapter = owner as PdfFileAdapter2
    val file = target as PdfFile
    val holder = callback as FileViewHolder

    if (!adapter.selectMode) {
      val imageRegex = Regex(".*[.](jpg|jpeg|png|gif)\$")
      // The tap goes to onFolderClick while importing, or while searching when the tap did not
      // come from search and the path is not an image. For example, "scan.PNG" lowercases to a
      // match, so it proceeds.
      val proceed = !adapter.isImporting &&
        !(adapter.isSearching && !fromSearch &&
          !imageRegex.matches(file.filePath.lowercase(Locale.ROOT)))
      if (!proceed) {
        adapter.onFolderClick?.invoke(file)
        return
      }

      if (adapter.isEditable) {
        val handler = adapter.onItemClickOpen
        val viewModel = handler.viewModel
        viewModel.setTransferData(file)
        val activity = handler.activity
        // A BaseMainActivity host opens the viewer right away, skipping the purchase and ad steps
        // below.
        if (activity is BaseMainActivity) {
          BaseMainActivity.openPdfViewer(activity, file, true)
          return
        }
        // When the purchase config says to show, the purchase screen opens first and viewing the
        // PDF is queued as the action after it.
        if ((viewModel.remoteConfigRepository as RemoteConfigRepositoryImpl).getIapConfig().shouldShow(viewModel.appPreferences)) {
          viewModel.sendEvent(
            ScreenEvent.ActionBackWith(
              action = ScreenEvent.OpenIap(
                nextAction = IapActionAfterBack.OpenViewPdf
              )
            )
          )
          return
        }
        viewModel.prepareOpenPdf()
        (handler.adManager as AdmobManager).showFullScreenAd(activity, "open_view_pdf")
        return
      }
      adapter.onItemClickOpen.open(file)
      return
    }

    if (!adapter.hasFolders) {
      // Without folders the lock state is updated first, and a false result cancels the toggle.
      val ok = PdfFileAdapter2.updateLockStateSuspend(adapter, place, file)
      if (!ok) return
    }
    val payload = PdfFileAdapter2.SELECTION_PAYLOAD
    adapter.toggleSelection(holder, file)
    adapter.onSelectionChanged?.invoke(adapter.selectedFiles)
  }
}
