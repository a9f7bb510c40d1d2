/*
 * Lets the user place a text or logo watermark on the pages of a PDF passed as a fragment
 * argument. Two view models work together: WatermarkViewModel, scoped through
 * FragmentActionLambda, carries the logo URI, watermark state and navigate-up event.
 * WatermarkEditorViewModel, scoped to this fragment, holds the pages, the editor state and the UI
 * configuration. setupViews loads the PDF once, builds the color grid, puts the stored
 * configuration onto three seek bars and wires the click actions. observeData sends five flows to
 * PdfEditEventHandler by kind.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WatermarkEditorFragment :
    BaseFragment2(R.layout.fragment_watermark_editor, 24) {

    /**
     * The binding comes from WatermarkEditorBinder, which yields null if any required view is
     * missing from the layout.
     */
    override val binding: WatermarkEditorBinding by FragmentViewBindingDelegate(WatermarkEditorBinder())
    var pdfFile by FragmentArgument<PdfFile>()
    /**
     * colorAdapter is auto-cleared, so selectColor may only run after setupViews has assigned it
     * for the current view.
     */
    private var colorAdapter: WatermarkColorBinder by autoCleared()

    /**
     * viewModel is scoped to the owner supplied by FragmentActionLambda. colorViewModel uses the
     * default, this fragment.
     */
    override val viewModel: WatermarkViewModel by viewModels(ownerProducer = FragmentActionLambda(this, 0))
    val colorViewModel: WatermarkEditorViewModel by viewModels()

    /**
     * The first entry is the default text color on first load; entries are resource IDs, compared
     * directly with the selected color.
     */
    val colors = listOf(
        R.color.black_100,
        R.color.white,
        R.color.black_50,
        R.color.red_100,
        R.color.yellow_75,
        R.color.purple_100,
        R.color.pink_75,
        R.color.orange_100,
        R.color.green_50,
        R.color.cyan_100,
        R.color.blue_50,
        R.color.purple_50,
        R.color.red_50,
    )

    fun selectColor(textColors: Int) {
        // The whole list is rebuilt with at most one entry marked, the one equal to the argument;
        // for example, R.color.white marks the second entry, and an ID not in colors marks none.
        colorAdapter.submitList(colors.map { WatermarkColor(it, it == textColors) })
        val state = colorViewModel.editorState
        state.value = state.value.copy(textColor = textColors)
        // The color is written to both editorState and uiState so the two stay in step.
        colorViewModel.uiState.value = colorViewModel.uiState.value.copy(color = textColors)
    }

    fun setButtonEnabled(button: AppCompatImageView, enabled: Boolean) {
        // The method returns early when the fragment is detached, because requireContext would
        // throw.
        if (context == null) return
        button.isEnabled = enabled
        val color =
            requireContext().getColor(if (enabled) R.color.black_100 else R.color.black_50)
        button.imageTintList = ColorStateList.valueOf(color)
    }

    fun loadArguments() {
        val editorViewModel = colorViewModel
        val file = pdfFile
        // The pdf is only loaded once per view model
        if (editorViewModel.pdfFile != null) return
        editorViewModel.pdfFile = file
        // Loading runs in viewModelScope, so it continues if the view is destroyed before it
        // finishes.
        editorViewModel.viewModelScope.launch { editorViewModel.loadPages(file) }
    }

    override val screen: Screen = Screen.None


    override fun onDestroyView() {
        // The keyboard is hidden while the activity is still reachable, before the view is torn
        // down.
        activity?.let { ActivityUtils.hideKeyboard(it) }
        super.onDestroyView()
    }

    override fun observeData() {
        super.observeData()
        observeFlow(colorViewModel.pageState, PdfEditEventHandler(this, 6))
        observeFlow(colorViewModel.uiState, PdfEditEventHandler(this, 0))
        observeFlow(viewModel.logoUri, PdfEditEventHandler(this, 1))
        observeFlow(viewModel.watermarkState, PdfEditEventHandler(this, 2))
        observeFlow(viewModel.navigateUpEvent, PdfEditEventHandler(this, 3))
    }

    override fun onBackPressed() {
        // With unsaved changes, the confirm action of the dialog runs FragmentActionLambda kind 1;
        // without them, viewModel.onLoad runs at once.
        if (colorViewModel.editorState.value.hasChanges()) {
            val dialog = ConfirmActionDialog.create(
                R.string.watermark_discard_title,
                R.string.watermark_discard_msg,
                R.string.all_no,
                R.string.all_yes,
            )
            dialog.onConfirm = FragmentActionLambda(this, 1)
            dialog.show(childFragmentManager, null)
            return
        }
        viewModel.onLoad()
    }

    override fun setupViews() {
        // This must be read before loadArguments sets pdfFile, or it would always be false.
        val firstLoad = colorViewModel.pdfFile == null
        loadArguments()
        binding.layoutHeader.tvTitle.setTextAppearance(R.style.Body20SemiBold)
        binding.layoutHeader.onIconLeftClicked = FragmentActionLambda(this, 2)
        binding.run {
            context?.let {
                colorAdapter = WatermarkColorBinder(appExecutors, WatermarkColorDiffCallback()).apply {
                    listener = { selectColor(it) }
                }
                // The 13 colors fill two rows of the 8-column grid, with 8 in the first and 5 in
                // the second.
                rcvColors.layoutManager = GridLayoutManager(context, 8)
                rcvColors.adapter = colorAdapter
                selectColor(if (firstLoad) colors.first() else colorViewModel.editorState.value.textColor)
            }
            // Map the current values to the 0..100 seek bar range
            val config = colorViewModel.uiState.value
            // Rotation 0..360 maps to 0..100, so 90 degrees gives 25. Size and opacity map
            // 0.1..1.0 the same way, so 0.55 gives 50. toInt truncates the result.
            seekRotation.progress = ((config.rotationDeg - 0.0f) / 360.0f * 100.0f).toInt()
            seekSize.progress = ((config.fontSizeRatio - 0.1f) / 0.9f * 100.0f).toInt()
            seekOpacity.progress = ((config.alpha - 0.1f) / 0.9f * 100.0f).toInt()
            // The listeners are attached only after the initial progress is set, so restoring the
            // values does not send changes back to the view model.
            seekRotation.setOnSeekBarChangeListener(WatermarkSeekBarListener(colorViewModel, 0))
            seekSize.setOnSeekBarChangeListener(WatermarkSeekBarListener(colorViewModel, 1))
            seekOpacity.setOnSeekBarChangeListener(WatermarkSeekBarListener(colorViewModel, 2))
        }

        binding.btnCountPrev.setOnClickAction(FragmentActionLambda(this, 3))

        binding.btnCountNext.setOnClickAction(FragmentActionLambda(this, 4))

        binding.btnAdd.setOnClickAction(FragmentActionLambda(this, 5))

        binding.edtText.setOnClickAction(FragmentActionLambda(this, 6))

        binding.btnLogo.setOnClickAction(FragmentActionLambda(this, 7))

        binding.ivLogoPreview.setOnClickAction(FragmentActionLambda(this, 8))

        binding.ivLogoRemove.setOnClickAction(FragmentActionLambda(this, 9))
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Inset type masks: 647 for the bars around the content, 8 for the keyboard (IME)
        val systemBar = insets.getInsets(647)
        val ime = insets.getInsets(8)
        // The keyboard counts as shown only when its inset exceeds the bar inset; for example, a
        // bar inset of 48 and an IME inset of 800 pad the bottom by 800.
        val keyboardShown = ime.bottom > systemBar.bottom
        binding.layoutHeader.setPadding(0, systemBar.top, 0, 0)

        binding.root.apply {
            val realNavHeight = if (keyboardShown) ime.bottom else systemBar.bottom
            setPaddingRelative(paddingStart, paddingTop, paddingEnd, realNavHeight)
        }

        // Returning CONSUMED stops child views from applying these insets again.
        return WindowInsetsCompat.CONSUMED
    }

    companion object

}
