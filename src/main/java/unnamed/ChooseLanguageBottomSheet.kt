/*
 * Bottom sheet for picking a language for the source or target role from the supported list, with
 * search by name and a download or delete action for each language's model. filterLanguages
 * rebuilds the list from the search text and the current downloaded and pending sets. The rebuild
 * runs when the text changes, when either language flow emits and when the sheet reports ready. A
 * pick is returned to the parent fragment manager as a fragment result under BundleKey, carrying
 * the code and display name, and the sheet then closes. onViewCreated forces the sheet to full
 * height, expanded and not draggable, padded for the system bars.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class ChooseLanguageBottomSheet : ComponentFragment(
    R.layout.bottom_sheet_choose_language, 7
) {
    /**
     * Both are read from the fragment arguments: mode picks the title, and selectedCode marks the
     * matching row as selected.
     */
    var mode: TransferRole by FragmentArgument()
    var selectedCode: String by FragmentArgument()

    @Inject
    lateinit var translationManager: LanguageIdentifierRepository
    private val vm: TranslateViewModel by viewModels()
    /**
     * Kept as typed; filterLanguages trims and lowercases it only when filtering.
     */
    private var searchQuery = ""

    private val screen: Screen = Screen.None

    private var languageAdapter by createScope<TranslateLanguageAdapter>()

    override fun initViews() {
        binding().titleText.setText(
            if (mode == TransferRole.SOURCE) StringIds.translate_from else StringIds.translate_to
        )

        languageAdapter = TranslateLanguageAdapter(
            appExecutors = appExecutors,
            onLanguageClick = { code -> onLanguageSelected(code) },
            onActionClick = { code, isDownloaded -> onActionClicked(code, isDownloaded) }
        )

        binding().rvLanguages.adapter = languageAdapter
        // Every text change rebuilds the list at once, with no delay.
        binding().etSearch.addTextChangedListener {
            searchQuery = it.toString()
            filterLanguages()
        }

        // Search and Done refilter, hide the keyboard and return true to consume the action. Any
        // other action returns false and gets the default handling.
        binding().etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE
            ) {
                filterLanguages()
                hideKeyboard()
                true
            } else {
                false
            }
        }
        // Returns false so the touch still reaches scrolling and clicks after the keyboard is
        // hidden.
        val painter = View.OnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
        setOf(binding().rvLanguages, binding().layoutEmpty, binding().titleText).forEach { it.setOnTouchListener(painter) }
    }

    override fun observeUiState() {
        super.observeUiState()
        // The combined pair is not used. filterLanguages reads the current value of each flow
        // itself, so the emission only acts as a trigger.
        launchCollectInView(this, translationManager.downloadedLanguagesFlow.combine(translationManager.pendingLanguagesFlow) { downloaded, pending ->
            downloaded to pending
        }, Lifecycle.State.STARTED) {
            filterLanguages()
        }

        launchCollectInViewState(this, vm.uiState, Lifecycle.State.STARTED) {
        }
    }

    private fun onLanguageSelected(languageCode: String) {
        // An unknown code returns here, before any result is set or the sheet is dismissed.
        val selectedLanguage =
            translationManager.supportedLanguages.find { it.code == languageCode } ?: return
        parentFragmentManager.setFragmentResult(BundleKey, Bundle().apply {
            putString(BUNDLE_KEY_LANGUAGE, languageCode)
            putString(ARG_LANGUAGE_NAME, selectedLanguage.displayName)
        })
        dismiss()
        dismissAllowingStateLoss()
    }

    private fun onActionClicked(languageCode: String, isDownloaded: Boolean) {
        // A downloaded language is deleted and any other is downloaded. Both run in
        // lifecycleScope, so they are cancelled when the fragment is destroyed.
        if (isDownloaded) {

            lifecycleScope.launch { translationManager.deleteModel(languageCode) }
        } else {
            lifecycleScope.launch { translationManager.downloadModel(languageCode) }
        }
    }

    private fun filterLanguages() {
        val downloaded = translationManager.downloadedLanguagesFlow.value
        val pending = translationManager.pendingLanguagesFlow.value

        // Example: the query " Fr " becomes "fr" and matches "French". Sorting puts pending items
        // first, then downloaded ones, then orders by name, because false sorts before true. So
        // Spanish (pending), German (downloaded) and Arabic (neither) come out in that order.
        val filteredLanguages = translationManager.supportedLanguages
            .filter { language ->
                if (searchQuery.trim().isNotEmpty()) {
                    val query = searchQuery.trim().lowercase()
                    language.displayName.lowercase().contains(query)
                } else true
            }
            .map { language ->
                LanguageUiItem(
                    code = language.code,
                    name = language.displayName,
                    isDownloaded = downloaded.contains(language.code),
                    isPending = pending.contains(language.code),
                    isSelected = language.code == selectedCode
                )
            }.sortedWith(compareBy({ !it.isPending }, { !it.isDownloaded }, { it.name }))

        languageAdapter.setItems(filteredLanguages)

        // With no matches, the empty layout is shown and the list is hidden; otherwise the
        // reverse.
        binding().layoutEmpty.isVisible = filteredLanguages.isEmpty()
        binding().rvLanguages.isGone = filteredLanguages.isEmpty()
    }

    private fun hideKeyboard() {
        // Does nothing unless the search field has focus, so the input method is left alone when
        // nothing is being typed.
        if (!binding().etSearch.hasFocus()) return
        binding().etSearch.clearFocus()

        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding().etSearch.windowToken, 0)
    }

    /**
     * Always asks for an expanded sheet.
     */
    override fun shouldExpandSheet(): Boolean {
        return true
    }

    fun binding(): ChooseLanguageBinding {
        return binding
    }

    /**
     * Builds the first list once the sheet is ready, before any search text or flow update.
     */
    override fun onSheetReady() {
        filterLanguages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If either the container or design_bottom_sheet view is not found, the rest of the setup
        // is skipped.
        requireDialog().window?.let { window ->
            val bottomSheet = window.findViewById<FrameLayout>(R.id.container)
                ?: return@let

            val bottomSheetInternal = window.findViewById<View>(R.id.design_bottom_sheet)
                ?: return@let

            bottomSheetInternal.layoutParams.let { layoutParams ->
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheetInternal.layoutParams = layoutParams
            }

            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setSkipCollapsed(true)
            behavior.setDraggable(false)
            // Pads the container by the system bar insets and returns the insets unconsumed, so
            // child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheet) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                bottomSheet.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            // Requests an insets pass so the listener runs now, not only on a later change.
            bottomSheet.requestApplyInsets()
        }
    }

    /**
     * Delegates the lookup to BottomSheetBindingFactory, which reports an error if a required
     * child is missing.
     */
    override val binding: ChooseLanguageBinding by FragmentViewBindingDelegate(BottomSheetBindingFactory())

    companion object {
        const val BundleKey = "ChooseLanguageBottomSheet"
        const val BUNDLE_KEY_LANGUAGE = "BUNDLE_KEY_LANGUAGE"
        const val ARG_LANGUAGE_NAME = "ARG_LANGUAGE_NAME"
    }
}
