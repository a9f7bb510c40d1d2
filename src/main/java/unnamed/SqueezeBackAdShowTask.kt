package unnamed

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd

/**
 * SqueezeBackAd.show()'s step on the UI thread (kind 20 of DispatchRunnable, moved here so that the
 * ad does not wait on that dispatcher): first is the activity and second the ad.
 */
class SqueezeBackAdShowTask(@JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        val squeezeBackAd = second as SqueezeBackAd
        val activity: Activity = first as Activity
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        // The first child of the content view is moved into a clickable frame. That frame
        // and the ad view go into a new container at index 0. The squeeze animation runs only
        // if every step succeeds.
        if (rootView != null && rootView.childCount != 0) {
            SqueezeBackAd.setShowing(true)
            val viewToModify = rootView.getChildAt(0)
            try {
                val originalBackground: Drawable? = viewToModify.background
                rootView.removeView(viewToModify)
                SqueezeBackAd.setContentWrapper(squeezeBackAd, FrameLayout(activity))
                SqueezeBackAd.getContentWrapper(squeezeBackAd).isClickable = true
                SqueezeBackAd.getContentWrapper(squeezeBackAd).addView(viewToModify)
                // Background fallback order: the view's own background, then the theme's
                // windowBackground, then opaque white.
                if (originalBackground != null) {
                    SqueezeBackAd.getContentWrapper(squeezeBackAd).background = originalBackground
                } else {
                    val typedValue: TypedValue = TypedValue()
                    activity.theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true)
                    if (typedValue.resourceId != 0) {
                        SqueezeBackAd.getContentWrapper(squeezeBackAd).setBackgroundResource(typedValue.resourceId)
                    } else {
                        SqueezeBackAd.getContentWrapper(squeezeBackAd).setBackgroundColor(-1)
                    }
                }
                val density = activity.resources.displayMetrics.density
                // 4 dp, converted to pixels.
                SqueezeBackAd.getContentWrapper(squeezeBackAd).elevation = 4.0f * density
                SqueezeBackAd.getContentWrapper(squeezeBackAd).clipToOutline = true
                SqueezeBackAd.getContentWrapper(squeezeBackAd).outlineProvider = RoundedOutlineProvider(density)
                SqueezeBackAd.setAdContainer(squeezeBackAd, FrameLayout(activity))
                SqueezeBackAd.getAdContainer(squeezeBackAd).fitsSystemWindows = true
                SqueezeBackAd.getAdContainer(squeezeBackAd).addView(SqueezeBackAd.getSqueezeBackAdView(squeezeBackAd))
                SqueezeBackAd.getAdContainer(squeezeBackAd).addView(SqueezeBackAd.getContentWrapper(squeezeBackAd))
                rootView.addView(SqueezeBackAd.getAdContainer(squeezeBackAd), 0)
                SqueezeBackAd.setRevertViewRunnable(squeezeBackAd, ViewRestoreAction(19, this, viewToModify, rootView))
            } catch (e: Exception) {
                Log.e("SqueezeBackAd", "Failed to modify view hierarchy. Not showing.", e)
                // On failure, the view is put back at index 0 if it is no longer a child of the root view.
                // All stored views and the restore action are then cleared, and setShowing(false)
                // undoes setShowing(true).
                val currentParent = viewToModify.parent
                if (currentParent !== rootView) {
                    (currentParent as? ViewGroup)?.removeView(viewToModify)
                    rootView.addView(viewToModify, 0)
                }
                SqueezeBackAd.setShowing(false)
                SqueezeBackAd.setContentWrapper(squeezeBackAd, null)
                SqueezeBackAd.setAdContainer(squeezeBackAd, null)
                SqueezeBackAd.setRevertViewRunnable(squeezeBackAd, null)
                return
            }
            SqueezeBackAd.callShowSqueezeBackAd(squeezeBackAd)
        } else {
            Log.e("SqueezeBackAd", "Failed to show because the root view group is null or has no children.")
        }
    }
}
