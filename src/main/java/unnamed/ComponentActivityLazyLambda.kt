/*
 * Builds, per index, one object tied to a ComponentActivity: index 0 an ActivityLazy made with a
 * RefillCallback, 1 a new BackCallback, 2 an ActivityViewModelFactory from the application, the
 * activity and the intent extras, and any other index an Owner. Each call makes a fresh object,
 * and the activity is read at call time.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

class ComponentActivityLazyLambda(private val activity: ComponentActivity, private val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                val factory = RefillCallback(activity, 14)
                return ActivityLazy(activity.f_2, factory)
            }

            1 -> {
                val Companion = ComponentActivity.w_2
                val onBackPressedCallback = BackCallback()
                // The callback is passed into the dispatcher chain before it is returned, so the
                // caller gets the same instance that was handed over.
                activity.onBackPressedDispatcher.b().c.b(onBackPressedCallback)
                return onBackPressedCallback
            }

            2 -> {
                val Companion = ComponentActivity.w_2
                // This is null when the activity has no intent or the intent has no extras, and
                // the null is passed to the factory unchanged.
                val creationExtras = activity.intent?.extras
                return ActivityViewModelFactory(activity.application, activity, creationExtras)
            }

            else -> {
                val Companion = ComponentActivity.w_2
                val owner = Owner(OwnerProvider(activity, 0))
                // Below API 33 the owner is returned without any dispatch callback being
                // registered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On the main thread the DispatchCallback is handed over at once. From any
                    // other thread a TaskRunnable is posted to the main looper instead, so the
                    // owner may be returned before that step runs.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        activity.a.a(DispatchCallback(owner, activity))
                    } else {
                        val runnable = TaskRunnable(activity, owner, 2)
                        Handler(Looper.getMainLooper()).post(runnable)
                    }
                }
                return owner
            }
        }
    }
}
