/*
 * Serves several TranslateFragment observations with one callback type, and the seen index picks
 * which one. Indices 0 and 1 refresh the source-language label, 2 refreshes the target-language
 * label, and any other index handles translate events. The incoming value is cast to the type
 * expected for that index, so a value of another type throws ClassCastException. For events,
 * Loading opens the loading dialog. Success and failure each close it, show a result or an alert,
 * then reset translateState.
 */
package unnamed

import com.elnetra.featuremain.ui.BaseMainActivity

class TranslateStateHandler(
    private val fragment: TranslateFragment,
    private val seen: Int
) : (Any?) -> Unit {

    override fun invoke(target: Any?) {
        when (seen) {
            0 -> {
                // The cast only checks the type, because the label text is read back from
                // sourceLanguage rather than taken from this value.
                target as Boolean
                fragment.binding.tvSourceLanguage.text =
                    fragment.getLanguageName(
                        fragment.translateViewModel.sourceLanguage.value, true
                    )
            }

            1 -> {
                target as String
                fragment.binding.tvSourceLanguage.text =
                    fragment.getLanguageName(
                        fragment.translateViewModel.sourceLanguage.value, true
                    )
            }

            2 -> {
                target as String
                fragment.binding.tvTargetLanguage.text =
                    fragment.getLanguageName(
                        fragment.translateViewModel.targetLanguage.value, false
                    )
            }

            else -> {
                // A value that is not a TranslateEvent throws here, while null reaches the null
                // branch below.
                when (val event = target as TranslateEvent?) {
                    // The as? cast gives null when the host activity is not a BaseMainActivity, so
                    // no dialog is shown then.
                    TranslateEvent.Loading -> {
                        (fragment.activity as? BaseMainActivity)?.showLoadingDialog(R.string.all_loading)
                    }

                    is TranslateSuccess -> {
                        (fragment.activity as? BaseMainActivity)?.dismissLoadingDialog()

                        fragment.showResult(
                            Journey(
                                originalText = event.originalText,
                                translatedText = event.translatedText,
                                originalLanguage = fragment.getLanguageName(
                                    event.sourceLanguage, true
                                ),
                                translateLanguage = fragment.getLanguageName(
                                    event.targetLanguage, false
                                )
                            )
                        )

                        // Resetting the state to null keeps this success from being handled again,
                        // since a null event only closes the dialog.
                        fragment.translateViewModel.translateState.value = null
                    }

                    TranslateEvent.Failed -> {
                        (fragment.activity as? BaseMainActivity)?.dismissLoadingDialog()

                        fragment.showAlertDialog(
                            R.string.translate_failed,
                            R.string.translate_failed_msg
                        )

                        fragment.translateViewModel.translateState.value = null
                    }

                    null -> {
                        (fragment.activity as? BaseMainActivity)?.dismissLoadingDialog()
                    }
                }
            }
        }
    }
}
