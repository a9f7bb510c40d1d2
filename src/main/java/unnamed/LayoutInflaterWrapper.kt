package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

/**
 * The LayoutInflater that BackgroundViewInflater inflates with off the main thread: plain view tags
 * are looked up in android.widget, android.webkit and android.app.
 */
class LayoutInflaterWrapper(context: Context) : LayoutInflater(context) {
    override fun cloneInContext(newContext: Context): LayoutInflater = LayoutInflaterWrapper(newContext)

    override fun onCreateView(name: String, attrs: AttributeSet): View {
        for (prefix in arrayOf("android.widget.", "android.webkit.", "android.app.")) {
            try {
                return createView(name, prefix, attrs) ?: continue
            } catch (e: ClassNotFoundException) {
                // Not in this package: the next prefix is tried.
            }
        }
        return super.onCreateView(name, attrs)
    }
}
