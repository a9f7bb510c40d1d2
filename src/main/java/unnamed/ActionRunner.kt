package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.artifex.sonui.editor.BaseOfficeReaderActivity
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity
import java.io.File
import kotlinx.coroutines.launch

/**
 * An R8-merged no-argument action: kind picks the branch, target and arg are what that branch
 * casts. Kind 12 is ChosenImageAdapter's remove button (the chosen image goes to the adapter's
 * callback). Kinds 2 (the office reader, the PDF viewer) and 18 (the HWP viewer) are their delete
 * confirmations: the open file goes to the recycle bin (HomeViewModel.convertFiles) and the viewer
 * closes; kind 3 is the office viewer fragment's (OptionModeClickHandler) and the PDF reader
 * fragment's, closed as the HWP one is. A viewer activity's move (PdfCacheCoroutine, as
 * convertFiles runs it) goes in the app's event scope, which outlives the activity, and the main
 * screen's banner answers its deleted event. The PDF viewer's setOnDown (kind 9) gets its branch
 * with its screen; until then it reaches the last branch.
 */
class ActionRunner(private val target: Any?, private val arg: Any?, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            2 -> {
                // A viewer activity: the office reader (BaseOfficeReaderActivity) or the PDF viewer.
                val activity = target as FragmentActivity
                val file = arg as PdfFile
                val events = (activity as? BasePdfViewerActivity)?.pdfEventManager ?: (activity as BaseOfficeReaderActivity).pdfEventManager
                val viewModel = ViewModelProvider(activity)[HomeViewModel::class.java]
                events.scope.launch {
                    PdfCacheCoroutine(viewModel, arrayListOf(file), activity).execute()
                    if (!File(file.filePath).exists()) events.notifyFileDeleted(file)
                }
                activity.finish()
            }
            12 -> (target as ChosenImageAdapter).callback.invoke(arg as Image)
            3, 18 -> {
                // A viewer fragment: the office one (3) or the HWP one (18, HwpViewerFragment, in
                // the main activity).
                val fragment = target as Fragment
                recycle(fragment.requireActivity(), arg as PdfFile)
                fragment.parentFragmentManager.popBackStack()
            }
            else -> ErrorLogger.noBranchMatched()
        }
    }

    /** Moves the file to the recycle bin through the activity's HomeViewModel. */
    private fun recycle(activity: FragmentActivity, file: PdfFile) {
        ViewModelProvider(activity)[HomeViewModel::class.java].convertFiles(activity, arrayListOf(file))
    }
}
