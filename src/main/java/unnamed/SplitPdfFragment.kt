/*
 * Shows the split screen's file list: it binds views through SplitBindingFactory and fills the
 * RecyclerView from a PdfSplitFileAdapter. Its SplitHostViewModel is scoped to the parent
 * fragment, and HomeViewModel to the activity. observeData sends rewarded-ad events, view-model
 * state and extract events to SplitPdfEventHandler variants 2, 3 and 4. The Split button opens
 * SplitPageFragment over this fragment, hiding it and adding a back-stack entry. Back while hidden
 * removes this fragment; otherwise back asks for confirmation and then shows a full-screen ad.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplitPdfFragment : BaseFragment2(R.layout.fragment_split, 15) {
    override val binding by FragmentViewBindingDelegate(SplitBindingFactory())
    val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * requireParentFragment throws if this fragment is not nested; scoping to the parent lets any
     * sibling scoped the same way share one instance.
     */
    override val viewModel by viewModels<SplitHostViewModel>(ownerProducer = { requireParentFragment() })

    override val screen = Screen.Split

    var splitPdfAdapter by createScope<PdfSplitFileAdapter>()
        private set

    var pdfFile: PdfFile? by FragmentArgument()
    override fun observeData() {
        super.observeData()
        collectStateWhenCreated(this, adsManager.rewardedEventFlow) {
            SplitPdfEventHandler(this, 2)(it)
        }
        collectFlowWhenCreated(this, viewModel.state) {
            SplitPdfEventHandler(this, 3)(it)
        }
        collectStateWhenCreated(this, viewModel.extractEvents) {
            SplitPdfEventHandler(this, 4)(it)
        }
    }

    override fun onBackPressed() {
        // isHidden is true once the Split button has hidden this fragment behind the page screen.
        // Back then removes it directly, and commitAllowingStateLoss avoids the exception a commit
        // would throw after the state is saved.
        if (isHidden) {
            parentFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.slide_out,
                    R.anim.slide_in,
                    R.anim.slide_out
                )
                remove(this@SplitPdfFragment)
            }.commitAllowingStateLoss()
        } else {
            val dialog = ConfirmActionDialog.create(
                titleResId = R.string.split_confirm_quit_title,
                contentResId = R.string.all_quit_merging_message,
                negativeResId = R.string.all_cancel,
                positiveResId = R.string.all_ok
            )
            // Quitting shows the back ad, whose result leaves the split (SplitPdfEventHandler kind 2).
            dialog.onConfirm = {
                dialog.dismiss()
                onCloseRequested()
            }
            dialog.onCancel = { dialog.dismiss() }
            dialog.show(childFragmentManager, null)
        }
    }

    override fun setupViews() {
        binding.layoutHeader.onIconLeftClicked = {
            onBackPressed()
        }
        binding.layoutHeader.onTextRightClicked = {
            ClickDispatcher(this, 17).onClick(binding.layoutHeader)
        }
        binding.tvSplit.setOnClickAction {
            // With no pdfFile set the click does nothing, since selectedFiles holds at most one
            // file.
            val pdfFile = selectedFiles.firstOrNull() ?: return@setOnClickAction
            this.pdfFile = pdfFile
            // addToBackStack lets back pop the page screen and show this list again.
            updateUiExecute(
                nextFragmentCallback = {
                    val fragment =
                        SplitPageFragment.newInstance(pdfFile)
                    parentFragmentManager.beginTransaction()
                        .add(R.id.split_host_container, fragment, SplitPageFragment::class.java.name)
                        .setCustomAnimations(
                            R.anim.slide_in,
                            R.anim.slide_out,
                            R.anim.slide_in,
                            R.anim.slide_out
                        )
                        .hide(this)
                        .addToBackStack(SplitPageFragment::class.java.name)
                        .commitAllowingStateLoss()
                }
            )
        }
        val adapter = PdfSplitFileAdapter(appExecutors, SplitFileDataDiffCallback())
        // Set before the adapter is attached below, because RecyclerView.Adapter refuses to change
        // stable ids once it has observers.
        adapter.setHasStableIds(true)
        adapter.onScrollToPosition = { position, smoothOnly ->
            scrollToPosition(position, smoothOnly)
        }
        // The row's pencil renames its output (LambdaDispatcher's kind 15).
        adapter.viewModel = LambdaDispatcher(this, 15)
        adapter.onFileListStateChanged = { items, size ->
            onFileListStateChanged(items, size)
        }
        splitPdfAdapter = adapter
        // Fixed size lets adapter changes skip a full relayout of the RecyclerView itself.
        binding.rvFiles.setHasFixedSize(true)
        binding.rvFiles.adapter = splitPdfAdapter
        binding.rvFiles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFiles.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
    }

    /** The screen's source file, the one its entries are split from. */
    val selectedFiles: List<PdfFile> get() = listOfNotNull(pdfFile)

    /** Runs the next screen's step (the page screen opens over this list). */
    fun updateUiExecute(nextFragmentCallback: () -> Unit) = nextFragmentCallback()

    fun scrollToPosition(position: Int, smoothOnly: Boolean) {
        // smoothOnly picks an animated scroll; otherwise the list jumps straight to the position.
        if (smoothOnly) binding.rvFiles.smoothScrollToPosition(position) else binding.rvFiles.scrollToPosition(position)
    }

    /** The Split button follows the entries (RunnableDispatcher kind 9: enabled with a count). */
    fun onFileListStateChanged(items: List<SplitFileData>, size: Int) = RunnableDispatcher(this, 9).run()

    fun onCloseRequested() {
        // The tag names the ad placement for leaving the split screen.
        adsManager.showFullScreenAd(
            requireActivity(),
            "back_in_split"
        )

    }

    override fun onApplyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Header top padding is the top inset of system bars, IME and display cutout combined.
        windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.ime() or
                WindowInsetsCompat.Type.displayCutout()
        ).let { insets ->
            binding.layoutHeader.setPadding(0, insets.top, 0, 0)
        }

        // Returning CONSUMED stops the insets reaching child views, so only the header pads for
        // them.
        return WindowInsetsCompat.CONSUMED
    }
}
