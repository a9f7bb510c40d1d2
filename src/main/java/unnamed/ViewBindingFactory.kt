/*
 * Builds a FragmentCreatePdfBinding from the fragment's inflated view by looking up each required
 * id in a fixed order. The first absent id goes to missingView, which reports it through
 * ErrorLogger2. A view present with an unexpected class makes the cast throw instead. Several
 * looked-up views, such as the colour boxes and most layout groups, are checked for presence but
 * not passed to the binding. The root view itself must be a LinearLayoutCompat.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.databinding.FragmentCreatePdfBinding
import com.elnetra.featuremain.ui.createpdf.ColorBoxView

/**
 * Implements the function type, so an instance can be handed straight to
 * FragmentViewBindingDelegate.
 */
class ViewBindingFactory : (Fragment) -> FragmentCreatePdfBinding? {
    override fun invoke(fragment: Fragment): FragmentCreatePdfBinding? {
        // requireView throws IllegalStateException when the fragment has no view, for example
        // before onCreateView or after the view is destroyed.
        val view = fragment.requireView()
        // Casting to a nullable type lets a missing view fall through to the elvis branch, but a
        // view of another class still throws ClassCastException.
        val bt_create = view.findViewById<View>(R.id.bt_create) as MaterialButton?
            ?: return missingView(view, R.id.bt_create)
        // The five colour boxes are only checked for presence here; the fragment reaches them as
        // children of ll_group_choose.
        val cbv_green = view.findViewById<View>(R.id.cbv_green) as ColorBoxView?
            ?: return missingView(view, R.id.cbv_green)
        val cbv_pink = view.findViewById<View>(R.id.cbv_pink) as ColorBoxView?
            ?: return missingView(view, R.id.cbv_pink)
        val cbv_purple = view.findViewById<View>(R.id.cbv_purple) as ColorBoxView?
            ?: return missingView(view, R.id.cbv_purple)
        val cbv_white = view.findViewById<View>(R.id.cbv_white) as ColorBoxView?
            ?: return missingView(view, R.id.cbv_white)
        val cbv_yellow = view.findViewById<View>(R.id.cbv_yellow) as ColorBoxView?
            ?: return missingView(view, R.id.cbv_yellow)
        val edt_count = view.findViewById<View>(R.id.edt_count) as AppCompatEditText?
            ?: return missingView(view, R.id.edt_count)
        val iv_back = view.findViewById<View>(R.id.iv_back) as AppCompatImageView?
            ?: return missingView(view, R.id.iv_back)
        val iv_horizontal = view.findViewById<View>(R.id.iv_horizontal) as AppCompatImageView?
            ?: return missingView(view, R.id.iv_horizontal)
        val iv_minus = view.findViewById<View>(R.id.iv_minus) as AppCompatImageView?
            ?: return missingView(view, R.id.iv_minus)
        val iv_plus = view.findViewById<View>(R.id.iv_plus) as AppCompatImageView?
            ?: return missingView(view, R.id.iv_plus)
        val iv_vertical = view.findViewById<View>(R.id.iv_vertical) as AppCompatImageView?
            ?: return missingView(view, R.id.iv_vertical)
        val layout_banner_native =
            view.findViewById<View>(R.id.layout_banner_native) as BannerNativeContainerLayout?
                ?: return missingView(view, R.id.layout_banner_native)
        // This group and the orientation, page colour, count and size groups are checked for
        // presence only and are not passed to the binding.
        val ll_file_name = view.findViewById<View>(R.id.ll_file_name) as LinearLayoutCompat?
            ?: return missingView(view, R.id.ll_file_name)
        val ll_group_choose = view.findViewById<View>(R.id.ll_group_choose) as LinearLayoutCompat?
            ?: return missingView(view, R.id.ll_group_choose)
        val ll_group_orientation =
            view.findViewById<View>(R.id.ll_group_orientation) as LinearLayoutCompat?
                ?: return missingView(view, R.id.ll_group_orientation)
        val ll_group_page_color =
            view.findViewById<View>(R.id.ll_group_page_color) as LinearLayoutCompat?
                ?: return missingView(view, R.id.ll_group_page_color)
        val ll_group_page_count =
            view.findViewById<View>(R.id.ll_group_page_count) as LinearLayoutCompat?
                ?: return missingView(view, R.id.ll_group_page_count)
        val ll_group_page_size =
            view.findViewById<View>(R.id.ll_group_page_size) as LinearLayoutCompat?
                ?: return missingView(view, R.id.ll_group_page_size)
        val ll_group_toolbar =
            view.findViewById<View>(R.id.ll_group_toolbar) as LinearLayoutCompat?
                ?: return missingView(view, R.id.ll_group_toolbar)
        val rv_item = view.findViewById<View>(R.id.rv_item) as RecyclerView?
            ?: return missingView(view, R.id.rv_item)
        val tv_file_name = view.findViewById<View>(R.id.tv_file_name) as AppCompatTextView?
            ?: return missingView(view, R.id.tv_file_name)
        val tv_page_size = view.findViewById<View>(R.id.tv_page_size) as AppCompatTextView?
            ?: return missingView(view, R.id.tv_page_size)
        // The arguments must follow the binding constructor's parameter order, and the root cast
        // throws when the layout's top view is not a LinearLayoutCompat.
        return FragmentCreatePdfBinding(
            view as LinearLayoutCompat,
            bt_create,
            edt_count,
            iv_back,
            iv_horizontal,
            iv_minus,
            iv_plus,
            iv_vertical,
            layout_banner_native,
            ll_group_choose,
            ll_group_toolbar,
            rv_item,
            tv_file_name,
            tv_page_size
        )
    }

    /**
     * The message carries the full resource name, package and type included, and null is returned
     * only if throwNullPointer returns without throwing.
     */
    private fun missingView(view: View, id: Int): FragmentCreatePdfBinding? {
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }
}
