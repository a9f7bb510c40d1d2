package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds the binding from id lookups in the fragment's root view. requireView throws if it is
 * called before the view exists or after it is destroyed.
 */
class HomeScannerBindingFactory : (Fragment) -> HomeScannerFragmentBinding? {
    override fun invoke(fragment: Fragment): HomeScannerFragmentBinding? {
        val vi = fragment.requireView()
        // Each failed lookup reports its id by resource name. null is returned only if
        // throwNullPointer returns.
        val ivGrid = ViewBindings.findChildViewById<View>(vi, R.id.iv_grid) as AppCompatImageView?
            ?: return ErrorLogger2.throwNullPointer(
                "Missing required view with ID: " + vi.resources.getResourceName(R.id.iv_grid)
            ).let { null }
        val ivSort = ViewBindings.findChildViewById<View>(vi, R.id.iv_sort) as AppCompatImageView?
            ?: return ErrorLogger2.throwNullPointer(
                "Missing required view with ID: " + vi.resources.getResourceName(R.id.iv_sort)
            ).let { null }
        val rvHeaderTool = ViewBindings.findChildViewById<View>(vi, R.id.rv_header_tool) as RecyclerView?
            ?: return ErrorLogger2.throwNullPointer(
                "Missing required view with ID: " + vi.resources.getResourceName(R.id.rv_header_tool)
            ).let { null }
        val rvItems = ViewBindings.findChildViewById<View>(vi, R.id.rv_items) as RecyclerView?
            ?: return ErrorLogger2.throwNullPointer(
                "Missing required view with ID: " + vi.resources.getResourceName(R.id.rv_items)
            ).let { null }
        val tvScan = ViewBindings.findChildViewById<View>(vi, R.id.tv_scan) as AppCompatTextView?
            ?: return ErrorLogger2.throwNullPointer(
                "Missing required view with ID: " + vi.resources.getResourceName(R.id.tv_scan)
            ).let { null }
        // The root view must be a LinearLayoutCompat, or this cast throws.
        return HomeScannerFragmentBinding(
            vi as LinearLayoutCompat,
            ivGrid,
            ivSort,
            rvHeaderTool,
            rvItems,
            tvScan,
        )
    }
}
