/*
 * Shows image-to-PDF pages in a RecyclerView, and submitList appends an add-page item to every
 * list it receives. The same method writes each item's index into its rotation field. onItemMove
 * reorders a copy of the current list and reports it, without its last item, through
 * onReorderCallback. onMoveFinished then refreshes every page label with a payload instead of a
 * full rebind. Layouts are chosen from each item's loadStatus type: image items load their picture
 * and report removal through onSelectCallback, while the add-page item reports the current pages
 * through onChangedCallback.
 */
package unnamed

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewbinding.ViewBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.base.glide.glideuriloader.PageType
import java.util.Collections

class ImageToPdfAdapter(
    adapterContext: AdapterContext, private val context: Context
) : BaseFileAdapter<Image>(adapterContext, ImageToPdfDiffCallback()), ItemMoveListener {
    var onChangedCallback: ((List<Image>) -> Unit)? = null
    var onSelectCallback: ((Image) -> Unit)? = null
    var onReorderCallback: ((List<Image>) -> Unit)? = null

    /**
     * One started spinner drawable is shared as the placeholder for every image load in this
     * adapter.
     */
    private val loadingIndicator = CircularProgressDrawable(context).apply {
        setStrokeWidth(context.resources.getDimension(R.dimen._3dp))
        setCenterRadius(context.resources.getDimension(R.dimen._12dp))
        setColorSchemeColors(context.getColor(ColorRes.neutral_light_tertiary))
        start()
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val list = currentList.toMutableList()
        // Moves the item by adjacent swaps. For example, moving 0 to 3 swaps (0,1), (1,2) and
        // (2,3), and the items in between each shift back one place.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) Collections.swap(
                list, i, i + 1
            )
        } else {
            for (i in fromPosition downTo toPosition + 1) Collections.swap(
                list, i, i - 1
            )
        }
        // Drops the trailing add-page item before reporting the new order
        list.removeAt(list.size - 1)
        onReorderCallback?.invoke(list)
    }

    override fun onMoveFinished(viewHolder: RecyclerView.ViewHolder) {
        notifyItemRangeChanged(0, currentList.size, PAYLOAD_UPDATE_PAGE_COUNT)
    }

    override fun submitList(list: List<Image>?, commitCallback: Runnable?) {
        // Every list ends with the add-page item
        val result =
            list.orEmpty().toMutableList() + listOf(Image().apply { loadStatus = PageType.AddPages.INSTANCE })
        // The list index overwrites rotation. For example, [a, b] plus the add-page item gives
        // rotations 0, 1 and 2.
        result.forEachIndexed { index, it -> it.rotation = index }
        super.submitList(result, commitCallback)
    }

    override fun bindItem(binding: ViewBinding, item: Image, holder: BaseViewHolder) {
        when (binding) {
            is ItemImageToPdfBinding -> {
                // The label is the adapter position plus one, so the first page shows 1.
                val index = holder.bindingAdapterPosition
                binding.ivImage.let {
                    it.loadGlide(
                        path = item.path,
                        placeholder = loadingIndicator,
                        requestSize = 720
                    )
                }

                binding.tvPageCount.setText((index + 1).toString())

                binding.ivRemove.setOnClickAction { onSelectCallback?.invoke(item) }
            }

            is AddPageBinding -> {
                // dropLast(1) leaves out the trailing add-page item, so the callback receives only
                // real pages.
                binding.root.setOnClickAction { onChangedCallback?.invoke(currentList.dropLast(1)) }
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        // The add-page type selects AddPageBinding, and every other type uses the image item
        // layout.
        return if (viewType == PageType.AddPages.type) {
            AddPageBinding.inflate(LayoutInflater.from(parent.context), parent)
        } else {
            ItemImageToPdfBinding.inflate(LayoutInflater.from(parent.context), parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return item.loadStatus.type
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewHolder = holder as BaseViewHolder
        // Only the first payload is checked. An empty payload list, or any payload other than the
        // page-count one, falls back to a full bind.
        payloads.firstOrNull()?.let { payload ->
            when (payload) {
                PAYLOAD_UPDATE_PAGE_COUNT -> {
                    (viewHolder.binding as? ItemImageToPdfBinding)?.let {
                        val pageIndex = position + 1
                        it.tvPageCount.text = pageIndex.toString()
                    }
                }

                else -> super.onBindViewHolder(viewHolder, position, payloads)
            }
        } ?: super.onBindViewHolder(viewHolder, position, payloads)
    }

    companion object {
        const val PAYLOAD_UPDATE_PAGE_COUNT = "PAYLOAD_UPDATE_PAGE_COUNT"
    }
}
