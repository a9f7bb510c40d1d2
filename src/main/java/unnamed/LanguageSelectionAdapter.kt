package unnamed

import com.elnetra.featurefirst.language.BaseLanguageActivity
import com.elnetra.featurefirst.language.Language
import com.elnetra.featurefirst.language.LanguageListAdapter

/** The language screen's list: LanguageListAdapter with the radio icon of the stroked rows. */
class LanguageSelectionAdapter(
    activity: BaseLanguageActivity,
    adapterContext: AdapterContext,
    selectionStyle: ItemBackgroundStyle,
    showFlag: Boolean,
    showSecondaryText: Boolean
) : LanguageListAdapter(activity, adapterContext, selectionStyle, showFlag, showSecondaryText) {
    val selectorResId: Int = R.drawable.ic_radio_button_language_selector

    fun submitLanguages(languages: List<Language>) = submitList(languages)
}
