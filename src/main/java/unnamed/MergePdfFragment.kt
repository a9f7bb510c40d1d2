/*
 * Runs the merge screen, where the user reorders the chosen PDFs by dragging and then merges them
 * under a typed name. setupViews builds the adapter and list. onStart attaches a drag helper over
 * that adapter, and onStop detaches it. UI state, actions, item action clicks, the save target and
 * ad results all go to MergePdfCallback, each with its own kind number. Both back and the quit
 * dialog first show a full-screen ad. The exit itself follows in onAdUpdated.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView
import com.elnetra.featuremain.customviews.ToolbarLayout
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class MergePdfFragment : HiltFragmentBase2(
    R.layout.fragment_merge, 25
) {
    override val screen: Screen = Screen.Merge
    val mergeViewModel: HomeViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so this screen must be hosted as a child fragment, or
     * requireParentFragment throws.
     */
    override val viewModel: FileLoadViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Assigned in setupViews. onStart builds the drag helper from it, so it must be set by then.
     */
    var mergePdfAdapter: MergePdfAdapter by autoCleared()
        private set
    /**
     * Checks each required child in turn. id always holds the last id tried, so the exception
     * names the view that is missing. For example, a layout without rv_files fails with that
     * resource name. iv_no_file and tv_no_file must exist but are not kept in the binding.
     */
    override val binding: FragmentMergeBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        var id = R.id.group_no_file
        val group = ViewBindings.findChildViewById<View>(view, id) as Group?
        if (group != null) {
            id = R.id.iv_no_file
            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? != null) {
                id = R.id.layout_cta
                val layoutCta = ViewBindings.findChildViewById<View>(view, id) as FrameLayout?
                if (layoutCta != null) {
                    id = R.id.layout_header
                    val layoutHeader = ViewBindings.findChildViewById<View>(view, id) as ToolbarLayout?
                    if (layoutHeader != null) {
                        id = R.id.rv_files
                        val rvFiles = ViewBindings.findChildViewById<View>(view, id) as ScrollDividerRecyclerView?
                        if (rvFiles != null) {
                            id = R.id.tv_merge
                            val tvMerge = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                            if (tvMerge != null) {
                                id = R.id.tv_no_file
                                if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? != null) {
                                    return@FragmentViewBindingDelegate FragmentMergeBinding(
                                        view as ConstraintLayout,
                                        group,
                                        layoutCta,
                                        layoutHeader,
                                        rvFiles,
                                        tvMerge
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
    /**
     * Exists only between onStart and onStop, and a new helper is built on each start.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    override fun onStart() {
        super.onStart()

        itemTouchHelper = ItemTouchHelper(
            ItemMoveCallback(
                mergePdfAdapter,
                false,
            )
        )
        itemTouchHelper?.attachToRecyclerView(binding.rvFiles)
    }

    override fun onStop() {
        super.onStop()
        // Detaches first, so the list stops sending touches to a helper that is about to be
        // dropped.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
    }

    override fun observeData() {
        super.observeData()

        launchCollectInView(adsManager.bannerEventFlow) {

        }

        // Each new UI state and each action is handed to MergePdfCallback, as kind 4 and kind 5
        // respectively.
        launchCollectInViewState(viewModel.uiState) { state ->
            MergePdfCallback(this, 4)(state)
        }

        launchCollectInView(viewModel.actions) { action ->
            MergePdfCallback(this, 5)(action)
        }
    }

    /** The Merge button's step (ClickDispatcher kind 3): the merged file takes the typed name, beside the first file. */
    fun mergeAndSaveFile(name: String) {
        // The parent folder of the first listed file is used, or the app's files directory when
        // the list is empty or that path has no parent. For example, a first file at /a/b/x.pdf
        // and the name "merged" give /a/b/merged.pdf.
        val folder = mergePdfAdapter.currentList.firstOrNull()?.let { File(it.filePath).parentFile } ?: requireContext().filesDir
        MergePdfCallback(this, 1)(File(folder, "$name.pdf"))
    }

    fun showQuitDialog() {
        ConfirmActionDialog.create(
            R.string.merge_confirm_quit_title,
            R.string.all_quit_merging_message,
            R.string.all_cancel,
            R.string.all_ok
        ).apply {
            // Quitting leaves as back does; Cancel stays.
            onConfirm = {
                dismiss()
                this@MergePdfFragment.onBackPressed()
            }
            onCancel = { dismiss() }
        }.show(childFragmentManager, null)
    }

    override fun setupViews() {
        // The back arrow in the header asks for confirmation instead of leaving at once.
        binding.layoutHeader.onIconLeftClicked = {
            showQuitDialog()
        }
        binding.layoutHeader.onTextRightClicked = {

        }

        binding.tvMerge.setOnClickListener(ClickDispatcher(this, 3))

        mergePdfAdapter = MergePdfAdapter(
            appExecutors,
            PdfFileDiffCallback2()
        )
        mergePdfAdapter.apply {
            // Stable ids must be set before the adapter gets observers, which is why this happens
            // before it is attached to the list below.
            setHasStableIds(true)
            onItemClicked = { _: PdfFile, _: Int ->

            }
            onItemMenuClicked = { _: PdfFile, _: Int, _: View ->

            }
            // Only the item action is handled, and it passes the file to MergePdfCallback kind 6.
            onItemActionClicked = { file: PdfFile, _: Int, _: View ->
                MergePdfCallback(this@MergePdfFragment, 6)(file)
            }
        }
        binding.rvFiles.apply {
            setHasFixedSize(true)
            adapter = mergePdfAdapter
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Type mask of the insets that pad the toolbar
        val insetsCompat = windowInsets.getInsets(655)
        binding.layoutHeader.setPadding(0, insetsCompat.top, 0, 0)
        // Consuming the insets keeps child views from padding for them a second time.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onBackPressed() {
        // This does not leave the screen. The ad's outcome arrives in onAdUpdated, which closes
        // the merge, and the quit dialog's confirm button goes through this same path.
        this.adsManager.showFullScreenAd(requireActivity(), "back_in_merge")

    }

    /** The back ad's result leaves the merge (MergePdfCallback kind 3, then 2). */
    override fun onAdUpdated(ad: AdEvent) = MergePdfCallback(this, 3)(ad)
}
