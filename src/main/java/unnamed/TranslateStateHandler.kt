package unnamed

/**
 * One class serves four observers: seen picks the branch and fixes the runtime type expected of
 * the emitted value, so a mismatch throws ClassCastException.
 */
class TranslateStateHandler(
    private val fragment: TranslateFragment,
    private val seen: Int
) : (Any?) -> Unit {

    override fun invoke(target: Any?) {
        when (seen) {
            0 -> {
                // The cast only checks the type; the label is read again from the view model's
                // current source language, not from the emitted value.
                target as Boolean
                fragment.binding.inputTextInputLayout.text =
                    fragment.resolveLanguageName(
                        fragment.translateViewModel.sourceLanguage.value, true
                    )
            }

            1 -> {
                target as String
                fragment.binding.inputTextInputLayout.text =
                    fragment.resolveLanguageName(
                        fragment.translateViewModel.sourceLanguage.value, true
                    )
            }

            2 -> {
                target as String
                // The target label passes false where the source labels pass true.
                fragment.binding.outputTextInputLayout.text =
                    fragment.resolveLanguageName(
                        fragment.translateViewModel.targetLanguage.value, false
                    )
            }

            else -> {
                // A nullable cast, because null is the idle state reached after a result or
                // failure has been handled.
                when (val event = target as TranslateEvent?) {
                    TranslateEvent.Loading -> {
                        fragment.activity?.showLoadingDialog(7)
                    }

                    is TranslateSuccess -> {
                        fragment.activity?.dismissLoadingDialog()

                        fragment.showResult(
                            Journey(
                                originalText = event.originalText,
                                translatedText = event.translatedText,
                                originalLanguage = fragment.resolveLanguageName(
                                    event.sourceLanguage, true
                                ),
                                translateLanguage = fragment.resolveLanguageName(
                                    event.targetLanguage, false
                                )
                            )
                        )

                        // Clearing the state moves it to null, which only dismisses the dialog, so
                        // this result is not shown again.
                        fragment.translateViewModel.translateState.value = null
                    }

                    TranslateEvent.Failed -> {
                        fragment.activity?.dismissLoadingDialog()

                        fragment.showAlertDialog(
                            R.string.translate_failed,
                            R.string.translate_failed_msg
                        )

                        fragment.translateViewModel.translateState.value = null
                    }

                    null -> {
                        fragment.activity?.dismissLoadingDialog()
                    }
                }
            }
        }
    }
}
