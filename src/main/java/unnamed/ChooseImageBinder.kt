/*
 * Builds the ChooseImageBinding for the picker fragment by looking up each required child view by
 * id. The lookups run in a fixed order, each nested inside the previous one's null check, so the
 * first missing view stops the search. In that case the id variable still holds the id that
 * failed. Its resource name is then reported and null is returned instead of a binding. When all
 * of the views are found, they are passed to the ChooseImageBinding constructor in the same order,
 * with the root cast to ConstraintLayout.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.zoomlayout.ZoomImageView
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout

/**
 * Used as a function from a fragment to its binding, which is why it implements Function1 rather
 * than a binding factory.
 */
class ChooseImageBinder : Function1<Fragment, ChooseImageBinding?> {
    public override fun invoke(fragment: Fragment): ChooseImageBinding? {
        // requireView throws IllegalStateException if the fragment has no view yet, so this must
        // run only after the view is created.
        val rootView: View = fragment.requireView()
        // holds the id currently being looked up, reported if it is missing
        var id: Int
        id = ViewIds2.bg_empty_image
        val viewBgEmptyImage: View?
        val rootView1: View? = ViewBindings.findChildViewById(rootView, id)
        viewBgEmptyImage = rootView1
        if (viewBgEmptyImage != null) {
            // The background that BaseChooseImageFragment fades out in hideExpandedCard.
            id = ViewIds2.expanded_bg
            val viewExpandedBg: View?
            val rootView2: View? = ViewBindings.findChildViewById(rootView, id)
            viewExpandedBg = rootView2
            if (viewExpandedBg != null) {
                // The container whose visibility decides whether back closes the expanded card.
                // The nullable cast still throws ClassCastException if a view with this id is not
                // a FrameLayout.
                id = ViewIds2.expandedContainer
                val viewExpandedContainer: FrameLayout?
                val rootView3: View? = ViewBindings.findChildViewById(rootView, id)
                viewExpandedContainer = rootView3 as FrameLayout?
                if (viewExpandedContainer != null) {
                    // A ConstraintLayout Group, so only the lookup and cast matter here. The
                    // layout decides which views it controls.
                    id = ViewIds2.group_empty_image
                    val viewGroupEmptyImage: Group?
                    val rootView4: View? = ViewBindings.findChildViewById(rootView, id)
                    viewGroupEmptyImage = rootView4 as Group?
                    if (viewGroupEmptyImage != null) {
                        // The arrow marked selected while the album list is open and cleared by
                        // dismissView.
                        id = ViewIds2.iv_arrow
                        val viewIvArrow: AppCompatImageView?
                        val rootView5: View? = ViewBindings.findChildViewById(rootView, id)
                        viewIvArrow = rootView5 as AppCompatImageView?
                        if (viewIvArrow != null) {
                            // The back icon, which runs onBackPressed and is made visible again by
                            // dismissView.
                            id = ViewIds2.iv_back
                            val viewIvBack: AppCompatImageView?
                            val rootView6: View? = ViewBindings.findChildViewById(rootView, id)
                            viewIvBack = rootView6 as AppCompatImageView?
                            if (viewIvBack != null) {
                                // The close-detail control is a BoxShadowLayout, not an image
                                // view. The fragment shifts its top margin by the status inset.
                                id = ViewIds2.iv_close_detail
                                val viewIvCloseDetail: BoxShadowLayout?
                                val rootView7: View? = ViewBindings.findChildViewById(rootView, id)
                                viewIvCloseDetail = rootView7 as BoxShadowLayout?
                                if (viewIvCloseDetail != null) {
                                    id = ViewIds2.iv_empty_image
                                    val viewIvEmptyImage: AppCompatImageView?
                                    val rootView8: View? = ViewBindings.findChildViewById(rootView, id)
                                    viewIvEmptyImage = rootView8 as AppCompatImageView?
                                    if (viewIvEmptyImage != null) {
                                        // The expanded card image is a ZoomImageView, so the cast
                                        // requires that custom type under this id.
                                        id = ViewIds2.ivExpandedCard
                                        val viewIvExpandedCard: ZoomImageView?
                                        val rootView9: View? = ViewBindings.findChildViewById(rootView, id)
                                        viewIvExpandedCard = rootView9 as ZoomImageView?
                                        if (viewIvExpandedCard != null) {
                                            // Container for the chosen-image strip. The fragment
                                            // itself only toggles the inner RecyclerView.
                                            id = ViewIds2.layout_chosen_image
                                            val viewLayoutChosenImage: LinearLayoutCompat?
                                            val rootView10: View? = ViewBindings.findChildViewById(rootView, id)
                                            viewLayoutChosenImage = rootView10 as LinearLayoutCompat?
                                            if (viewLayoutChosenImage != null) {
                                                // The header receives the top inset as padding in
                                                // onApplyWindowInsets.
                                                id = ViewIds2.layout_header
                                                val viewLayoutHeader: ConstraintLayout?
                                                val rootView11: View? = ViewBindings.findChildViewById(rootView, id)
                                                viewLayoutHeader = rootView11 as ConstraintLayout?
                                                if (viewLayoutHeader != null) {
                                                    // The image grid is a ScrollDividerRecyclerView. The
                                                    // fragment also slides it in and out as the album
                                                    // list through dismissView.
                                                    id = ViewIds2.recycler_album_image
                                                    val viewRecyclerAlbumImage: ScrollDividerRecyclerView?
                                                    val rootView12: View? = ViewBindings.findChildViewById(rootView, id)
                                                    viewRecyclerAlbumImage = rootView12 as ScrollDividerRecyclerView?
                                                    if (viewRecyclerAlbumImage != null) {
                                                        // The album dropdown list, filled by
                                                        // chooseAlbumAdapter.
                                                        id = ViewIds2.rv_album
                                                        val viewRvAlbum: RecyclerView?
                                                        val rootView13: View? = ViewBindings.findChildViewById(rootView, id)
                                                        viewRvAlbum = rootView13 as RecyclerView?
                                                        if (viewRvAlbum != null) {
                                                            // The horizontal chosen-image strip, shown only when
                                                            // the selection is non-empty and not in selection
                                                            // mode.
                                                            id = ViewIds2.rv_chosen_image
                                                            val viewRvChosenImage: RecyclerView?
                                                            val rootView14: View? = ViewBindings.findChildViewById(rootView, id)
                                                            viewRvChosenImage = rootView14 as RecyclerView?
                                                            if (viewRvChosenImage != null) {
                                                                // Receives the picked album's name, or "0" when it
                                                                // has none.
                                                                id = ViewIds2.tv_album_name
                                                                val viewTvAlbumName: AppCompatTextView?
                                                                val rootView15: View? = ViewBindings.findChildViewById(rootView, id)
                                                                viewTvAlbumName = rootView15 as AppCompatTextView?
                                                                if (viewTvAlbumName != null) {
                                                                    // The clear button, which the fragment shows or
                                                                    // hides in step with the selection.
                                                                    id = ViewIds2.tv_clear
                                                                    val viewTvClear: MaterialTextView?
                                                                    val rootView16: View? = ViewBindings.findChildViewById(rootView, id)
                                                                    viewTvClear = rootView16 as MaterialTextView?
                                                                    if (viewTvClear != null) {
                                                                        id = ViewIds2.tv_empty_image
                                                                        val viewTvEmptyImage: AppCompatTextView?
                                                                        val rootView17: View? = ViewBindings.findChildViewById(rootView, id)
                                                                        viewTvEmptyImage = rootView17 as AppCompatTextView?
                                                                        if (viewTvEmptyImage != null) {
                                                                            // The import button is a MaterialButton. Its label
                                                                            // and enabled state come from updateChosenImages.
                                                                            id = ViewIds2.tv_import
                                                                            val viewTvImport: MaterialButton?
                                                                            val rootView18: View? = ViewBindings.findChildViewById(rootView, id)
                                                                            viewTvImport = rootView18 as MaterialButton?
                                                                            if (viewTvImport != null) {
                                                                                // The tap target that toggles the album list.
                                                                                id = ViewIds2.view_click_album
                                                                                val viewViewClickAlbum: View?
                                                                                val rootView19: View? = ViewBindings.findChildViewById(rootView, id)
                                                                                viewViewClickAlbum = rootView19
                                                                                if (viewViewClickAlbum != null) {
                                                                                    // The last check: the dim layer behind the open
                                                                                    // album list, which also closes the list on tap.
                                                                                    // Only when this is found too is a binding built.
                                                                                    id = ViewIds2.view_dim
                                                                                    val viewViewDim: View?
                                                                                    val rootView20: View? = ViewBindings.findChildViewById(rootView, id)
                                                                                    viewViewDim = rootView20
                                                                                    if (viewViewDim != null) {
                                                                                        // Arguments follow the lookup order. The root cast
                                                                                        // throws ClassCastException if the layout's root is
                                                                                        // not a ConstraintLayout.
                                                                                        return ChooseImageBinding(
                                                                                            rootView as ConstraintLayout,
                                                                                            viewBgEmptyImage,
                                                                                            viewExpandedBg,
                                                                                            viewExpandedContainer,
                                                                                            viewGroupEmptyImage,
                                                                                            viewIvArrow,
                                                                                            viewIvBack,
                                                                                            viewIvCloseDetail,
                                                                                            viewIvExpandedCard,
                                                                                            viewLayoutChosenImage,
                                                                                            viewLayoutHeader,
                                                                                            viewRecyclerAlbumImage,
                                                                                            viewRvAlbum,
                                                                                            viewRvChosenImage,
                                                                                            viewTvAlbumName,
                                                                                            viewTvClear,
                                                                                            viewTvImport,
                                                                                            viewViewClickAlbum,
                                                                                            viewViewDim,
                                                                                        )
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if the id has no resource entry.
        val missingId: String = rootView.resources.getResourceName(id)
        ErrorLogger2.report("Missing required view with ID: $missingId")
        // Callers receive null rather than an exception for a missing view.
        return null
    }
}
