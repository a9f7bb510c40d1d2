package unnamed

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

class BindingFactory : (Fragment) -> FragmentImageHostBinding? {
    override fun invoke(fragment: Fragment): FragmentImageHostBinding? {
        // requireView throws if the fragment has no view yet.
        return fragment.requireView().let { view: View ->
            // Id of the first required view that could not be found
            var missingId = R.id.image_host_container
            // The container is checked first, so missingId names whichever view failed first.
            if (view.findViewByIdExt<FragmentContainerView>(missingId) != null) {
                missingId = R.id.layout_banner_native
                val bannerContainer = view.findViewByIdExt<BannerNativeContainerLayout>(
                    missingId
                )
                if (bannerContainer != null) {
                    // The root must be a LinearLayoutCompat, or the cast throws.
                    return@let FragmentImageHostBinding(
                        view as LinearLayoutCompat,
                        bannerContainer
                    )
                }
            }
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            // Reached only when a view is missing and fail returns.
            null
        }
    }
}
