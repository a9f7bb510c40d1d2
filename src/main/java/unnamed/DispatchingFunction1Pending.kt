package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * DispatchingFunction1's kinds 3, 8, 24, 25 and 27, moved here whole: they cast to classes that no
 * file holds (BasePdfFileAdapter, PdfItemMenuAdapter, FileListFragment, FileFilterFragment,
 * PositionMapper) and nothing builds these kinds, so this stays listed while DispatchingFunction1
 * builds.
 */
object DispatchingFunction1Pending {
    fun invoke(target: Any?, kind: Int, p1: Any?): Any? {
        when (kind) {
            3 -> with(target as BasePdfFileAdapter) {
                val it = p1 as Boolean
                onPdfClick?.invoke(it)
                return Unit
            }
            8 -> with(target as PdfItemMenuAdapter) {
                val it = p1 as Boolean
                onMenuClick?.invoke(it)
                return Unit
            }
            24 -> with(target as FileListFragment) {
                val file = p1 as PdfFile
                // The share action is logged before the share is started.
                analytics.logEvent("share_in_list")
                DocumentShareHelper.shareDocument(requireContext(), file.filePath)
                return Unit
            }
            // Any UiEventWithFlag is replaced by one carrying the PdfFiles filter id and true, so
            // the incoming id and flag are dropped. All other events pass through unchanged.
            25 -> {
                val eventSink = (target as FileFilterFragment).eventSink
                val event = p1 as UiEvent
                if (event is UiEventWithFlag) {
                    eventSink.send(UiEventWithFlag(FileTypeFilter.PdfFiles.INSTANCE, true))
                } else {
                    eventSink.send(event)
                }
                return Unit
            }
            // p1 must be an Int, and the mapped result is returned.
            27 -> return (target as PositionMapper).map(p1 as Int)
        }
        return Unit
    }
}
