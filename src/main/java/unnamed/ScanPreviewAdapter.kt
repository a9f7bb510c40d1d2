/*
 * Shows scanned pages as a list of preview cards. createBinding inflates item_scan_preview and
 * looks up each child view. bindItem fills a whole card (thumbnail, "n/total" counter, watermark
 * icons, select check) and wires its clicks to listener and the two callbacks. onBindViewHolder
 * handles five payload strings for partial redraws. selectedImages is the state shared by
 * toggleSelection, bindItem and the select-state payload. selectMode and showWatermark are only
 * read at bind or click time, so changing them redraws nothing unless a payload notify or rebind
 * follows.
 */
package unnamed

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewbinding.ViewBindings
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import com.elnetra.featuremain.customviews.AspectRatioLayout
import com.elnetra.featuremain.customviews.RectangleCardView
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage
import java.util.Locale

class ScanPreviewAdapter(
    config: AdapterContext,
    val context: Context
) : BaseFileAdapter<ScanImage>(config, ScanImageDiffCallback()) {

    /**
     * Setting this alone changes no visible row; PAYLOAD_ENTER_SELECT_MODE and
     * PAYLOAD_EXIT_SELECT_MODE do the redraw.
     */
    var selectMode = false

    var scanner: SwitchedFunction1? = null
    var listener: ScanItemListener? = null
    var showWatermark = true
    /**
     * Matched by equals in remove and contains; through toggleSelection an item is never held
     * twice.
     */
    var selectedImages = ArrayList<ScanImage>()

    // --- ScanPreviewFragment's select mode, under the names the screen reads ---
    // Its JVM setter would clash with selectMode's setSelectMode
    @set:JvmName("setIsSelectMode")
    var isSelectMode: Boolean
        get() = selectMode
        set(value) { selectMode = value }
    /**
     * Returns the very same list object, so callers see and share every later toggle.
     */
    val selectedPages get() = selectedImages
    var onSelectionChanged: (() -> Unit)? = null
    var onPageLongClick: (() -> Unit)? = null

    /** A page's check in select mode picks it or lets it go. */
    fun toggleSelection(item: ScanImage, position: Int) {
        // remove returns false when the item was absent, so one call either drops it or adds it.
        if (!selectedImages.remove(item)) selectedImages.add(item)
        // Redraws only the check of that row, then tells the screen the selection changed.
        notifyItemChanged(position, PAYLOAD_UPDATE_SELECT_STATE)
        onSelectionChanged?.invoke()
    }

    /** The rows at [indices] (deleted pages) leave the list; the others renumber. */
    fun removePages(indices: List<Int>) {
        // Keeps rows whose index is not listed, e.g. five pages with indices [1, 3] leave pages 0,
        // 2 and 4. A new ArrayList is passed rather than the filtered view of currentList.
        submitList(ArrayList(currentList.filterIndexed { index, _ -> index !in indices })) {
            // Runs once the new list is applied and renumbers every remaining row, e.g. three left
            // show "1/3", "2/3", "3/3".
            notifyItemRangeChanged(0, currentList.size, PAYLOAD_UPDATE_PAGE_COUNT)
        }
    }

    /**
     * One spinning drawable is shared as the placeholder of every row; it is started once, when
     * the adapter is built.
     */
    val watermarkBorder = CircularProgressDrawable(context).apply {
        setStrokeWidth(context.resources.getDimension(DimenResourceIds._3dp))
        setCenterRadius(context.resources.getDimension(DimenResourceIds._12dp))
        setColorSchemeColors(context.getColor(ColorRes.neutral_light_tertiary))
        start()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ScanItemBinding? {
        val rootView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_scan_preview, parent, false)
        // Holds the id of the child view looked up last, so a missing one can be reported
        var id = ViewIds2.iv_image
        // Each lookup runs only if the previous view was found; the first missing one ends the
        // chain with id still holding its id.
        val ivImage = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
        if (ivImage != null) {
            id = ViewIds2.iv_remove_watermark
            val ivRemoveWatermark = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
            if (ivRemoveWatermark != null) {
                id = ViewIds2.iv_select
                val ivSelect = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
                if (ivSelect != null) {
                    id = ViewIds2.iv_watermark
                    val ivWatermark = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
                    if (ivWatermark != null) {
                        id = ViewIds2.layout_tooltip
                        val layoutTooltip = ViewBindings.findChildViewById<View>(rootView, id) as LinearLayoutCompat?
                        if (layoutTooltip != null) {
                            id = ViewIds2.tv_page_count
                            val tvPageCount = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?
                            if (tvPageCount != null) {
                                id = ViewIds2.view_gradient_select
                                val viewGradientSelect =
                                    ViewBindings.findChildViewById<View>(rootView, id) as AspectRatioLayout?
                                if (viewGradientSelect != null) {
                                    // The layout's root must be a RectangleCardView, or this cast
                                    // throws.
                                    return ScanItemBinding(
                                        rootView as RectangleCardView,
                                        ivImage,
                                        ivRemoveWatermark,
                                        ivSelect,
                                        ivWatermark,
                                        layoutTooltip,
                                        tvPageCount,
                                        viewGradientSelect
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the missing view by its resource name and returns no binding.
        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        return null
    }

    override fun bindItem(
        viewBinding: ViewBinding,
        item: ScanImage,
        holder: BaseViewHolder,
    ) {
        val binding = viewBinding as ScanItemBinding
        binding.ivImage.loadGlide(
            path = item.filePath,
            requestSize = 1440,
            placeholder = watermarkBorder
        )
        // Position is 0-based, so the third of five pages reads "3/5".
        binding.tvPageCount.text = String.format(Locale.getDefault(), "%d/%d", holder.bindingAdapterPosition + 1, itemCount)
        binding.ivWatermark.setGoneIf(showWatermark)
        binding.ivRemoveWatermark.setGoneIf(showWatermark)
        binding.viewGradientSelect.setVisibleIf(selectMode)
        binding.ivSelect.setVisibleIf(selectMode)
        // Set from selectedImages on every full bind, so a recycled card never keeps an old check.
        binding.ivSelect.isSelected = selectedImages.contains(item)
        // Every full bind hides the tooltip; nothing in this class shows it again.
        binding.layoutTooltip.visibility = View.GONE

        // Listeners are replaced on each bind and capture this row's item and binding.
        binding.root.setOnClickListener { listener?.onScanItemClick(item, binding) }
        binding.root.setOnLongClickListener { onPageLongClick?.invoke(); true }
        // The position is read when the check is tapped, not when it was bound, so it follows
        // later moves.
        binding.ivSelect.setOnClickListener { toggleSelection(item, holder.bindingAdapterPosition) }
        binding.ivRemoveWatermark.setThrottledClickListener {
            // selectMode is read at tap time and picks between the two listener calls.
            if (selectMode) {
                listener?.onSelectItemScan(binding)
            } else listener?.onRemovePageBg(binding)
        }
        binding.layoutTooltip.setThrottledClickListener {
            listener?.openUpgrade()
        }
    }

    /**
     * Only the first payload is examined; any others batched with it are ignored.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val binding = holder.binding as ScanItemBinding
        // An empty payload list gives null and falls to the base class's handling.
        val payload = payloads.getOrNull(0)
        when (payload) {
            PAYLOAD_ENTER_SELECT_MODE -> {
                binding.viewGradientSelect.visibility = View.VISIBLE
                binding.ivSelect.visibility = View.VISIBLE
            }

            PAYLOAD_EXIT_SELECT_MODE -> {
                binding.viewGradientSelect.visibility = View.GONE
                binding.ivSelect.visibility = View.GONE
                // Clears the visible check only; selectedImages keeps its items.
                binding.ivSelect.isSelected = false
            }

            PAYLOAD_UPDATE_SELECT_STATE -> {
                val item = getItem(position)
                binding.ivSelect.isSelected = selectedImages.contains(item)
            }

            PAYLOAD_REMOVE_WATERMARK -> {
                binding.ivWatermark.visibility = View.GONE
                binding.ivRemoveWatermark.visibility = View.GONE
            }

            PAYLOAD_UPDATE_PAGE_COUNT -> {
                // Uses this call's position and the current itemCount, which is how removePages
                // renumbers after deletion.
                binding.tvPageCount.text = String.format(Locale.getDefault(), "%d/%d", position + 1, itemCount)
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        /**
         * Matched by string equality in onBindViewHolder's when, so each value must stay distinct.
         */
        const val PAYLOAD_ENTER_SELECT_MODE = "PAYLOAD_ENTER_SELECT_MODE"
        const val PAYLOAD_EXIT_SELECT_MODE = "PAYLOAD_EXIT_SELECT_MODE"
        const val PAYLOAD_UPDATE_SELECT_STATE = "PAYLOAD_UPDATE_SELECT_STATE"
        const val PAYLOAD_REMOVE_WATERMARK = "PAYLOAD_REMOVE_WATERMARK"
        const val PAYLOAD_UPDATE_PAGE_COUNT = "PAYLOAD_UPDATE_PAGE_COUNT"
    }
}
