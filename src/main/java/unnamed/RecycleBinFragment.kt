/*
 * Shows the recycle bin's files and lets the user restore or permanently delete a selection. A
 * hand-written factory binds the layout. setupViews builds the adapter and wires the toolbar and
 * the bottom bar. observeData collects the bin's files, restore progress and ad events, and passes
 * most of them to RecyclerBinCallback. Restores run on the shared HomeViewModel's scope on IO,
 * either from the bottom bar or when a rewarded ad earns its reward. Back first shows a
 * full-screen ad, and its result leaves the screen.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentRecyclerBinBinding
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.OpenExtractTextFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecycleBinFragment : BaseFragment2(R.layout.fragment_recycler_bin, 5) {

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    var adapterPlaceholder: LoadingDialogFragment? = null

    /**
     * Created only in setupRecycler and held through autoCleared; the click, selection and reward
     * handlers all read it.
     */
    internal var fileAdapter: PdfFileAdapter2 by autoCleared()

    /**
     * Built by RecycleBinBindingFactory below from the fragment's view.
     */
    override val binding: FragmentRecyclerBinBinding by FragmentViewBindingDelegate(RecycleBinBindingFactory())

    /**
     * Scoped to the activity, so events sent on it, such as the restore result, reach the
     * activity's other screens.
     */
    internal val homeViewModel: HomeViewModel by activityViewModels()

    companion object {
        // Binds the views of fragment_recycler_bin, failing on the first missing one
        private fun RecycleBinBindingFactory(): (Fragment) -> FragmentRecyclerBinBinding? {
            // Looks the views up one at a time, and id always holds the last id tried. For
            // example, a missing layout_include leaves id = R.id.layout_include, and the error
            // names that view.
            return lambda@{ fragment ->
                val view = fragment.requireView()
                var id = R.id.iv_back
                val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (ivBack != null) {
                    id = R.id.iv_multi_select
                    val ivMultiSelect = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (ivMultiSelect != null) {
                        id = R.id.layout_banner_native
                        val layoutBannerNative =
                            ViewBindings.findChildViewById<BannerNativeContainerLayout>(view, id)
                        if (layoutBannerNative != null) {
                            id = R.id.layout_bottom_action
                            val bottomActionView = ViewBindings.findChildViewById<View>(view, id)
                            if (bottomActionView != null) {
                                val layoutBottomAction = ShareDeleteBarBinding.bind(bottomActionView)
                                id = R.id.layout_header_action_selection
                                val layoutHeaderActionSelection =
                                    ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)
                                if (layoutHeaderActionSelection != null) {
                                    id = R.id.layout_include
                                    val includeView = ViewBindings.findChildViewById<View>(view, id)
                                    if (includeView != null) {
                                        val layoutInclude = LoadingEmptyFileBinding.bindEmptyFile(includeView)
                                        // The layout's root must be a LinearLayoutCompat.
                                        val root = view as LinearLayoutCompat
                                        id = R.id.rcv_file
                                        val rcvFile = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                        if (rcvFile != null) {
                                            id = R.id.title
                                            val title = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                            if (title != null) {
                                                id = R.id.toolbar_layout
                                                val toolbarLayout =
                                                    ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)
                                                if (toolbarLayout != null) {
                                                    return@lambda FragmentRecyclerBinBinding(
                                                        root,
                                                        ivBack,
                                                        ivMultiSelect,
                                                        layoutBannerNative,
                                                        layoutBottomAction,
                                                        layoutHeaderActionSelection,
                                                        layoutInclude,
                                                        rcvFile,
                                                        title,
                                                        toolbarLayout
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The lambda's null result is reached only if this call returns instead of
                // throwing.
                ErrorLogger2.throwNullPointer(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
                null
            }
        }

        fun create(): RecycleBinFragment {
            return RecycleBinFragment()
        }
    }

    override val screen: Screen get() {
        return Screen.RecycleBin
    }

    /**
     * The base screen works through the shared home view model.
     */
    override val viewModel: BaseViewModel3 get() {
        return homeViewModel
    }

    override fun observeData() {
        super.observeData()
        // The restore's progress and result: a loading dialog, then the restored files or an
        // error.
        collectStateWhenCreated(homeViewModel.navFlow, RecyclerBinCallback(this, 4))

        // The files in the recycle bin.
        collectFlowWhenCreated(fileLoaderManager.favoriteFilesFlow, RecyclerBinCallback(this, 5))

        // Each banner event reloads both banners and preloads the restore-success banner and the
        // back full-screen ad.
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) {
            showRestoreAds()
        }
        // A rewarded ad's earned reward restores a copy of the current selection.
        collectStateWhenCreated((adsManager as AdmobManager).rewardedEventFlow) {
            // Passing selectMode as the flag means restoreFiles toggles selection off only when
            // the user was selecting.
            if ((it as? AdEvent.Result)?.isRewardEarned == true) restoreFiles(ArrayList(fileAdapter.selectedFiles), fileAdapter.selectMode)
        }
    }

    /**
     * The screen is not left here; onAdUpdated leaves it once the ad reports back.
     */
    override fun onBackPressed() {
        (adsManager as AdmobManager).showFullScreenAd(requireActivity(), "action_back_from_recycler_bin")
    }

    /** The back ad's result (shown or not) leaves the bin (RecyclerBinCallback kind 1). */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, "action_back_from_recycler_bin") { RecyclerBinCallback(this, 1)(it) }

    // The screen's setup: the list, its ads and the restore label.
    override fun setupViews() {
        setupRecycler()
        showBannerAds()
        setRestoreButtonText()
    }

    private fun setupRecycler() {
        binding.apply {
            // While selecting, back ends selection mode instead of leaving.
            ivBack.setOnClickAction {
                if (fileAdapter.selectMode) {
                    updateSelectionUi()
                } else onBackPressed()
            }
            ivMultiSelect.setOnClickAction {
                updateSelectionUi()
            }
            // Tapping the selection header acts like tapping the multi-select icon.
            layoutHeaderActionSelection.setOnClickAction {
                ivMultiSelect.performClick()
            }

            layoutBottomAction.apply {
                (shareButton as MaterialButton).setOnClickAction {
                    // The share button, relabeled as restore, restores a copy of the selection and
                    // always toggles selection mode.
                    restoreFiles(ArrayList(fileAdapter.selectedFiles), true)
                }
                (deleteButton as MaterialButton).setOnClickAction {
                    // The copy keeps the list fixed while the confirm dialog is open.
                    trashFiles(ArrayList(fileAdapter.selectedFiles))
                }
            }
        }
        fileAdapter = PdfFileAdapter2(
            appExecutors,
            viewLifecycleOwner.lifecycleScope,
            fileLoaderManager,
        ).apply {
            isImporting = true
            isSearching = true
            longPressDelay = 0
            hasFolders = true
            setHasStableIds(true)
            onAdClick = {
            }
            onFolderClick = {
            }
            // Long press, menu and selection changes each go to their own RecyclerBinCallback
            // kind.
            onFileLongClick = { file, _ -> RecyclerBinCallback(this@RecycleBinFragment, 0)(file) }
            onMenuClick = { RecyclerBinCallback(this@RecycleBinFragment, 2)(it) }
            onSelectionChanged = { RecyclerBinCallback(this@RecycleBinFragment, 3)(it) }
        }

        binding.apply {
            rcvFile.apply {
                setHasFixedSize(true)
                adapter = fileAdapter
                layoutManager = LinearLayoutManager(requireContext())
                itemAnimator = null
            }
        }

    }

    private fun showBannerAds() {
        // The same two placements that showRestoreAds reloads later.
        AdmobManagerApi.showBannerNative(adsManager, requireActivity(), "recycler_bin_inline", 0, 4)
        AdmobManagerApi.showBannerNative(adsManager, requireActivity(), "recycler_bin_bottom", 0, 4)
    }

    private fun showRestoreAds() {
        AdmobManagerApi.showBannerNative(adsManager, requireActivity(), "recycler_bin_inline", 0, 4)
        AdmobManagerApi.showBannerNative(adsManager, requireActivity(), "recycler_bin_bottom", 0, 4)
        AdmobManagerApi.preloadBannerNative(adsManager, requireActivity(), "restore_success_file_bottom", 0, 4)
        (adsManager as AdmobManager).preloadFullScreenAd(
            requireActivity(),
            "action_back_from_recycler_bin",
            false
        )
    }

    /**
     * Status bar and cutout insets become the toolbar's padding, and returning CONSUMED stops them
     * from reaching child views.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(
            WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout()
        )
        binding.toolbarLayout.setPaddingRelative(bars.left, bars.top, bars.right, bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Toggles first, then syncs the header to the new mode. Entering shows the selection count and
     * the close icon. Leaving restores the title, clears the header's selected state and hides the
     * bottom bar.
     */
    internal fun updateSelectionUi() {
        fileAdapter.toggleSelectMode()
        val isSelecting = fileAdapter.selectMode
        binding.apply {
            ivMultiSelect.setGoneIf(isSelecting)
            layoutHeaderActionSelection.setVisibleIf(isSelecting)
            ivBack.setImageResource(if (isSelecting) R.drawable.ic_start_close else R.drawable.ic_all_back)

            if (isSelecting) {
                // For example, 3 selected files format selected_count with 3.
                title.text =
                    getString(R.string.selected_count, fileAdapter.selectedFiles.size)
            } else {
                title.text = getString(R.string.all_recycle_bin)
                layoutHeaderActionSelection.isSelected = false
                (layoutBottomAction.layout as LinearLayoutCompat).setVisibleIf(false)
            }
        }
    }

    fun restoreFiles(selectedFiles: ArrayList<PdfFile>, updateSelectionUi: Boolean) {
        val viewModel = homeViewModel
        val activity = requireActivity()
        // Running on the view model's scope lets the restore continue after this view is gone; the
        // activity is captured now, while the fragment is still attached.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            restoreFiles(viewModel, selectedFiles, activity)
        }
        // The selection UI changes at once, without waiting for the restore.
        if (updateSelectionUi)
            updateSelectionUi()
    }

    /** Asks first, then deletes the selected files for good (DiscardDialogCallback). */
    private fun trashFiles(selectedFiles: ArrayList<PdfFile>) {
        RecycleBinConfirmFragment().apply { onConfirm = DiscardDialogCallback(this@RecycleBinFragment, selectedFiles, true) }
            .show(childFragmentManager, RecycleBinConfirmFragment::class.java.simpleName)
    }

    /** The restored files go to the restore success screen (BaseMainActivity routes the event there). */
    internal fun handleResult(files: List<PdfFile>) = homeViewModel.sendEvent(OpenExtractTextFlow(files))

    /**
     * Labels the share button of the bottom bar as restore.
     */
    private fun setRestoreButtonText() {
        (binding.layoutBottomAction.shareButton as MaterialButton).text = getString(R.string.all_restore)
    }

}
