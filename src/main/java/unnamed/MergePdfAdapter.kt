package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * The merge list (MergePdfFragment): one row per file, in merge order; rows are reordered by
 * dragging (ItemMoveCallback), and the list it ends with is the order the files are merged in.
 */
class MergePdfAdapter(km: AdapterContext, c: DiffUtil.ItemCallback<PdfFile>) :
    BaseFileAdapter<PdfFile>(km, c), ItemMoveListener {

    var onItemClicked: ((PdfFile, Int) -> Unit)? = null
    var onItemMenuClicked: ((PdfFile, Int, View) -> Unit)? = null
    var onItemActionClicked: ((PdfFile, Int, View) -> Unit)? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding =
        ItemMergePdfBinding.inflate(LayoutInflater.from(parent.context), parent)

    override fun bindItem(binding: ViewBinding, item: PdfFile, holder: BaseViewHolder) {
        val row = binding as ItemMergePdfBinding
        row.tvFileName.text = item.fileName
        row.tvFileSize.text = item.fileSize.formatFileSize()
        row.root.setOnClickAction { onItemClicked?.invoke(item, holder.bindingAdapterPosition) }
        row.ivOption.setOnClickListener { onItemMenuClicked?.invoke(item, holder.bindingAdapterPosition, it) }
        row.ivRemove.setOnClickListener { onItemActionClicked?.invoke(item, holder.bindingAdapterPosition, it) }
    }

    override fun getItemId(position: Int): Long = getItem(position).filePath.hashCode().toLong()

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < 0 || toPosition < 0) return
        val files = currentList.toMutableList()
        files.add(toPosition, files.removeAt(fromPosition))
        submitList(files)
    }

    override fun onMoveFinished(viewHolder: RecyclerView.ViewHolder) = Unit
}

/**
 * Whether a merge-list row is the "add files" row (MergePdfCallback scrolls to it). This list's
 * rows are files only, so no row is.
 */
val PdfFile.addItem: Boolean get() = false
