package unnamed

import androidx.lifecycle.Lifecycle
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.activityViewModels

import com.elnetra.featuremain.filemanager.domain.PdfFile

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Bottom sheet that asks for a 1-based page number and hands a valid one to onPageSelected.
 */
@AndroidEntryPoint
class GoToPageBottomSheet : ComponentFragment(R.layout.bottom_sheet_office_go_to_page, 20) {

    override fun shouldExpandSheet() = true

    companion object {
        /**
         * Only pdfFile goes through FragmentArgument. onPageSelected and pageCount are plain
         * fields the caller sets on the instance.
         */
        fun newInstance(file: PdfFile): GoToPageBottomSheet {
            return GoToPageBottomSheet().apply { pdfFile = file }
        }
    }

    private val viewModel: FileViewModel by activityViewModels()
    override val binding: GoToPageBinding by FragmentViewBindingDelegate(GoToPageBindingFactory())

    /**
     * Built once and reused for every failed entry, it moves the input 10 px to the right.
     */
    private val shakeAnimation by lazy {
        TranslateAnimation(0f, 10f, 0f, 0f).apply {
            duration = 50
            repeatMode = Animation.REVERSE
            repeatCount = 5
        }
    }

    var onPageSelected: ((Int) -> Unit)? = null
    private var pdfFile: PdfFile? by FragmentArgument()
    var pageCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseInputBottomSheetDialog)
    }

    /**
     * Hides the keyboard first, while the binding's views still exist.
     */
    override fun dismiss() {
        binding.edtInput.hideKeyboard()
        super.dismiss()
    }

    override fun onSheetReady() {
        // In landscape the sheet takes half the screen width, so a 2400 px screen gives 1200 px.
        if (requireActivity().isLandscape()){
            binding.rootBottomSheet.layoutParams.width = ActivityUtils.getScreenWidth(requireActivity()) / 2
        }
        pdfFile?.let {
            binding.tvOk.backgroundTintList = ContextCompat.getColorStateList(requireContext(), it.ctaBackgroundRes)
        }
        binding.edtInput.focusAndShowKeyboard()
        // OK starts disabled because the input is empty. The text listener enables it once text is
        // typed.
        binding.tvOk.isEnabled = false
    }

    override fun observeUiState() {
        super.observeUiState()
        // Reacts to page count updates while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.pageCountView.collect { pageCount = it } }
        }
    }

    override fun initViews() {
        binding.tvCancel.setOnClickAction {
            dismissAllowingStateLoss()
        }
        binding.tvOk.setOnClickAction {
            validatePageNumber(binding.edtInput.text.toString())
        }
        binding.edtInput.apply {
            setOnClickListener {
                focusAndShowKeyboard()
            }
            doOnTextChanged { text, _, _, _ ->
                binding.tvError.isVisible = false
                binding.ivClear.isVisible = text.isNullOrBlank().not()
                binding.tvOk.isEnabled = text.isNullOrBlank().not()
            }
            setOnEditorActionListener { _, _, _ ->
                validatePageNumber(this.text.toString())
                true
            }
            // Acts only on ENTER key-up, so one press validates once instead of on both down and
            // up.
            setOnKeyListener { _, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP) {
                    validatePageNumber(this.text.toString())
                    return@setOnKeyListener true
                }
                false
            }
        }
        binding.ivClear.setOnClickListener {
            binding.edtInput.setText("")
        }
    }

    /**
     * Accepts 1..pageCount inclusive. Text that is non-numeric or overflows Int gives null and
     * fails. With pageCount 12, "12" passes while "0" and "13" show the error. With pageCount 0,
     * every entry fails.
     */
    fun validatePageNumber(pageNumberText: String) {
        val pageNumber = pageNumberText.toIntOrNull()

        if (pageNumber != null && pageNumber in 1..pageCount) {
            onPageSelected?.invoke(pageNumber)
        } else {
            binding.tvError.text = getString(
                R.string.pdfview_input_page_number_error, pageCount
            )
            binding.edtInput.startAnimation(shakeAnimation)
            binding.tvError.visibility = View.VISIBLE
        }
    }
}
