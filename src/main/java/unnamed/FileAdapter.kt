/*
 * Shows PDF file rows and ad rows in one list and tracks one selected position. A click on the
 * selected row passes its view and item to clickListener.onFileClick. A click on any other row
 * reports the old and new positions plus the path through onSelectedFileChanged, then redraws both
 * rows with a select-state payload. The payload path of onBindViewHolder only flips the selection
 * flag, and setAd swaps the meta of an ad row at position 1 in place.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.elnetra.featuremain.filemanager.domain.PdfFile

class FileAdapter(context: AdapterContext, diffCallback: DiffUtil.ItemCallback<PdfFile>) :
    BaseFileAdapter<PdfFile>(context, diffCallback) {

    /**
     * Starts at 0, so the first row is drawn selected before any click.
     */
    var selectedPosition: Int = 0

    var clickListener: FileClickListener? = null

    /**
     * Unknown view types fall back to the file row layout.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return when (viewType) {
            FileItemType.File.viewType -> ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent)
            FileItemType.Ad.viewType -> ItemAdBinding.inflate(LayoutInflater.from(parent.context), parent)
            else -> ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent)
        }
    }

    /**
     * Ids come from the hash of the path, so a row's id depends only on its file path.
     */
    override fun getItemId(position: Int): Long = getItem(position).filePath.hashCode().toLong()

    override fun getItemViewType(position: Int): Int = getItem(position).itemType.viewType

    override fun bindItem(binding: ViewBinding, item: PdfFile, holder: BaseViewHolder) {
        when (binding) {
            is ItemFileBinding -> {
                val isChecked = holder.bindingAdapterPosition == selectedPosition
                binding.selectable.isSelected = isChecked
                binding.nameView.text = item.fileName
                binding.sizeView.text = item.fileSize.formatFileSize()
                binding.dateView.text = AppCommon.formatDateTime(item.lastModifier, binding.root.context)
                binding.root.setOnClickListener {
                    // Positions are read at click time, not bind time, so they match the row's
                    // place even after the list has shifted.
                    if (holder.bindingAdapterPosition == selectedPosition) {
                        val args = bundleOf(
                            ARGUMENT_VIEW to holder.itemView,
                            ARGUMENT_ITEM to item
                        )
                        clickListener?.onFileClick(args)
                    } else {
                        val args = bundleOf(
                            ARGUMENT_PRE_POSITION to selectedPosition,
                            ARGUMENT_CUR_POSITION to holder.bindingAdapterPosition,
                            ARGUMENT_CUR_FILE_PATH to item.filePath
                        )
                        clickListener?.onSelectedFileChanged(args)
                        // The old row is refreshed before selectedPosition changes so it redraws
                        // unselected. For example, with row 2 selected and a click on row 5, row 2
                        // clears and then row 5 is drawn selected.
                        notifyItemChanged(selectedPosition, PAYLOAD_UPDATE_SELECT_STATE)
                        selectedPosition = holder.bindingAdapterPosition
                        notifyItemChanged(selectedPosition, PAYLOAD_UPDATE_SELECT_STATE)
                    }
                }
            }

            is ItemAdBinding -> {
                val meta = item.meta
                binding.adContainer.apply {
                    // States other than the four listed leave the container as it was.
                    when (meta) {
                        is AdState.MediationDetails -> showBannerAd(meta)
                        is AdState.SmallSize -> setAdSize(meta.size)
                        is AdState.MediumSize -> setAdSize(meta.size)
                        is AdState.YandexListAd -> showNativeAd(meta)
                        else -> {
                            // nothing
                        }
                    }
                }
            }
        }
    }

    fun setAd(ad: AdState) {
        // Only an ad row at position 1 is updated; a shorter list, or a file row there, makes this
        // a no-op.
        if (currentList.size > 1 && currentList[1].itemType == FileItemType.Ad) {
            currentList[1].meta = ad
            notifyItemChanged(1)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // When the payload check matches the select-state marker, only the selectable flag is
        // reset, skipping the full rebind of texts and listeners.
        if (H(0, payloads) == PAYLOAD_UPDATE_SELECT_STATE) {
            (holder.binding as? ItemFileBinding)?.selectable?.isSelected =
                position == selectedPosition
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        const val PAYLOAD_UPDATE_SELECT_STATE = "PAYLOAD_UPDATE_SELECT_STATE"
    }
}
