/*
 * Builds the web home view binding by looking up each required child view by id in the fragment's
 * root view. The lookups run in a fixed order and stop at the first one that returns null. The id
 * variable always holds the id looked up last, so on failure it names the missing view. When all
 * eight views are found, they are wrapped together with the root view, which must be a
 * LinearLayoutCompat.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.elnetra.featuremain.customviews.ToolbarLayout

class WebHomeBindingFactory :
    Function1<Fragment, FragmentWebHomeBinding?> {
    override fun invoke(fragment: Fragment): FragmentWebHomeBinding? {
        // requireView throws if the fragment has no view, so this may only run after the view has
        // been created.
        val view = fragment.requireView()
        // id is reassigned before every lookup so that the error message below reports whichever
        // lookup came back null.
        var id = R.id.btn_paste
        val btnPaste = ViewBindings.findChildViewById<View>(view, id) as AppCompatButton?
        if (btnPaste != null) {
            id = R.id.edt_search_web
            val edtSearchWeb = ViewBindings.findChildViewById<View>(view, id) as AppCompatEditText?
            if (edtSearchWeb != null) {
                id = R.id.iv_clear
                val ivClear = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                if (ivClear != null) {
                    id = R.id.iv_next_search
                    val ivNextSearch = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                    if (ivNextSearch != null) {
                        id = R.id.layout_header
                        val layoutHeader = ViewBindings.findChildViewById<View>(view, id) as MaterialCardView?
                        if (layoutHeader != null) {
                            id = R.id.layout_toolbar
                            val layoutToolbar = ViewBindings.findChildViewById<View>(view, id) as ToolbarLayout?
                            if (layoutToolbar != null) {
                                id = R.id.ll_search_web
                                val llSearchWeb = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                                if (llSearchWeb != null) {
                                    id = R.id.rcv_bookmark
                                    val rcvBookmark = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                                    if (rcvBookmark != null) {
                                        // Every nested null check has passed here, so the non-null
                                        // views are passed on directly; the root cast throws
                                        // ClassCastException if the layout's root is another type.
                                        return FragmentWebHomeBinding(
                                            view as LinearLayoutCompat,
                                            btnPaste,
                                            edtSearchWeb,
                                            ivClear,
                                            ivNextSearch,
                                            layoutHeader,
                                            layoutToolbar,
                                            llSearchWeb,
                                            rcvBookmark
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returns null; for example, if iv_clear is missing, id
        // still equals R.id.iv_clear and its resource name appears in the message.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        // The null return is reached only if the call above returns normally.
        return null
    }
}
