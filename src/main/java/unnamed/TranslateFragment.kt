/*
 * Shows the extracted text of one page in an editable field, lets the user pick source and target
 * languages from a bottom sheet, and sends the field's text for translation. Page items come from
 * the OcrViewModel shared with the parent fragment, and translation state comes from this
 * fragment's own TranslateViewModel. setupViews seeds the view model and the field from the page
 * at pageIndex and wires the clicks. observeData pushes the view model's flows back into the
 * views. Language picks return through a fragment result listener that writes the chosen code into
 * the matching view model flow.
 */
package unnamed

import androidx.viewbinding.ViewBindings

import android.os.Build
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePaddingRelative
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.dialog.CommonAlertDialogObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TranslateFragment : BaseFragment2(
    R.layout.fragment_translate,
    21
) {
    // Binds the layout's views by id and fails with the id of the first missing one
    override val binding: FragmentTranslateBinding by FragmentViewBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        // missingId always holds the id being looked up, so the exception at the end names the
        // first view whose lookup returned null; each nested step sets it before its own lookup.
        var missingId = R.id.btn_translate
        val btnTranslate = ViewBindings.findChildViewById<MaterialButton>(view, missingId)
        if (btnTranslate != null) {
            missingId = R.id.edt_content
            val edtContent = ViewBindings.findChildViewById<AppCompatEditText>(view, missingId)
            if (edtContent != null) {
                missingId = R.id.iv_arrow
                // iv_arrow, layout_content, layout_header, layout_language_chips and tv_title are
                // only checked for presence and are not passed into the binding.
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) != null) {
                    missingId = R.id.iv_back
                    val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                    if (ivBack != null) {
                        missingId = R.id.layout_content
                        if (ViewBindings.findChildViewById<NestedScrollView>(view, missingId) != null) {
                            missingId = R.id.layout_header
                            if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) != null) {
                                missingId = R.id.layout_language_chips
                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) != null) {
                                    missingId = R.id.line_header
                                    val lineHeader = ViewBindings.findChildViewById<View>(view, missingId)
                                    if (lineHeader != null) {
                                        missingId = R.id.tv_source_language
                                        val tvSourceLanguage =
                                            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                        if (tvSourceLanguage != null) {
                                            missingId = R.id.tv_target_language
                                            val tvTargetLanguage =
                                                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                            if (tvTargetLanguage != null) {
                                                missingId = R.id.tv_title
                                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) != null) {
                                                    // The root view is cast to ConstraintLayout, so a
                                                    // layout with any other root type fails here with
                                                    // ClassCastException, not with the missing-view
                                                    // message.
                                                    return@bind FragmentTranslateBinding(
                                                        view as ConstraintLayout,
                                                        btnTranslate,
                                                        edtContent,
                                                        ivBack,
                                                        lineHeader,
                                                        tvSourceLanguage,
                                                        tvTargetLanguage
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
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Scoped to this fragment, unlike viewModel below.
     */
    val translateViewModel: TranslateViewModel by viewModels()

    /**
     * Assigned by newInstance and read by getCurrentPageText to choose the page.
     */
    private var pageIndex: Int by FragmentArgument()

    override val screen: Screen = Screen.None

    /**
     * The owner is requireParentFragment, so this is the parent's OcrViewModel instance and its
     * items; without a parent fragment, access throws IllegalStateException.
     */
    override val viewModel: OcrViewModel by viewModels({ requireParentFragment() })

    /**
     * Checks are tried in order. For the source side, "None" gives the translate_none string, and
     * any code gives the auto-detect label while isTranslating is true. Otherwise a code found
     * among supportedLanguages gives its displayName, and an unknown code such as "xx" is returned
     * unchanged as "xx". The target side skips the first two checks.
     */
    fun getLanguageName(code: String, isSource: Boolean): String {
        if (isSource && code == "None") {
            return getString(StringIds.translate_none)
        }
        // The value of isTranslating is read only when the label is built; the source label is
        // rebuilt only when sourceLanguage emits, not when isTranslating changes.
        if (isSource && translateViewModel.isTranslating.value) {
            return getString(StringIds.translate_auto_detect)
        }
        val language = translateViewModel.languageProvider.supportedLanguages.firstOrNull { it.code == code }
        if (language != null) {
            return language.displayName
        }
        return code
    }

    private fun getCurrentPageText(): String {
        // An index outside items gives null from getOrNull, and a null item or null text also ends
        // in the empty string.
        return viewModel.items.getOrNull(pageIndex)?.text ?: ""
    }

    override fun setupViews() {
        // The view model and the edit field both start from the same page text, which is computed
        // twice.
        translateViewModel.setup(getCurrentPageText())
        binding.edtContent.setText(
            getCurrentPageText()
        )
        // Sends the field's current text, so the user's edits are translated rather than the
        // original page text.
        binding.btnTranslate.setOnClickAction {
            translateViewModel.translate(binding.edtContent.text.toString())
        }

        binding.tvSourceLanguage.setOnClickAction {
            showLanguagePicker(TransferRole.SOURCE)
        }
        binding.tvTargetLanguage.setOnClickAction {
            showLanguagePicker(TransferRole.TARGET)
        }
        binding.ivBack.setOnClickListener { popBackStack() }
    }


    /**
     * The current code of the chosen side is passed to the sheet as its preselection. The result
     * listener is registered on childFragmentManager under one key and tied to viewLifecycleOwner.
     * Registering again under the same key replaces the earlier listener, so only the most recent
     * mode receives the pick.
     */
    private fun showLanguagePicker(mode: TransferRole) {
        val selectedLanguage = if (mode == TransferRole.SOURCE) {
            translateViewModel.sourceLanguage.value
        } else {
            translateViewModel.targetLanguage.value
        }
        // The sheet's pick becomes the chosen side's language.
        childFragmentManager.setFragmentResultListener(ChooseLanguageBottomSheet.BundleKey, viewLifecycleOwner) { _, result ->
            val code = result.getString(ChooseLanguageBottomSheet.BUNDLE_KEY_LANGUAGE) ?: return@setFragmentResultListener
            (if (mode == TransferRole.SOURCE) translateViewModel.sourceLanguage else translateViewModel.targetLanguage).value = code
        }
        // Shown through childFragmentManager, the same manager the result listener above was
        // registered on.
        ChooseLanguageBottomSheet().apply {
            this.mode = mode
            this.selectedCode = selectedLanguage
        }.show(childFragmentManager, "ChooseLanguageBottomSheet")
    }

    /** Opens the translation's result screen in the host that holds this screen. */
    fun showResult(journey: Journey) {
        (parentFragment as? BaseAppFragment<*>)?.replaceFragment(
            TranslationResultFragment.newInstance(journey.originalText, journey.translatedText.orEmpty(), journey.originalLanguage, journey.translateLanguage)
        )
    }

    /**
     * Both arguments are string resource ids. The dialog is tagged with its class's simple name in
     * childFragmentManager.
     */
    fun showAlertDialog(titleId: Int, descriptionId: Int) {
        val obj = CommonAlertDialogObject(
            titleId = titleId,
            descriptionId = descriptionId,
        )

        CommonAlertDialog.newInstance(obj).show(
            childFragmentManager,
            CommonAlertDialog::class.java.simpleName
        )
    }

    /**
     * Each collector is given Lifecycle.State.STARTED and writes one view model stream into the
     * views.
     */
    override fun observeData() {
        super.observeData()
        // The button is disabled, with its alpha changed, for as long as a translation is running.
        launchCollectInViewFlow(translateViewModel.isTranslating, Lifecycle.State.STARTED) { isTranslating ->
            binding.btnTranslate.setEnabledWithAlpha(!isTranslating)
        }
        launchCollectInViewFlow(translateViewModel.sourceLanguage, Lifecycle.State.STARTED) { code ->
            binding.tvSourceLanguage.text = getLanguageName(code, true)
        }
        launchCollectInViewFlow(translateViewModel.targetLanguage, Lifecycle.State.STARTED) { code ->
            binding.tvTargetLanguage.text = getLanguageName(code, false)
        }
        // The translated text overwrites the edit field, so a later tap on Translate sends the
        // translated text.
        launchCollectInViewFlow(translateViewModel.translatedText, Lifecycle.State.STARTED) { text ->
            binding.edtContent.setText(text)
        }
        // Every state change is passed to TranslateStateHandler, built with this fragment and 3.
        launchCollectInViewFlow(translateViewModel.state, Lifecycle.State.STARTED, TranslateStateHandler(this, 3))
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // The insets of the requested types become padding on the root view, with the left and
        // right insets passed as start and end.
        val insets = windowInsets.getInsets(647)
        binding.root.updatePaddingRelative(
            top = insets.top,
            bottom = insets.bottom,
            start = insets.left,
            end = insets.right
        )

        val window = requireActivity().window
        val decorView = window.decorView
        val keyboardController = decorView
        val isLightStatusBar = true
        val isLightNavigationBar = isLightStatusBar

        // Every branch builds the controller from the activity's window and its decor view.
        val controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsControllerCompat(window, keyboardController)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 30 (Android 11)
            WindowInsetsControllerCompat(window, keyboardController)
        } else {
            WindowInsetsControllerCompat(window, keyboardController)
        }

        // Light appearance for both bars means dark status bar and navigation bar icons.
        controller.setAppearanceLightStatusBars(isLightStatusBar)
        controller.setAppearanceLightNavigationBars(isLightNavigationBar)

        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        /** The translate screen for the extracted text of page pageIndex. */
        fun newInstance(pageIndex: Int) = TranslateFragment().apply { this.pageIndex = pageIndex }
    }
}
