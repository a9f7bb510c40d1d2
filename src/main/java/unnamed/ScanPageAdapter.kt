/*
 * Shows scan pages in a list the user can reorder, with numbered thumbnails. Drag moves rebuild
 * the list and submit it to the differ. When a drag finishes, the adapter compares the page order
 * with a snapshot taken at the first move. It reports a change only if the file paths moved, then
 * renumbers every row through a payload that skips reloading the image.
 */
package unnamed

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage
import java.util.Collections

class ScanPageAdapter(
    adapterContext: AdapterContext,
    var context: Context
) : BaseFileAdapter<ScanImage>(
    adapterContext,
    ScanImageDiffCallback()
), ItemMoveListener {
    /**
     * Order at the start of the current drag; null between drags.
     */
    var snapshot: List<ScanImage>? = null
    var onPagesChanged: (() -> Unit)? = null
    // A tap on a page (the sort screen previews it)
    var onClickViewListener: ((ScanImage) -> Unit)? = null

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Taken only on the first move of a drag, so later moves compare against the order from
        // before the drag began.
        if (snapshot == null) snapshot = differ.currentList.toList()

        val currentList = differ.currentList.toMutableList()
        // Adjacent swaps carry the item to its target. With [A,B,C,D] and a move from 1 to 3, the
        // swaps give A,C,B,D and then A,C,D,B.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(currentList, i, (i + 1))
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(currentList, i, (i - 1))
            }
        }

        submitList(currentList)
    }

    override fun onMoveFinished(viewHolder: RecyclerView.ViewHolder) {
        // Compares file paths, not items. A drag that ends where it started counts as unchanged,
        // and so does a finish with no snapshot.
        val changed = snapshot?.let { old ->
            old.map { it.filePath } != differ.currentList.map { it.filePath }
        } ?: false
        snapshot = null

        if (changed) {
            onPagesChanged?.invoke()
        }
        // Runs even when the order is unchanged, because moved rows keep stale numbers until they
        // are rebound.
        notifyItemRangeChanged(0, differ.currentList.size, PAYLOAD_UPDATE_PAGE_COUNT)
    }

    /**
     * One spinning drawable serves as the placeholder for every row.
     */
    val placeholder = CircularProgressDrawable(context).apply {
        setStrokeWidth(context.resources.getDimension(R.dimen._3dp))
        setCenterRadius(context.resources.getDimension(R.dimen._12dp))
        setColorSchemeColors(context.getColor(R.color.neutral_light_tertiary))
        start()
    }

    override fun bindItem(binding: ViewBinding, item: ScanImage, holder: BaseViewHolder) {
        val binding = binding as ItemSortScanPageBinding
        val item = item as ScanImage
        binding.ivImage.loadGlide(
            path = item.filePath,
            placeholder = placeholder,
            requestSize = 512,
        )

        // Numbers are 1-based positions, so the first row shows "1".
        binding.tvPageCount.text = (holder.bindingAdapterPosition + 1).toString()
        binding.root.setOnClickListener { onClickViewListener?.invoke(item) }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return ItemSortScanPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val holder = holder as BaseViewHolder
        val binding = holder.binding as ItemSortScanPageBinding
        when {
            // Only a first payload equal to this key takes the cheap path, which updates the
            // number without reloading the thumbnail.
            payloads.getOrNull(0) == PAYLOAD_UPDATE_PAGE_COUNT -> {
                binding.tvPageCount.text = (position + 1).toString()
            }

            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        private const val PAYLOAD_UPDATE_PAGE_COUNT = "PAYLOAD_UPDATE_PAGE_COUNT"
    }
}
