package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app's shared helpers for coroutines (the suspend blocks are the app's SuspendLambda classes,
 * handed over as Function2) and for the activity's window: orientation lock while work runs,
 * keyboard, system bars and screen sizes.
 */
@Suppress("UNCHECKED_CAST")
object ActivityUtils {
    /** kotlinx launch; a null context or start takes the default, as the callers' mask says. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun launchInLifecycle(owner: LifecycleOwner, block: Function2<*, *, *>): Job =
        launch(owner.lifecycleScope, null, null, block, 3)

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    @JvmStatic
    fun <T> runOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    @JvmName("withContextBlock")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun runInScope(block: Function2<*, *, *>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun blockOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun newDeferred(): CompletableDeferred<Any?> = CompletableDeferred()

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Keeps the screen in its current orientation until [unlockOrientation]. */
    @JvmStatic
    @JvmOverloads
    fun lockOrientation(activity: Activity, mask: Int = 0) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }

    @JvmStatic
    fun unlockOrientation(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    @JvmStatic
    fun isLandscape(activity: Activity): Boolean =
        activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSystemBars(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    @JvmStatic
    fun showSystemBars(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            .show(WindowInsetsCompat.Type.systemBars())
    }

    /** Screen width in pixels. */
    @JvmStatic
    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    @JvmStatic
    fun screenHeightPx(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    @JvmStatic
    fun screenWidthDp(activity: Activity): Float =
        activity.resources.displayMetrics.run { widthPixels / density }

    /** Width of the activity's window content in dp (the screen's while it is not laid out yet). */
    @JvmStatic
    fun availableWidthDp(activity: Activity): Int {
        val width = activity.window.decorView.width.takeIf { it > 0 } ?: getScreenWidth(activity)
        return (width / activity.resources.displayMetrics.density).toInt()
    }
}

/** ActivityUtils.lockOrientation for Kotlin callers on the activity; [mask] as there. */
fun Activity.lockOrientation(mask: Int = 0) = ActivityUtils.lockOrientation(this, mask)

/** The activity's screen width in pixels (ActivityUtils.getScreenWidth), as the sheets size themselves from it. */
val Activity.screenWidth: Int get() = ActivityUtils.getScreenWidth(this)

/** ActivityUtils' orientation and system-bar helpers for Kotlin callers on the activity. */
fun Activity.unlockOrientation() = ActivityUtils.unlockOrientation(this)
fun Activity.hideSystemBars() = ActivityUtils.hideSystemBars(this)
fun Activity.showSystemBars() = ActivityUtils.showSystemBars(this)

/** Whether the status and navigation bars are hidden now (full screen). */
fun Activity.isSystemBarsHidden(): Boolean =
    androidx.core.view.ViewCompat.getRootWindowInsets(window.decorView)
        ?.isVisible(WindowInsetsCompat.Type.systemBars()) == false

/** The view the activity set as its content (the root of its layout). */
fun Activity.requireContentView(): android.view.View =
    findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)

/** Whether lockOrientation holds the screen now. */
fun Activity.isOrientationLocked(): Boolean = requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LOCKED
