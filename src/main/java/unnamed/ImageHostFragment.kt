/*
 * Hosts the PDF-to-image flow: a child fragment container whose screens change in response to
 * PdfToImageState events, plus a bottom banner. handleEvent maps each event to adding or replacing
 * a child screen or showing a progress dialog, and setupInitialScreen opens the first screen and
 * passes a PDF file filter to consentHelper.requestPermission. Two back-stack listeners are added
 * when observers start and removed in onDestroyView: one keeps screenTag in step with the top
 * child, the other drives the bottom banner. Non-empty file data from the repository reopens the
 * PDF-to-image screen, and a shown banner makes the root request insets again.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageHostFragment :
    HostFragmentBase<PdfToImageState>(R.layout.fragment_image_host, 8) {

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * Stored through FragmentArgument in the fragment's arguments, so it outlives recreation; it
     * is copied into each child screen that takes it.
     */
    private var isLongImage: Boolean by FragmentArgument()
    /** Set once the bottom banner is asked for (BackStackRunnable, a result screen on top). */
    var isBottomAdRequested = false

    /**
     * Guards onReady so the bottom ad is requested once per fragment instance, even if onReady
     * runs again.
     */
    private var adShown = false
    private val consentHelper = ConsentHelper()
    override val viewModel: MergeViewModel by viewModels()

    /**
     * Built by BindingFactory from the fragment's view, which needs image_host_container and
     * layout_banner_native to be present.
     */
    override val binding: FragmentImageHostBinding by FragmentViewBindingDelegate(BindingFactory())

    /**
     * Starts at the shared default and is changed by updateScreenTagForCurrentFragment as child
     * screens change.
     */
    override var screenTag = SCREEN_TAG
    override fun getContainerId(): Int = R.id.image_host_container

    override fun observeViewModels() {
        super.observeViewModels()
        // Paired with the removals in onDestroyView, so the listeners live only as long as the
        // view.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        childFragmentManager.addOnBackStackChangedListener(bottomAdListener)
        collectWhenCreated(fileLoaderManager.pdfFilesFlow) { files ->
            if (files is DataEvent && files.data.isNotEmpty()) {
                handleEvent(PdfToImageState.OpenPdfToImage)
            }
        }
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) {
            if (it is AdEvent.Shown) {
                // post queues the request to run later on the UI thread, so applyWindowInsets is
                // called again once the banner is shown.
                binding.root.post {
                    binding.root.requestApplyInsets()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        consentHelper.attach(
            this,
            appPreferences,
            { _, _ -> }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        childFragmentManager.removeOnBackStackChangedListener(bottomAdListener)
    }

    override fun applyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBarsInsets =
            insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The top stays unpadded while the sides and bottom take the system bar sizes.
        binding.root.updatePaddingRelative(
            start = systemBarsInsets.left,
            top = 0,
            end = systemBarsInsets.right,
            bottom = systemBarsInsets.bottom
        )
        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onReady() {
        if (!adShown) {
            adsManager.showToolBottom(
                activity = requireActivity(),
                adId = "pdf_to_image_bottom",
            )
            adShown = true
        }
    }

    override fun releaseAdViews() {

    }

    override fun setupInitialScreen() {
        handleEvent(PdfToImageState.OpenPdfToImage)
        consentHelper.requestPermission(UiEventWithFlag(FileTypeFilter.PdfFiles.INSTANCE, true))
    }

    override fun handleEvent(event: PdfToImageState) {
        super.handleEvent(event)
        when (event) {
            PdfToImageState.Back -> navigateBack()
            PdfToImageState.OpenPdfToImage -> {
                addFragment(PdfToImageFragment().apply {
                    this.isLongImage = this@ImageHostFragment.isLongImage
                }, ScreenType.DETAIL)
            }

            is PdfToImageState.OpenChoose -> {
                (childFragmentManager.findFragmentByTag(PdfToImageConverterProgressDialog.TAG) as? DialogFragment)
                    ?.dismissAllowingStateLoss()
                addFragment(ImageToPdfChooseFragment().apply {
                    launchFrom = isLongImage
                })
            }

            is PdfToImageState.OpenImageToPdf -> {
                replaceFragment(ImageToPdfFragment3().apply { this.isLongImage = this@ImageHostFragment.isLongImage })
            }

            // The pages are being made: the progress dialog shows until they are ready.
            is PdfToImageState.Loading -> if (event.isLoading) {
                PdfToImageConverterProgressDialog().show(childFragmentManager, PdfToImageConverterProgressDialog.TAG)
            }

            is OpenImageSuccess -> {
                addFragment(PdfToImageSuccessFragment().apply {
                    files = event.pdfFiles
                }, ScreenType.DETAIL)
            }
        }
    }

    /** The bottom banner follows the screen on top (BackStackRunnable case 7). */
    private val bottomAdListener = BackStackRunnable(this, 7)

    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        updateScreenTagForCurrentFragment()
    }

    /** The screen tag (the squeeze-back ad's placement) follows the screen on top, when it names one. */
    private fun updateScreenTagForCurrentFragment() {
        val top = childFragmentManager.findFragmentById(getContainerId()) as? BaseFragment3
        // A blank or null place name, or a top child that is not a BaseFragment3, falls back to
        // SCREEN_TAG.
        screenTag = top?.placeName()?.takeIf { it.isNotBlank() } ?: SCREEN_TAG
    }

    companion object {
        private const val SCREEN_TAG = "squeeze_tool_all"


        /**
         * The flag goes through FragmentArgument, not a constructor, because the system recreates
         * fragments with the no-argument constructor.
         */
        fun newInstance(isLongImage: Boolean) = ImageHostFragment().apply {
            this.isLongImage = isLongImage
        }
    }
}
