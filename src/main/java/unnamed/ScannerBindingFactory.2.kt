package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds the binding from id lookups in the fragment's root view. requireView throws if it is
 * called before the view exists or after it is destroyed.
 */
class ScannerBindingFactory : (Fragment) -> HomeScannerFragmentBinding? {
    override fun invoke(fragment: Fragment): HomeScannerFragmentBinding? {
        val vi = fragment.requireView()
        // Each failed lookup reports its id by resource name. null is returned only if
        // throwNullPointer returns.
        val ivGrid = ChildViews.find(R.id.iv_grid, vi) as AppCompatImageView?
            ?: return NullErrors.throwNullPointer(
                "Missing required view with ID: " + vi.resources.getResourceName(R.id.iv_grid)
            ).let { null }
        val ivSort = ChildViews.find(R.id.iv_sort, vi) as AppCompatImageView?
            ?: return NullErrors.throwNullPointer(
                "Missing required view with ID: " + vi.resources.getResourceName(R.id.iv_sort)
            ).let { null }
        val rvHeaderTool = ChildViews.find(R.id.rv_header_tool, vi) as RecyclerView?
            ?: return NullErrors.throwNullPointer(
                "Missing required view with ID: " + vi.resources.getResourceName(R.id.rv_header_tool)
            ).let { null }
        val rvItems = ChildViews.find(R.id.rv_items, vi) as RecyclerView?
            ?: return NullErrors.throwNullPointer(
                "Missing required view with ID: " + vi.resources.getResourceName(R.id.rv_items)
            ).let { null }
        val tvScan = ChildViews.find(R.id.tv_scan, vi) as AppCompatTextView?
            ?: return NullErrors.throwNullPointer(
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
