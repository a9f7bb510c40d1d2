/*
 * Shows document pages as numbered, selectable thumbnails. createBinding builds the row binding by
 * hand and reports the first missing child view. bindItem sets the page number, the selection
 * state and the Glide thumbnail. Its click handler flips item.isSelected in place and notifies
 * listener. A select-all payload refreshes only the selection views. Item ids come from pageIndex.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.elnetra.featuremain.customviews.RectangleCardView

class SplitPageAdapter(
    context: AdapterContext, diffCallback: androidx.recyclerview.widget.DiffUtil.ItemCallback<SplitPageItem>,
) : BaseFileAdapter<SplitPageItem>(context, diffCallback) {

    /** Told after a page is picked or dropped. */
    var listener: (() -> Unit)? = null

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ItemSplitPageBinding? {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_split_page, parent, false)
        // missingId always holds the id being looked up, so the error names the first child that
        // is not found.
        var missingId = R.id.cv_page
        val cvPage = ViewBindings.findChildViewById<View>(view, missingId) as RectangleCardView?
        if (cvPage != null) {
            missingId = R.id.iv_page
            val ivPage = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
            if (ivPage != null) {
                missingId = R.id.iv_select
                val ivSelect = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
                if (ivSelect != null) {
                    // The root is cast to LinearLayout before the last lookup; a different root
                    // type fails with ClassCastException instead.
                    val root = view as LinearLayout
                    missingId = R.id.tv_page
                    val tvPage = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatTextView?
                    if (tvPage != null) {
                        return ItemSplitPageBinding(root, cvPage, ivPage, ivSelect, tvPage)
                    }
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked; any other payload, or none, gets a full bind.
        if (payloads.getOrNull(0) == PAYLOAD_SELECT_ALL) {
            val binding = holder.binding as ItemSplitPageBinding
            val item = getItem(position)

            binding.ivSelect.isSelected = item.isSelected
            binding.cvPage.isSelected = item.isSelected
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun bindItem(
        holder: androidx.viewbinding.ViewBinding,
        item: SplitPageItem,
        qs: BaseViewHolder,
    ) {
        val binding = holder as ItemSplitPageBinding
        binding.ivSelect.isSelected = item.isSelected
        val cardView: View = binding.cvPage
        cardView.isSelected = item.isSelected
        // pageIndex is zero-based and shown one-based; for example, 0 displays as "1".
        binding.tvPage.text = (item.pageIndex + 1).toString()

        Glide.with(binding.root.context).load(item).into(binding.ivPage)

        cardView.setOnClickListener {
            // The item object itself is changed and the views are updated directly, with no rebind
            // or new list submitted.
            item.isSelected = !item.isSelected
            binding.ivSelect.isSelected = item.isSelected
            cardView.isSelected = item.isSelected
            listener?.invoke()
        }
    }

    /**
     * The id is the page index, so ids are distinct only while no two items share a pageIndex.
     */
    override fun getItemId(position: Int): Long {
        val splitPageItem = differ.currentList[position]
        return splitPageItem.pageIndex.toLong()
    }

    companion object {
        private const val PAYLOAD_SELECT_ALL = "PAYLOAD_SELECT_ALL"
    }
}
