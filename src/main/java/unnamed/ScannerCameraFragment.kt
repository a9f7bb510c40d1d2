/*
 * Drives the document-scanner camera screen: it binds a still-capture camera to the preview,
 * writes each shot to a timestamped JPEG and hands the result to ScanCaptureCallback. Two view
 * models share the work. viewModel is scoped to the parent fragment and holds the selected images.
 * newScannerViewModel holds this screen's mode, document type, crop side and premium state.
 * setupViews wires clicks and tabs that write into those states, observeData turns state changes
 * back into visibility, tab selection and icons, and onResume decides whether to dismiss or move
 * on when the screen comes back. releaseCamera and resetCapture undo capture state, and
 * onDestroyView runs them before the view goes away.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.customviews.CameraGridView
import com.elnetra.featuremain.ui.newscanner.ui.IdCardScanningGuide
import com.elnetra.featuremain.ui.scanner.scanner.display.PaperRectangle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Camera screen fragment whose views come from ViewBinder and whose capture flow runs through
 * cameraController and cameraSession.
 */
@AndroidEntryPoint
class ScannerCameraFragment :
    HiltFragmentBase2(
        R.layout.fragment_new_scanner_camera,
        27,
    ) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var corners: Corners? = null
    /**
     * resetCapture sets this back to 0L along with the other capture flags.
     */
    var lastCaptureTime: Long = 0L

    /**
     * The delegate builds the binding with ViewBinder. When a required view is absent, ViewBinder
     * reports it through missingView and returns null instead of a binding.
     */
    override val binding: ScannerCameraBinding by FragmentViewBindingDelegate(ViewBinder())

    /**
     * Applies only the top inset, as top padding on the root, so the header clears the status bar
     * or cutout. Returning CONSUMED stops child views from applying the same insets again.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Type mask covering the system bars and the display cutout
        val systemBars = insets.getInsets(647)
        binding.root.apply {
            updatePaddingRelative(
                top = systemBars.top,
            )
        }
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Owned by the parent fragment, so the selected images and the isSelecting flag outlive this
     * fragment and are shared with anything else that scopes to the same parent.
     */
    override val viewModel: SelectedImagesViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * Backed by fragment arguments. scanState below is a plain field that only newInstance sets.
     */
    var funcType: ScanFuncType by FragmentArgument()
    var scanState: ScanState = ScanState.Default

    /**
     * Scoped to this fragment through a factory adapter, so its state starts fresh with each new
     * instance of the fragment.
     */
    val newScannerViewModel: DocumentScanViewModel2 by viewModels(
        factoryProducer = { ViewModelFactoryAdapter(this, 1) },
    )
    override val screen: Screen = Screen.NewScannerCamera

    /**
     * While true, a press on the capture button cancels the capture through resetCapture instead
     * of taking a photo.
     */
    var isCapturing = false
    /**
     * These camera and job references are cleared by releaseCamera. nextAnimator is cleared in
     * onDestroyView.
     */
    var cameraController: ScanCameraController? = null
    var cameraSession: CameraSession? = null
    var orientationHelper: OrientationHelper? = null
    var captureJob: Job? = null
    var countdownJob: Job? = null
    var nextAnimator: ObjectAnimator? = null

    /**
     * Set in setupViews to 5% of the preview's larger side, for example 1920 px gives 96 px. It
     * stays null until the preview has been measured.
     */
    var focusRadius: Float? = null
    /**
     * Distance in pixels from the preview's bottom edge to the bottom of the screen, filled in
     * setupViews.
     */
    var bottomOffset: Int = 0

    companion object {
        /**
         * Builds the fragment with its mode and its starting scanner state. funcType goes into the
         * arguments and scanState into the field.
         */
        fun newInstance(
            scanFuncType: ScanFuncType,
            scanState: ScanState,
        ) = ScannerCameraFragment().apply {
            this.funcType = scanFuncType
            this.scanState = scanState
        }
    }

    /**
     * Used by the mode tab listener: the selected tab turns colorPrimary_300 and the unselected
     * one white. Tabs without a custom view are skipped.
     */
    fun setTabTextColor(
        tab: TabLayout.Tab?,
        isSelected: Boolean,
    ) {
        tab?.customView?.let { customView ->
            customView.findViewById<TextView>(R.id.tv_tab).setTextColor(
                requireContext().getColor(if (isSelected) ColorRes.colorPrimary_300 else ColorRes.white),
            )
        }
    }

    /**
     * Colors the two document tabs in opposite ways. With true, tab 0 gets black_100 and tab 1
     * gets white; with false it is the other way round. Callers pass whether tab 0 is the selected
     * one, so the selected tab ends up black_100.
     */
    fun updateTabColors(isImport: Boolean) {
        val ctx = requireContext()
        val tabLayout = binding.bottomLayout.tlDocument
        val tvDoc = tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tv_tab)
        val tvImport = tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tv_tab)

        if (isImport) {
            tvDoc?.setTextColor(ctx.getColor(ColorRes.black_100))
            tvImport?.setTextColor(ctx.getColor(ColorRes.white))
        } else {
            tvDoc?.setTextColor(ctx.getColor(ColorRes.white))
            tvImport?.setTextColor(ctx.getColor(ColorRes.black_100))
        }
    }

    /**
     * Idle and paused states hide the mode tabs, show the feature name and push their document
     * type into the view model. Every entry then restarts the nudge animation on the next arrow.
     */
    override fun onEnter() {
        super.onEnter()
        when (val state = scanState) {
            is IdleScannerState -> {
                binding.bottomLayout.tabLayout.isVisible = false
                binding.bottomLayout.tvNameFeature.isVisible = true
                state.documentType?.let { type ->
                    newScannerViewModel.updateDocumentType(true, type = type)
                }
            }

            is PausedScannerState -> {
                binding.bottomLayout.tabLayout.isVisible = false
                binding.bottomLayout.tvNameFeature.isVisible = true
                state.documentType?.let { type ->
                    newScannerViewModel.updateDocumentType(true, type = type)
                }
            }

            else -> {}
        }
        // Cancelling the earlier animator stops repeated entries from stacking several infinite
        // animations on the same view.
        nextAnimator?.cancel()
        // Moves the arrow 0 → 10 → 0 px over 700 ms and loops until onDestroyView cancels it.
        nextAnimator = ObjectAnimator.ofFloat(binding.bottomLayout.imgNext, "translationX", 0f, 10f, 0f)
            .apply {
                duration = 700
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
    }

    /**
     * Closes the session, cancels the countdown and capture jobs and drops the session reference.
     * resetCapture then restores the button and flags. Because resetCapture touches the binding,
     * this method must run while the view still exists.
     */
    fun releaseCamera() {
        cameraController?.setState(2)
        cameraSession?.session?.close()
        countdownJob?.cancel(null)
        captureJob?.cancel(null)

        captureJob = null
        countdownJob = null
        cameraSession = null
        resetCapture()
    }

    /** Takes the camera session and binds a still-capture controller to the back lens for the view's life. */
    fun bindCamera(session: CameraSession) {
        cameraSession = session
        cameraController = ImageCaptureBuilder().build()
        session.bindToLifecycle(viewLifecycleOwner, LensSelectorBuilder().requireLensFacing(1).build(), cameraController)
    }

    /**
     * Refreshes the ad and network flags and then chooses a document type. The current one is kept
     * only if it is DOCUMENT with tab 0 selected; otherwise getDocumentType is used. Depending on
     * the type, the screen is dismissed, continues to image choosing, or sets the ID-card side to
     * capture next.
     */
    override fun onResume() {
        super.onResume()
        with(newScannerViewModel) {
            appOpenAdLoadedState.value = BaseApp.isAppOpenAdLoaded
            networkAvailableState.value = BaseApp.isNetworkAvailable
            val currentAction = documentTypeState.value.second
            val savedActionPosition =
                if (
                    currentAction == DocumentType2.DOCUMENT && binding.bottomLayout.tlDocument.selectedTabPosition == 0
                ) {
                    currentAction
                } else {
                    getDocumentType()
                }
            // Read once here and used by the DOCUMENT, BOOK and NONE branches below.
            val isEmpty = viewModel.getSelectedImages().isEmpty()

            when (savedActionPosition) {
                DocumentType2.DOCUMENT -> {
                    val isSelecting = viewModel.isSelecting
                    if (scanState is IdleScannerState && isSelecting && !isEmpty) {
                        sendEvent(ScannerEvent.DismissEvent)
                    }
                }

                DocumentType2.ID_CARD -> {
                    // For the idle state the index counts sides already taken, or -1 while the
                    // gallery is selecting. Index 1 leads to BackSide. The value -1 falls to the
                    // else branch and dismisses, since the state is idle.
                    val size =
                        when (val it = scanState) {
                            is IdleScannerState -> if (viewModel.isSelecting) -1 else it.index
                            else -> viewModel.getSelectedImages().size
                        }

                    when (size) {
                        0 -> {
                            cropSideState.value = ScanError.FrontSide
                        }

                        1 -> {
                            cropSideState.value = ScanError.BackSide
                        }

                        else -> {
                            // With two or more ID images outside the idle state, the screen
                            // continues straight to image choosing with the ID-card type.
                            if (scanState !is IdleScannerState) {
                                val settings = getSettings()
                                sendEvent(ChooseImageEvent(false, true, settings, savedActionPosition))
                            } else {
                                sendEvent(ScannerEvent.DismissEvent)
                            }
                        }
                    }
                }

                DocumentType2.BOOK -> {
                    val isSelecting = viewModel.isSelecting
                    if (isSelecting && !isEmpty) {
                        sendEvent(
                            ChooseImageEvent(
                                true,
                                false,
                                getSettings(),
                                savedActionPosition,
                            ),
                        )
                    }
                }

                DocumentType2.NONE -> {
                    val isSelecting = viewModel.isSelecting
                    if (isSelecting && !isEmpty) {
                        if (scanState !is IdleScannerState) {
                            // Continues only when tab 0 of the document tabs is selected. With tab
                            // 1 selected, nothing is sent.
                            if (binding.bottomLayout.tlDocument.selectedTabPosition == 0) {
                                val settings = getSettings()
                                sendEvent(ChooseImageEvent(true, true, settings, savedActionPosition))
                            }
                        } else {
                            sendEvent(ScannerEvent.DismissEvent)
                        }
                    }
                }

                else -> {}
            }
        }

        // Cleared after every resume, so a return from the gallery triggers the branches above
        // only once.
        viewModel.isSelecting = false
    }

    /**
     * The animator is cancelled first because it holds imgNext. releaseCamera runs before super
     * because resetCapture still writes to the binding.
     */
    override fun onDestroyView() {
        nextAnimator?.cancel()
        nextAnimator = null
        releaseCamera()
        super.onDestroyView()
    }

    override fun observeData() {
        super.observeData()
        with(newScannerViewModel) {
            observe(appOpenAdLoadedState) {
                // The auto label shows for premium users, or whenever no app-open ad is loaded.
                binding.tvAuto.isVisible = isPremium() || !it
            }
            observe(networkAvailableState) {
                binding.bottomLayout.tvImport.isVisible = it
            }
            // When premiumMapping is false, the document tabs are hidden and forced back to tab 0.
            // Tab 0 is then painted black_100, as the selected tab.
            observe(premiumMapping) {
                binding.bottomLayout.tvNameFeature.isVisible = !it
                binding.bottomLayout.tlDocument.isVisible = it
                if (!it) {
                    binding.bottomLayout.tlDocument.selectTab(
                        binding.bottomLayout.tlDocument.getTabAt(
                            0,
                        ),
                    )
                    updateTabColors(true)
                }
            }
            // Mode changes hide the step text for Book, relabel the auto button and pick the
            // capture icon. Premium users in Document mode get the auto-capture icon.
            observe(scanFuncState) { option ->
                binding.tvStep.isVisible = option != ScanFuncType.Book
                binding.tvAuto.text = getString(option.labelRes)
                // The mode's tab is the selected one, whichever control set the mode
                binding.bottomLayout.tabLayout.getTabAt(ScanFuncType.tabOrder.indexOf(option))?.select()
                binding.bottomLayout.ivCapture.setImageResource(
                    if (isPremium() && option == ScanFuncType.Document) {
                        DrawableResources.ic_scanner_auto_capture
                    } else {
                        DrawableResources.ic_scanner_capture
                    },
                )
            }
            // The first value means import. True selects tab 1 and false selects tab 0, then
            // colors are set to match. The tlDocument listener has already run on a real change.
            observe(documentTypeState) { (isImport, _) ->
                val tab = if (isImport) binding.bottomLayout.tlDocument.getTabAt(1) else binding.bottomLayout.tlDocument.getTabAt(0)
                tab?.select()
                updateTabColors(!isImport)
            }
            // The document tabs show only for DOCUMENT and are hidden for every other type and for
            // null. The images collector and the premium observer also write this visibility, so
            // the last emission wins.
            observe(documentTypeFlow) { action ->

                when (action) {
                    DocumentType2.DOCUMENT -> {
                        binding.bottomLayout.tlDocument.isVisible = true
                    }

                    DocumentType2.ID_CARD -> {
                        binding.bottomLayout.tlDocument.isVisible = false
                    }

                    DocumentType2.NONE -> {
                        binding.bottomLayout.tlDocument.isVisible = false
                    }

                    DocumentType2.BOOK -> {
                        binding.bottomLayout.tlDocument.isVisible = false
                    }

                    DocumentType2.PASSPORT, DocumentType2.GENERAL -> {
                        binding.bottomLayout.tlDocument.isVisible = false
                    }

                    null -> {
                        binding.bottomLayout.tlDocument.isVisible = false
                    }
                }
            }
            collectLatestOnStart(cropSettingsReadOnly) {
                binding.scanningGuide.initialize(it)
            }
            // Disables the capture button while loading, so a second capture cannot start during
            // processing.
            observe(progressState) { isLoading ->
                binding.bottomLayout.ivCapture.isEnabled = !isLoading
            }
            val cropSideState = cropSideState
            viewLifecycleOwner.lifecycleScope.launch {
                // Runs while the view is at least CREATED, so the notice keeps following the crop
                // side when the screen is not started. A null side hides the notice.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    cropSideState.collectLatest { side ->
                        binding.tvNotifyScanDetail.isVisible = side != null
                    }
                }
            }
        }
        // With images present, the counter group shows and displays the count, and the document
        // tabs and feature name are hidden. An empty list reverses that.
        collectLatestOnStart(viewModel.imagesFlow) { images ->
            binding.bottomLayout.group.isVisible = images.isNotEmpty()
            binding.bottomLayout.tlDocument.isVisible = images.isEmpty()
            binding.bottomLayout.tvNameFeature.isVisible = images.isEmpty()

            if (images.isNotEmpty()) {
                binding.bottomLayout.tvMultiCaptureCounter.text = images.size.toString()
            }
        }

        observe(newScannerViewModel.premiumMapping) { isPremium ->
            binding.scanningGuide.isVisible = !isPremium
        }
    }

    /**
     * Each shot goes to its own file in the app's external "ImageScanCache" folder, named to the
     * millisecond. Locale.US keeps the digits ASCII. The result arrives on the main thread through
     * ScanCaptureCallback. Nothing happens if cameraController is still null.
     */
    fun takePhoto() {
        requireActivity().prepareForCapture(7)
        val outputDirectory = File(requireContext().getExternalFilesDir(null), "ImageScanCache")
        if (!outputDirectory.exists()) outputDirectory.mkdirs()
        val outputFile =
            File(
                outputDirectory,
                SimpleDateFormat(
                    "yyyy-MM-dd-HH-mm-ss-SSS",
                    Locale.US,
                ).format(System.currentTimeMillis()) + ".jpg",
            )
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(outputFile).build()

        cameraController?.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(requireContext()),
            ScanCaptureCallback(this),
        )
    }

    /**
     * Leaves import mode while keeping the document type, hides the counter group and clears the
     * ID-card side, which hides the notice text.
     */
    fun resetSelection() {
        binding.bottomLayout.group.isVisible = false
        val documentTypeState = newScannerViewModel.documentTypeState
        documentTypeState.value = Pair(false, documentTypeState.value.second)
        newScannerViewModel.cropSideState.value = null
    }

    /**
     * Stops any countdown and clears the capture flags. It picks the capture icon by the same rule
     * as the scanFuncState observer, but reads the mode through getSettings.
     */
    fun resetCapture() {
        countdownJob?.cancel(null)
        countdownJob = null
        isCapturing = false
        lastCaptureTime = 0L
        binding.bottomLayout.ivCapture.setImageResource(
            if (newScannerViewModel.isPremium() &&
                newScannerViewModel.getSettings() == ScanFuncType.Document
            ) {
                DrawableResources.ic_scanner_auto_capture
            } else {
                DrawableResources.ic_scanner_capture
            },
        )
        binding.bottomLayout.tvCountDown.isVisible = false
    }

    override fun setupViews() {
        with(binding) {
            ivBack.setOnClickListener { onBackPressed() }
            ivClose.setOnClickListener { sendEvent(ScannerEvent.DismissEvent) }
            ivFlash.setOnClickListener { cameraSession?.toggleFlash(it) }
            // Toggles the grid overlay on the preview. It only changes visibility.
            ivGrid.setOnClickListener { previewLayout.cameraGirdView.isVisible = !previewLayout.cameraGirdView.isVisible }
            // The mode change made here reaches the UI only through the scanFuncState observer.
            tvAuto.setOnClickListener { newScannerViewModel.cycleSettings() }
            bottomLayout.apply {
                tvImport.setOnClickListener {
                    viewModel.navigateToGallery()
                }
                // A press while capturing cancels the capture and does not take a new photo.
                ivCapture.setOnClickListener {
                    if (isCapturing) {
                        resetCapture()
                        return@setOnClickListener
                    }
                    takePhoto()
                }
            }

            scanningGuide.apply {
                // Maps side ordinal 0 to FrontSide and 1 to BackSide. Any other side clears the
                // state, which hides the notice text.
                onOptionChange = { sideIndex ->
                    newScannerViewModel.cropSideState.update {
                        when (sideIndex.ordinal) {
                            0 -> ScanError.FrontSide
                            1 -> ScanError.BackSide
                            else -> null
                        }
                    }
                }
                onOptionSelected = { _ ->
                    sendEvent(
                        ChooseImageEvent(
                            false,
                            false,
                            newScannerViewModel.getSettings(),
                            newScannerViewModel.getDocumentType(),
                        ),
                    )
                }
            }

            // From the idle state a tap dismisses. Otherwise it continues to image choosing with
            // the current mode and document type.
            bottomLayout.group.setClickListenerForGroup {
                if (scanState is IdleScannerState) {
                    sendEvent(ScannerEvent.DismissEvent)
                } else {
                    sendEvent(
                        ChooseImageEvent(
                            false,
                            true,
                            newScannerViewModel.getSettings(),
                            newScannerViewModel.getDocumentType(),
                        ),
                    )
                }
            }

            bottomLayout.tabLayout.apply {
                // Adds one tab for each mode except Book. The listener maps tab positions through
                // tabOrder, not through entries.
                ScanFuncType.entries.forEach {
                    val tab = newTab().setCustomView(R.layout.scanner_custom_tab_layout)
                    val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                    tvTab?.text = getString(it.labelRes)
                    if (it != ScanFuncType.Book) {
                        addTab(tab)
                    }
                }
                addOnTabSelectedListener(
                    object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            setTabTextColor(tab, true)
                            newScannerViewModel.scanFuncState.value = ScanFuncType.tabOrder[tab.position]
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            setTabTextColor(tab, false)
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }
                    },
                )
            }
        }
        with(binding) {
            // If the preview is already measured, the camera is bound and the sizes are computed
            // now. Otherwise PreviewLayoutChangeListener handles it after layout. The future's
            // listener binds on the main executor, so bindCamera touches views on the UI thread.
            previewLayout.previewView.run {
                if (this.isLaidOut && !isLayoutRequested) {
                    CameraSession.getInstance(requireContext()).also { future ->
                        future.addListener(
                            { bindCamera(future.get()) },
                            appExecutors.mainExecutor,
                        )
                    }
                    val maxOfWidthHeight = maxOf(width, height) * 5f
                    focusRadius = maxOfWidthHeight / 100f

                    // API 30 and newer read the window's own bounds. Older versions read the
                    // system display height, which can leave out areas such as the navigation bar.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val screenHeight = windowManager.currentWindowMetrics.bounds.height()
                        val location = IntArray(2)
                        getLocationOnScreen(location)
                        val yLocation = location[1]

                        // Example: screen 2400 px, preview top at 200 px, preview height 1920 px
                        // gives 2400 − 2120 = 280 px.
                        bottomOffset = screenHeight - (yLocation + height)
                    } else {
                        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

                        val location = IntArray(2)
                        getLocationOnScreen(location)
                        val yLocation = location[1]

                        bottomOffset = screenHeight - (yLocation + height)
                    }
                } else {
                    addOnLayoutChangeListener(PreviewLayoutChangeListener(this@ScannerCameraFragment, binding))
                }
            }
        }
        binding.bottomLayout.tlDocument.apply {
            // One document tab for each ScanTabPage. TabLayout selects the first tab added.
            ScanTabPage.entries.forEach {
                val tab = newTab().setCustomView(R.layout.scanner_custom_tab_layout)
                val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                tvTab?.text = getString(it.labelRes)
                addTab(tab)
            }
            // The first tab is preselected only when neither condition holds
            val selectionState = if (viewModel.navigationState is LastImage || appPreferences.isCaptureSingleMode) 1 else 0
            // When LastImage is the navigation state or single capture mode is on, selectionState
            // is 1 and 1 xor 1 selects tab 0. Otherwise 0 xor 1 selects tab 1.
            getTabAt(selectionState xor 1)?.select()
            updateTabColors(selectionState == 1)
            // The listener is attached after the first selection, so setting up the tabs does not
            // clear the crop side.
            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Any switch of document tab drops the chosen ID-card side before the tab
                        // colors are repainted.
                        newScannerViewModel.cropSideState.update {
                            null
                        }
                        updateTabColors(tab.position == 0)
                    }

                    override fun onTabUnselected(p0: TabLayout.Tab?) {}

                    override fun onTabReselected(p0: TabLayout.Tab?) {}
                },
            )
        }
    }

    fun setTitleRes(
        @StringRes resId: Int,
    ) {
        binding.tvNotifyScanDetail.text = getString(resId)
    }

    /**
     * Idle and paused states just dismiss. Otherwise, with images captured, a discard dialog asks
     * first. With none captured, the action runs right away: it leaves import mode when the import
     * flag is set, or else shows a full-screen ad.
     */
    override fun onBackPressed() {
        when {
            scanState is IdleScannerState ||
                scanState is PausedScannerState ->
                sendEvent(ScannerEvent.DismissEvent)

            else -> {
                val currentState = viewModel.getSelectedImages().isEmpty()
                // The import flag is read before the dialog opens, so the cancel action uses the
                // value from the moment back was pressed.
                val getTypeAction = newScannerViewModel.documentTypeState.value.first
                if (!currentState) {
                    val confirmDialog =
                        ConfirmActionDialog.create(
                            titleResId = StringResourceIds2.discard_scans,
                            contentResId = StringResourceIds2.closing_this_screen_will_remove_all_scans_you_ve_captured,
                            negativeResId = StringResourceIds2.all_discard,
                        )
                    confirmDialog.onCancel = {
                        if (getTypeAction) {
                            resetSelection()
                        } else {
                            (adsManager as AdmobManager).showFullScreenAd(
                                requireActivity(),
                                "back_in_scanner",
                            )
                        }
                        confirmDialog.dismiss()
                    }
                    confirmDialog.show(childFragmentManager, "javaClass")
                } else {
                    if (getTypeAction) {
                        resetSelection()
                    } else {
                        (adsManager as AdmobManager).showFullScreenAd(
                            requireActivity(),
                            "back_in_scanner",
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the binding by hand, walking into the bottom and preview sub-layouts. The
     * multi-capture card is only checked for presence and is not kept. The first missing view ends
     * the build through missingView.
     */
    class ViewBinder : (Fragment) -> ScannerCameraBinding? {
        override fun invoke(fragment: Fragment): ScannerCameraBinding? {
            val view = fragment.requireView()
            val bottomView = ViewBindings.findChildViewById<View>(view, R.id.bottom_layout)
                ?: return missingView(view, R.id.bottom_layout)
            ViewBindings.findChildViewById<View>(bottomView, R.id.cardView_multi_capture) as MaterialCardView?
                ?: return missingView(bottomView, R.id.cardView_multi_capture)
            val group = ViewBindings.findChildViewById<View>(bottomView, R.id.group_multi_capture_counter) as Group?
                ?: return missingView(bottomView, R.id.group_multi_capture_counter)
            val imgNext = ViewBindings.findChildViewById<View>(bottomView, R.id.img_next) as AppCompatImageView?
                ?: return missingView(bottomView, R.id.img_next)
            val imgPreviewThumbnail = ViewBindings.findChildViewById<View>(bottomView, R.id.img_preview_thumbnail) as AppCompatImageView?
                ?: return missingView(bottomView, R.id.img_preview_thumbnail)
            val ivCapture = ViewBindings.findChildViewById<View>(bottomView, R.id.iv_capture) as AppCompatImageView?
                ?: return missingView(bottomView, R.id.iv_capture)
            val tabLayout = ViewBindings.findChildViewById<View>(bottomView, R.id.tab_layout) as TabLayout?
                ?: return missingView(bottomView, R.id.tab_layout)
            val tlDocument = ViewBindings.findChildViewById<View>(bottomView, R.id.tl_document) as TabLayout?
                ?: return missingView(bottomView, R.id.tl_document)
            val tvCountDown = ViewBindings.findChildViewById<View>(bottomView, R.id.tv_count_down) as AppCompatTextView?
                ?: return missingView(bottomView, R.id.tv_count_down)
            val tvImport = ViewBindings.findChildViewById<View>(bottomView, R.id.tv_import) as AppCompatTextView?
                ?: return missingView(bottomView, R.id.tv_import)
            val tvMultiCaptureCounter = ViewBindings.findChildViewById<View>(bottomView, R.id.tv_multi_capture_counter) as AppCompatTextView?
                ?: return missingView(bottomView, R.id.tv_multi_capture_counter)
            val tvNameFeature = ViewBindings.findChildViewById<View>(bottomView, R.id.tv_name_feature) as AppCompatTextView?
                ?: return missingView(bottomView, R.id.tv_name_feature)
            val bottomLayout =
                ScannerBottomLayoutBinding(
                    bottomView as ConstraintLayout,
                    group,
                    imgNext,
                    imgPreviewThumbnail,
                    ivCapture,
                    tabLayout,
                    tlDocument,
                    tvCountDown,
                    tvImport,
                    tvMultiCaptureCounter,
                    tvNameFeature,
                )
            val ivBack = ViewBindings.findChildViewById<View>(view, R.id.iv_back) as AppCompatImageView?
                ?: return missingView(view, R.id.iv_back)
            val ivClose = ViewBindings.findChildViewById<View>(view, R.id.iv_close) as AppCompatImageView?
                ?: return missingView(view, R.id.iv_close)
            val ivFlash = ViewBindings.findChildViewById<View>(view, R.id.iv_flash) as AppCompatImageView?
                ?: return missingView(view, R.id.iv_flash)
            val ivGrid = ViewBindings.findChildViewById<View>(view, R.id.iv_grid) as AppCompatImageView?
                ?: return missingView(view, R.id.iv_grid)
            val previewView = ViewBindings.findChildViewById<View>(view, R.id.preview_layout)
                ?: return missingView(view, R.id.preview_layout)
            val cameraGirdView = ViewBindings.findChildViewById<View>(previewView, R.id.camera_gird_view) as CameraGridView?
                ?: return missingView(previewView, R.id.camera_gird_view)
            val focusPreviewCard = ViewBindings.findChildViewById<View>(previewView, R.id.focus_preview_card) as AppCompatImageView?
                ?: return missingView(previewView, R.id.focus_preview_card)
            val focusPreviewPassport = ViewBindings.findChildViewById<View>(previewView, R.id.focus_preview_passport) as AppCompatImageView?
                ?: return missingView(previewView, R.id.focus_preview_passport)
            val ivFocussed = ViewBindings.findChildViewById<View>(previewView, R.id.iv_focussed) as AppCompatImageView?
                ?: return missingView(previewView, R.id.iv_focussed)
            val paperRectangle = ViewBindings.findChildViewById<View>(previewView, R.id.paperRectangle) as PaperRectangle?
                ?: return missingView(previewView, R.id.paperRectangle)
            val cameraPreview = ViewBindings.findChildViewById<View>(previewView, R.id.previewView) as PreviewView?
                ?: return missingView(previewView, R.id.previewView)
            val previewLayout =
                ScannerPreviewLayoutBinding(
                    previewView as ConstraintLayout,
                    cameraGirdView,
                    focusPreviewCard,
                    focusPreviewPassport,
                    ivFocussed,
                    paperRectangle,
                    cameraPreview,
                )
            val scanningGuide = ViewBindings.findChildViewById<View>(view, R.id.scanning_guild) as IdCardScanningGuide?
                ?: return missingView(view, R.id.scanning_guild)
            val tvAuto = ViewBindings.findChildViewById<View>(view, R.id.tv_auto) as AppCompatTextView?
                ?: return missingView(view, R.id.tv_auto)
            val tvNotifyScanDetail = ViewBindings.findChildViewById<View>(view, R.id.tv_notify_scan_detail) as AppCompatTextView?
                ?: return missingView(view, R.id.tv_notify_scan_detail)
            val tvStep = ViewBindings.findChildViewById<View>(view, R.id.tv_step) as AppCompatTextView?
                ?: return missingView(view, R.id.tv_step)
            return ScannerCameraBinding(
                view as ConstraintLayout,
                bottomLayout,
                ivBack,
                ivClose,
                ivFlash,
                ivGrid,
                previewLayout,
                scanningGuide,
                tvAuto,
                tvNotifyScanDetail,
                tvStep,
            )
        }

        /**
         * Reports the missing view by its resource name. If that report returns, the binder yields
         * null.
         */
        private fun missingView(
            root: View,
            id: Int,
        ): ScannerCameraBinding? {
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(id))
            return null
        }
    }
}
