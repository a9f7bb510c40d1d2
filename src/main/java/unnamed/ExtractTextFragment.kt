/*
 * Shows the recognized text of each page in a ViewPager2, with previous and next arrows, a page
 * counter, and actions for re-recognition, translation, proofreading, export and copying. The
 * OcrViewModel comes from the parent fragment, so sibling screens under that parent read and write
 * the same sharedPdfState. Each action passes that state to the screen it opens under
 * "share_state". setupViews fills the pager from viewModel.items and writes each selected page
 * back into the shared state. observeData refills the pager when pagesFlow emits and jumps to a
 * page index returned by the re-OCR screen.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.elnetra.featuremain.databinding.FragmentExtractTextBinding
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtractTextFragment : HiltFragmentBase2(R.layout.fragment_extract_text, 14) {

    override val binding: FragmentExtractTextBinding by FragmentViewBindingDelegate(ExtractTextBinder())
    /**
     * Because the owner is the parent fragment, this instance outlives this fragment and is the
     * one sibling screens under the same parent get.
     */
    override val viewModel: OcrViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val sharedViewModel: HomeViewModel by activityViewModels()

    override val screen: Screen = Screen.None

    /**
     * Pads the root by the combined system bar, cutout and overlay insets and asks for dark bar
     * icons. Returning CONSUMED stops these insets from reaching child views, so none of them pads
     * itself a second time.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val driver = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.systemOverlays()
        )
        binding.root.updatePaddingRelative(driver.left, driver.top, driver.right, driver.bottom)
        val window = requireActivity().window
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupViews() {
        binding.run {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            ivPreviousPage.setOnClickListener {
                // updatePageIndicator disables this arrow on the first page and the next arrow on
                // the last, so the UI does not step past either end.
                vpText.currentItem -= 1
            }
            ivNextPage.setOnClickListener {
                vpText.currentItem += 1
            }
            // newInstance already receives the state; assigning arguments afterwards replaces
            // whatever bundle newInstance built with one holding only "share_state".
            val recogAction = {
                OcrRecognizeFragment.newInstance(viewModel.sharedPdfState).run {
                    arguments = bundleOf("share_state" to this@ExtractTextFragment.viewModel.sharedPdfState)
                    navigate(this)
                }
            }

            layoutReOcr.setOnClickAction(onClick = recogAction)

            layoutTranslate.setOnClickAction {
                // runCatching drops any failure in building or opening the screen, so the user
                // stays here with no message.
                runCatching {
                    // The page shown is translated (TranslateFragment reads pageIndex); the state is this
                    // screen's (the new screen's own viewModel is not reachable before it is attached)
                    TranslateFragment.newInstance(vpText.currentItem).run {
                        // Unlike the other actions, this merges into the bundle newInstance
                        // created, so the page index stays; if that bundle is null, nothing is
                        // added.
                        arguments?.putAll(bundleOf("share_state" to this@ExtractTextFragment.viewModel.sharedPdfState))
                        navigate(this)
                    }
                }
            }
            layoutProofread.setOnClickAction {
                runCatching {
                    ProofreadFragment().run {
                        arguments = bundleOf("share_state" to this@ExtractTextFragment.viewModel.sharedPdfState)
                        navigate(this)
                    }
                }
            }
            btnExport.setOnClickAction {
                runCatching {
                    BottomSheetExtractTextExport().run {
                        arguments = bundleOf("share_state" to this@ExtractTextFragment.viewModel.sharedPdfState)
                        // Extract shows the export's progress and writes the file in the view model's scope, once
                        // the progress listens: its events keep no replay, and a failed write ends at once
                        onFormatSelected = { type ->
                            ExtractTextExportProgressDialog().apply { docType = type }.show(parentFragmentManager, ExtractTextExportProgressDialog::class.java.simpleName)
                            this@ExtractTextFragment.viewModel.viewModelScope.launch {
                                this@ExtractTextFragment.viewModel.extractEvents.subscriptionCount.first { it > 0 }
                                processPdfExtract(this@ExtractTextFragment.viewModel, type)
                            }
                        }
                        navigate(this)
                    }
                }
            }
            ivCopy.setOnClickAction {
                // The copied text comes back as a CopyText event on uiState, which is handled in
                // observeData.
                viewModel.copyText(vpText.currentItem)
            }
            // The adapter starts with the current items; later page lists arrive through pagesFlow
            // in observeData.
            val extractPagerAdapter = ExtractPagerAdapter(appExecutors, OcrPageDiffCallback())
            extractPagerAdapter.submitList(viewModel.items)
            vpText.adapter = extractPagerAdapter
            vpText.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Storing the position in the shared state lets screens opened later with
                // sharedPdfState know which page is shown.
                override fun onPageSelected(position: Int) {
                    updatePageIndicator(position)
                    viewModel.updateSharedState {
                        copy(pageNumber = position)
                    }
                }
            })
            // Sets the counter and arrows for page 0 right away, before any page-selected callback
            // arrives.
            updatePageIndicator(0)
        }
    }

    override fun observeData() {
        super.observeData()
        collectOnLifecycle(viewModel.uiState, Lifecycle.State.STARTED) {
            if (it.eventAction is ExtractTextState.EventAction.CopyText) {
                // A blank CopyText text leaves this collector's block early, so neither the
                // clipboard nor the toast is touched.
                val text = it.eventAction.text.ifBlank {
                    return@collectOnLifecycle
                }
                requireContext().copyToClipboard(text)
                toast(R.string.text_copy_to_clipboard_success)
            }
        }
        collectFlowWhenCreated(viewModel.pagesFlow) {
            // Posting defers the update to the pager's message queue. The safe cast skips it if no
            // ExtractPagerAdapter is attached. The counter's total comes from viewModel.items, not
            // from the emitted list.
            binding.vpText.post {
                val extractPagerAdapter = binding.vpText.adapter as? ExtractPagerAdapter ?: return@post
                extractPagerAdapter.submitList(it.toMutableList())
                updatePageIndicator(pageNumber = viewModel.sharedPdfState.pageNumber)
            }
        }
        // Registered on the activity's fragment manager and tied to the view lifecycle. A missing
        // "page_index" reads as 0, which moves both the state and the pager to the first page.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "extract_text_re_ocr_result",
            viewLifecycleOwner
        ) { _, result ->
            viewModel.sharedPdfState = viewModel.sharedPdfState.copy(pageNumber = result.getInt("page_index"))
            // If this changes the page, onPageSelected runs and writes pageNumber and the
            // indicator again.
            binding.vpText.currentItem = result.getInt("page_index")
        }
    }

    /**
     * This only asks the ads manager for a full-screen ad under "back_in_ocr"; the method itself
     * pops no fragment.
     */
    override fun onBackPressed() {
        adsManager.showFullScreenAd(
            requireActivity(),
            "back_in_ocr"
        )
    }

    /**
     * Opens [screen] over this one in the extract-text host: a sheet is shown, an app screen
     * replaces this one, any other screen is added on top.
     */
    fun navigate(screen: Fragment) {
        // If the parent is not a BaseAppFragment, host is null and replace or add does nothing;
        // dialogs are still shown on parentFragmentManager.
        val host = parentFragment as? BaseAppFragment<*>
        when (screen) {
            is DialogFragment -> screen.show(parentFragmentManager, screen.javaClass.name)
            is BaseFragment3 -> host?.replaceFragment(screen)
            else -> host?.addFragment(screen)
        }
    }

    /**
     * Example: pageNumber 0 with 3 items shows "1/3", disables and greys the previous arrow, and
     * enables the next one. With no items it shows "1/0" and disables both arrows, since 0 < -1 is
     * false.
     */
    @SuppressLint("SetTextI18n")
    fun updatePageIndicator(pageNumber: Int) {
        val binding = binding
        // Returns when detached, because the colour lookups below call requireContext.
        if (context == null) return
        val totalItem = viewModel.items.size
        binding.tvPageIndex.text = "${pageNumber + 1}/$totalItem"
        val isBackAvailable = pageNumber > 0
        val isAheadAvailable = pageNumber < totalItem - 1
        binding.ivPreviousPage.isEnabled = isBackAvailable
        binding.ivNextPage.isEnabled = isAheadAvailable
        binding.ivPreviousPage.imageTintList = ColorStateList.valueOf(
            requireContext().getColor(
                if (isBackAvailable) R.color.black_100 else R.color.black_50
            )
        )
        binding.ivNextPage.imageTintList = ColorStateList.valueOf(
            requireContext().getColor(
                if (isAheadAvailable) R.color.black_100 else R.color.black_50
            )
        )

        // Text actions are only available when the current page has recognized text
        val itemData =
            viewModel.items.getOrNull(pageNumber).run { this?.text?.isNotBlank() ?: false }
        // itemData is false for an out-of-range page or null or blank text; such a page makes
        // these views unclickable and dims them.
        binding.layoutTranslate.isClickable = itemData
        binding.layoutProofread.isClickable = itemData
        binding.ivCopy.isClickable = itemData
        binding.layoutTranslate.alpha = if (itemData) 1f else 0.25f
        binding.layoutProofread.alpha = if (itemData) 1f else 0.25f
        binding.ivCopy.alpha = if (itemData) 1f else 0.5f
    }

    companion object
}
