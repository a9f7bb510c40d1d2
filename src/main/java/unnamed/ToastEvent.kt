package unnamed

import androidx.fragment.app.Fragment

/**
 * Toasts a view model asks its screen to show (ScannerHostFragment collects them from the
 * scanner's uiEventsFlow): Id2 a string resource, with resExtra as its format argument when given
 * (wrapped: resExtra is itself a string resource), Simple a plain text.
 */
sealed interface ToastEvent {
    sealed interface ToastText : ToastEvent {
        data class Id2(val resExtra: Any?, val resId: Int, val wrapped: Boolean) : ToastText
        data class Simple(val text: String) : ToastText
    }
}

/** Shows a screen's ToastEvent texts through AppCommon.showToast. */
class FragmentToaster(private val fragment: Fragment) {
    fun id(resExtra: Any?, resId: Int, wrapped: Boolean) {
        val extra = if (wrapped && resExtra is Int) fragment.getString(resExtra) else resExtra
        simple(if (extra == null) fragment.getString(resId) else fragment.getString(resId, extra))
    }

    fun simple(text: String) {
        AppCommon.showToast(fragment.requireContext(), text)
    }
}

val Fragment.message2: FragmentToaster get() = FragmentToaster(this)
