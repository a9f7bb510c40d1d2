/*
 * Base for dialogs built from a layout id. On view creation it records the current orientation,
 * sizes the window and then calls the subclass's initViews. On later orientation changes it
 * reloads banner ads inside the binding's root. Subclasses supply binding and initViews, and they
 * share the injected preferences, ads manager and remote config.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import javax.inject.Inject

/**
 * A reusable base DialogFragment with some common setup.
 */
abstract class BaseDialogFragment(layoutId: Int) : DialogFragment(layoutId) {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var adsManager: AdmobManagerApi

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepositoryImpl
    /**
     * Holds the last seen orientation; it starts undefined and is set in onViewCreated, so later
     * changes are compared against the real value.
     */
    protected var orientation = Configuration.ORIENTATION_UNDEFINED

    protected val fullScreen by lazy {
        false
    }

    open fun updateWindowLayout() {
        // Width is the smaller display side minus the _48dp dimension, so it stays the same in
        // portrait and landscape; example: on a 1080 by 2340 display, with that dimension at 144
        // pixels, the width is 936.
        val screenSize = kotlin.math.min(
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        ) - requireContext().resources.getDimensionPixelOffset(R.dimen._48dp)
        val window = requireDialog().window
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setBackgroundDrawableResource(R.drawable.bg_radius_8)
            it.setLayout(screenSize, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val newOrientation = newConfig.orientation
        // Only a real orientation change reloads banners; the old value is passed along, and the
        // root must be a ViewGroup or the cast throws.
        if (newOrientation != orientation) {
            val oldOrientation = orientation
            orientation = newOrientation
            (binding.root as ViewGroup).apply {
                BannerNativeUtils.reloadBannersOnRotation(
                    this,
                    requireActivity(),
                    adsManager,
                    oldOrientation
                )
            }
        }
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        if (fullScreen) {
            MiscUtils.setupEdgeToEdge(requireDialog())
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orientation = resources.configuration.orientation
        updateWindowLayout()
        initViews()
        if (fullScreen) {
            MiscUtils.setupEdgeToEdge(requireDialog())
        }
    }

    abstract fun initViews()
    abstract val binding: ViewBinding
}
