/*
 * Shows OCR pages one at a time in a pager, where tapping a block flips its highlight in the
 * mutable pages list. On back, highlights are compared with originalPages: unchanged pages leave
 * at once, and otherwise a save-or-discard dialog is shown. saveAndClose writes a copy of pages to
 * the OcrViewModel shared with the parent fragment. A tooltip starts expanded, with a runnable
 * posted after a delay and removed when the view is destroyed.
 */
package unnamed

import androidx.core.view.WindowInsetsCompat
import android.content.res.ColorStateList
import android.view.View
import androidx.fragment.app.viewModels
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.core.view.WindowCompat
import com.elnetra.featuremain.ui.tools.ocr.OcrPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProofreadFragment : BaseFragment2(R.layout.fragment_proofread, 4) {
    override fun setupViews() {
        val watcher = OcrPageAdapter(appExecutors, OcrPageDiffCallback())
        watcher.onBlockTappedListener = { _: Int, _: Int -> }
        watcher.onBlockTappedListener = ::toggleBlock

        pageAdapter = watcher

        binding.vpPages.adapter = pageAdapter
        val vpPages = binding.vpPages
        // Swiping is off, so the shown page changes only when code sets it.
        vpPages.isUserInputEnabled = false

        // toList() gives the adapter its own snapshot, separate from the pages list that
        // toggleBlock edits in place.
        pageAdapter.submitList(pages.toList())

        vpPages.registerOnPageChangeCallback(ProofreadPageChangeCallback(this))
        updatePageIndicator(0)

        binding.run {
            ivBack.setOnClickListener(ProofreadClickListener(this@ProofreadFragment, 0))
            ivPreviousPage.setOnClickListener(BindingClickListener(this, 10))
            ivNextPage.setOnClickListener(PageClickListener(this, this@ProofreadFragment, 12))
            btnSave.setOnClickAction(ProofreadActions(this@ProofreadFragment, 4)::invoke)
            layoutTooltipCollapsed.setOnClickListener(ProofreadClickListener(this@ProofreadFragment, 1))
        }

        setTooltipExpanded(true)
        val tooltip = binding.layoutTooltipExpanded
        // Removing first keeps only one copy of the runnable queued for the 3000 ms delay.
        tooltip.removeCallbacks(tooltipRunnable)
        tooltip.postDelayed(tooltipRunnable, 3000L)
    }

    override val binding: FragmentProofreadBinding by FragmentViewBindingDelegate(ProofreadBindingFactory())

    /**
     * Scoped to the parent fragment, so this screen shares one OcrViewModel with the parent and
     * anything else using that owner.
     */
    private val ocrViewModel by viewModels<OcrViewModel>(ownerProducer = { requireParentFragment() })
    override val viewModel get() = ocrViewModel

    private val pagesLazy = lazy(ProofreadActions(this, 3))

    val pages: List<OcrPage>
        get() = pagesLazy.value as List<OcrPage>

    private var pageAdapter: OcrPageAdapter by autoCleared(this)

    private val tooltipRunnable = FragmentRunnable(this, 1)

    private val originalPagesLazy = lazy(ProofreadActions(this, 2))

    private val originalPages: List<OcrPage>
        get() = originalPagesLazy.value as List<OcrPage>

    override val screen = Screen.None

    override fun onDestroyView() {
        // Drops the pending tooltip runnable so it cannot run against a destroyed view.
        binding.layoutTooltipExpanded.removeCallbacks(tooltipRunnable)
        super.onDestroyView()
    }

    override fun onBackPressed() {
        // A different page count counts as a change and goes straight to the dialog.
        if (originalPages.size == pages.size) {
            // Only highlight flags are compared. One flipped block gives false and shows the
            // dialog, while a block toggled twice is back to its original flag and counts as
            // unchanged.
            val hasNoChanges = originalPages.zip(pages).all { (original, modified) ->
                original.blocks.size == modified.blocks.size &&
                        original.blocks.zip(modified.blocks).all { (blockA, blockB) ->
                            blockA.highlighted == blockB.highlighted
                        }
            }
            if (hasNoChanges) {
                super.onBackPressed()
                return
            }
        }
        confirmUnsavedChanges()
    }

    fun confirmUnsavedChanges() {
        ConfirmActionDialog.create(
            StringIds.proofread_save_changes_title,
            StringIds.proofread_save_changes_content,
            StringIds.all_discard,
            StringIds.all_save
        ).apply {
            onCancel = ProofreadActions(this@ProofreadFragment, 5)::invoke
            onConfirm = ProofreadActions(this@ProofreadFragment, 1)::invoke
        }.show(childFragmentManager, null)
    }

    fun updatePageIndicator(page: Int) {
        val b = binding
        // Returns when detached, since requireContext below would throw.
        if (context == null) return

        val total = pages.size
        val tvPageIndex = b.tvPageIndex
        val btnNext = b.ivNextPage
        val btnPrevious = b.ivPreviousPage

        // One-based: page 0 of 5 reads 1/5 with previous disabled, and page 4 reads 5/5 with next
        // disabled.
        tvPageIndex.text = "${page + 1}/$total"

        btnPrevious.isEnabled = page > 0
        btnNext.isEnabled = page < total - 1

        val enableList = listOf(btnPrevious, btnNext)
        enableList.forEach { iv ->
            val color = if (iv.isEnabled) ColorRes.black_100 else ColorRes.black_50
            iv.imageTintList = ColorStateList.valueOf(requireContext().getColor(color))
        }
    }

    /**
     * A tap on a block of a page flips its highlight; the page is replaced by its changed copy and
     * the pager shows it.
     */
    fun toggleBlock(pageIndex: Int, blockIndex: Int) {
        // Only the tapped block is copied; the other blocks keep their instances, and the change
        // lands in pages itself, which onBackPressed compares with originalPages.
        val list = pages as MutableList<OcrPage>
        val page = list[pageIndex]
        list[pageIndex] = page.copy(blocks = page.blocks.mapIndexed { index, block ->
            if (index == blockIndex) block.copy(highlighted = !block.highlighted) else block
        })
        pageAdapter.submitList(list.toList())
    }

    /**
     * Gives the companion helpers the base back handling without this class's unsaved-changes
     * check.
     */
    fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // system bars and display cutout
        val bars = insets.getInsets(647)

        binding.root.setPaddingRelative(
            bars.left,
            bars.top,
            bars.right,
            bars.bottom
        )

        val window = requireActivity().window
        val decorView = window.decorView
        // The insets controller picks its implementation by API level (35 and up, 30 to 34, or older).
        val controller = WindowCompat.getInsetsController(window, decorView)
        controller.isAppearanceLightNavigationBars = true
        controller.isAppearanceLightStatusBars = true

        // Returning CONSUMED keeps these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }

    fun setTooltipExpanded(expanded: Boolean) {
        if (view == null) return
        // Animates the swap; exactly one of the two tooltip layouts is visible afterwards.
        TransitionManager.beginDelayedTransition(binding.root, AutoTransition())
        binding.layoutTooltipExpanded.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.layoutTooltipCollapsed.visibility = if (!expanded) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun saveAndClose(fragment: ProofreadFragment): Unit {
            val viewModel = fragment.ocrViewModel
            val list = fragment.pages.toList()
            val state = viewModel.pagesFlow
            state.value = list
            fragment.callSuperOnBackPressed()
            return Unit
        }

        @JvmStatic
        fun discardAndClose(fragment: ProofreadFragment): Unit {
            // Leaves without touching pagesFlow, so the edits are dropped.
            fragment.callSuperOnBackPressed()
            return Unit
        }
    }
}
