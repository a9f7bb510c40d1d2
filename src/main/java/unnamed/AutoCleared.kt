package unnamed

import androidx.fragment.app.Fragment

/**
 * The screens' autoCleared() name for the fragment property that lives as long as the fragment's
 * view (AdapterDelegate, what MiscUtils.createScope makes).
 */
fun <T : Any> Fragment.autoCleared(): AdapterDelegate<T> = AdapterDelegate(this)

@JvmName("autoClearedOf")
fun <T : Any> autoCleared(fragment: Fragment): AdapterDelegate<T> = AdapterDelegate(fragment)
