/*
 * Shows the result of a split, reading is_split_flow, file_path and the PdfFile list from the
 * fragment's arguments. In the split flow it shows the first file's name, size and date; otherwise
 * it shows a list of all files with one ad item inserted second. Opening a file and leaving both
 * start full-screen ads, and the interstitial event flow passes their results to
 * SplitEventHandler. setupViews must create the adapter before refreshContent runs, because the ad
 * item is reused from the adapter's current list.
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
import java.util.Calendar

@AndroidEntryPoint
class SplitSuccessFragment : BaseFragment2(R.layout.fragment_split_success, 17) {
    /**
     * This model is scoped to the activity, so it is shared with other fragments of that activity.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    override val viewModel: SplitHostViewModel by viewModels()
    override val screen: Screen = Screen.SplitSuccess
    /**
     * This is assigned in setupViews; refreshContent reads it, so it must not run before that.
     */
    var splitSuccessAdapter: SplitSuccessAdapter by autoCleared()
        private set
    var pdfFiles: List<PdfFile> by FragmentArgument()
    /**
     * requireArguments throws if the fragment has no arguments; a missing key reads as false.
     */
    val isSplitFlow: Boolean by lazy { requireArguments().getBoolean("is_split_flow") }
    /**
     * A missing path becomes an empty string; the value is used as the ad id for the banner, the
     * block check and the ad view.
     */
    val filePath: String by lazy { requireArguments().getString("file_path").orEmpty() }
    override val binding: FragmentSplitSuccessBinding by FragmentViewBindingDelegate(SplitSuccessBindingFactory())

    /** The open ad first; its end (SplitEventHandler kind 1, then 2) opens the file. */
    fun openFile() {
        (adsManager as AdmobManager)
            .showFullScreenAd(requireActivity(), "split_success_open_file")
    }

    override fun observeData() {
        super.observeData()
        // Only failed banners whose id equals this screen's filePath are requested again, and each
        // request passes on the failed event's subPlace.
        collectStateWhenCreated(this, (adsManager as AdmobManager).bannerEventFlow) { event ->
            if (event is AdEvent.Failed) {
                if (event.adId == filePath) {
                    if (event.subPlace == 0) {
                        adsManager.loadBannerNativeAd(requireActivity(), filePath, false, 0)
                    } else {
                        adsManager.loadBannerNativeAd(requireActivity(), filePath, false, event.subPlace)
                    }
                }
            }
        }

        // The full-screen ads' ends (open the file, back) go to the screen's R8 callbacks.
        collectStateWhenCreated(this, (adsManager as AdmobManager).interstitialEventFlow) { SplitEventHandler(this, 1)(it) }

        // A failed rewarded ad with a non-empty id is preloaded again under that same id.
        collectStateWhenCreated(this, (adsManager as AdmobManager).rewardedEventFlow) { event ->
            if (event is AdEvent.Failed) {
                if (event.adId.isNotEmpty()) {
                    (adsManager as AdmobManager).preloadFullScreenAd(requireActivity(), event.adId)
                }
            }
        }
    }

    /**
     * The default back handling is not called here, so the screen is not left directly by this
     * method.
     */
    override fun onBackPressed() {
        (adsManager as AdmobManager).showFullScreenAd(requireActivity(), "back_in_split_success")
    }

    override fun setupViews() {
        AnalyticsManager.logEvent(analytics, "event_split_success")
        // Exactly one of the info block and the file list is visible.
        binding.layoutInfo.setVisibleIf(isSplitFlow)
        binding.rvFiles.setVisibleIf(!isSplitFlow)

        // Close leaves as back does (its ad's end is SplitEventHandler kind 3).
        binding.ivClose.setOnClickAction {
            onBackPressed()
        }

        binding.tvOpen.setOnClickAction {
            openFile()
        }

        val splitSuccessAdapter = SplitSuccessAdapter(appExecutors, PdfFileDiffCallback2())
        // RecyclerView throws if stable ids are switched on after the adapter has observers, so
        // this comes before the adapter is attached.
        splitSuccessAdapter.setHasStableIds(true)
        // Every item click runs the same openFile ad path, whichever file was tapped.
        splitSuccessAdapter.clickListener = { openFile() }
        this.splitSuccessAdapter = splitSuccessAdapter
        binding.rvFiles.apply {
            setHasFixedSize(true)
            adapter = this@SplitSuccessFragment.splitSuccessAdapter
            LinearLayoutManager(requireContext()).apply {
                layoutManager = this
            }
            itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
            addItemDecoration(
                RoundedCornerDecoration(
                    resources.getDimensionPixelSize(R.dimen._12dp).toFloat(),
                    requireContext().getColor(R.color.system_light_background),
                )
            )
        }
        // This runs last, once the adapter is attached and stored.
        refreshContent()
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Top padding follows the system bars, IME and display cutout insets.
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.statusBars() or
                WindowInsetsCompat.Type.navigationBars() or
                WindowInsetsCompat.Type.captionBar() or
                WindowInsetsCompat.Type.ime() or
                WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.systemOverlays()
        )

        // Only the top padding changes; the start, end and bottom padding keep their current
        // values.
        binding.root.setPaddingRelative(
            binding.root.paddingStart,
            systemBars.top,
            binding.root.paddingEnd,
            binding.root.paddingBottom
        )
        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }

    fun refreshContent() {

        if (isSplitFlow) {
            // In the split flow pdfFiles must hold at least one file, or index 0 throws.
            binding.tvFileName.text = pdfFiles[0].fileName
            binding.tvFileSize.text = pdfFiles[0].fileSize.formatFileSize()
            binding.tvFileLastModifier.text = AppCommon.formatDateTime(pdfFiles[0].lastModifier, binding.root.context)
        } else {
            // Items are added to a copy, so the argument list itself is never changed.
            val homeAdapterItems2 = ArrayList<PdfFile>(pdfFiles)
            val admobManager: AdmobManager = adsManager as AdmobManager
            // Unless ads are blocked here, an ad item goes right after the first file,
            // reusing the one already shown in the list if there is one.
            if (!admobManager.isAdBlocked(filePath)) {
                // Reusing an ad item already in the shown list keeps the same ad view across
                // refreshes instead of creating a new one.
                val homeAdapterItems3: List<PdfFile> = splitSuccessAdapter.currentList
                var fileItem: PdfFile? = null
                for (item in homeAdapterItems3) {
                    if (item.state == RecyclerItemType.Ads.INSTANCE) {
                        fileItem = item
                        break
                    }
                }
                var fileInfo: PdfFile? = fileItem
                if (fileInfo == null) {
                    // Both constructor strings come from the current time in milliseconds, read by
                    // two separate calls.
                    fileInfo = PdfFile(
                        Calendar.getInstance().timeInMillis.toString(),
                        Calendar.getInstance().timeInMillis.toString()
                    ).also {
                        it.state = RecyclerItemType.Ads.INSTANCE
                    }
                    val admobManager2: AdmobManager = adsManager as AdmobManager
                    // A new ad view is created only when the list did not already hold an ad item.
                    fileInfo.meta = admobManager2.createAdView(0, filePath)
                }
                // Position 1 puts the ad after the first file, so [A, B, C] becomes [A, ad, B, C];
                // an empty list throws here.
                homeAdapterItems2.add(1, fileInfo)
            }
            splitSuccessAdapter.submitList(homeAdapterItems2)
        }
    }

    override fun setupAds() {
        // The banner is loaded under filePath, the same id that observeData checks before
        // reloading a failed banner.
        adsManager.loadBannerNativeAd(requireActivity(), filePath, false, 0)
        (adsManager as AdmobManager).preloadFullScreenAd(requireActivity(), "split_success_open_file", false)
        (adsManager as AdmobManager).preloadFullScreenAd(requireActivity(), "back_in_split_success", false)

        // The flag is cleared on the first setup that sees it, so the back_in_iap preload runs
        // only once per set.
        if (appPreferences.wasShowIapFromStart) {
            // The flag is cleared before the preload call.
            appPreferences.wasShowIapFromStart = false

            (adsManager as AdmobManager).preloadFullScreenAd(requireActivity(), "back_in_iap", false)
        }
    }

    companion object
}
