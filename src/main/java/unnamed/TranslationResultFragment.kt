/*
 * Shows a translation result: the original and translated text with their language names, passed
 * in through newInstance as fragment arguments. setupViews fills the views and wires the back and
 * copy buttons. Each copy puts the text on the clipboard and shows a banner. Window insets become
 * root padding, and light system-bar appearance is requested.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TranslationResultFragment : BaseFragment2(
    R.layout.fragment_translation_result,
    22,
) {
    /**
     * requireView throws if the binding is built before the fragment has a view.
     */
    override val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentTranslationResultBinding.bind(fragment.requireView())
    }

    /**
     * The four values are set only by newInstance and are read in setupViews.
     */
    private var originalText by FragmentArgument<String>()
    private var translatedText by FragmentArgument<String>()
    private var sourceDisplayName by FragmentArgument<String>()
    private var targetDisplayName by FragmentArgument<String>()

    override val viewModel by viewModels<OcrViewModel>()
    override val screen: Screen = Screen.None

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // The union of system bars, caption bar, cutout and overlay insets becomes the root
        // padding.
        val sb = insets.getInsets(
            WindowInsetsCompat.Type.statusBars()
                    or WindowInsetsCompat.Type.navigationBars()
                    or WindowInsetsCompat.Type.captionBar()
                    or WindowInsetsCompat.Type.displayCutout()
                    or WindowInsetsCompat.Type.systemOverlays()
        )
        binding.root.updatePaddingRelative(
            start = sb.left,
            top = sb.top,
            end = sb.right,
            bottom = sb.bottom
        )
        val window = requireActivity().window
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightNavigationBars = true
            isAppearanceLightStatusBars = true
        }
        // CONSUMED stops these insets from reaching child views, so they do not pad again.
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupViews() {
        binding.apply {
            tvSourceLanguage.text = sourceDisplayName
            tvTargetLanguage.text = targetDisplayName

            tvSourceContent.text = originalText
            tvTargetContent.text = translatedText

            ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // Both copy buttons use copyTranslatedText; this one copies the original text.
            ivCopySource.setOnClickAction { copyTranslatedText(originalText) }

            ivCopyTarget.setOnClickAction { copyTranslatedText(translatedText) }
        }
    }

    fun copyTranslatedText(text: String) {
        // Blank text is ignored, and a detached fragment with a null context is skipped, so
        // requireContext cannot throw.
        if (text.isNotBlank() && context != null) {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The same "translated_text" label is used for both copied texts.
            val clip = ClipData.newPlainText("translated_text", text)
            clipboard.setPrimaryClip(clip)

            val banner = StatusBannerView(requireContext(), binding.root)
            banner.messageView.text = getString(R.string.ocr_copied)
            banner.messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_white, 0, 0, 0)
            // The banner sits at the bottom center, raised by the _64dp dimension.
            banner.setPlacement(
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                offsetY = resources.getDimensionPixelSize(R.dimen._64dp)
            )
            banner.popup.show()
        }
    }

    companion object {
        /**
         * This sets all four arguments on a fresh instance; the bare constructor leaves them
         * unset.
         */
        fun newInstance(
            originalText: String,
            translatedText: String,
            sourceDisplayName: String,
            targetDisplayName: String,
        ) = TranslationResultFragment().apply {
            this.originalText = originalText
            this.translatedText = translatedText
            this.sourceDisplayName = sourceDisplayName
            this.targetDisplayName = targetDisplayName
        }
    }
}
