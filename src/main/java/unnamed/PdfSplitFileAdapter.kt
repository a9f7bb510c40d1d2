/*
 * Lists one row per planned split output, showing its file name and page list, with edit and
 * remove buttons. Every submitList call goes through the two-argument override. Once a diff
 * commits, it runs the caller's callback, then the scroll listener if the list grew, then the
 * state listener with the new rows and their count. Removing a row submits the list without that
 * item, so removals take the same path. A full bind sets the row's text and click actions. A
 * rename payload refreshes only the name.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView

class PdfSplitFileAdapter(km: AdapterContext, c: DiffUtil.ItemCallback<SplitFileData>) : BaseFileAdapter<SplitFileData>(km, c) {

    var viewModel: ((Any?, Any?) -> Any?)? = null
    var fileHandler: SplitPdfEventHandler? = null

    /** Told after each list change: where to scroll (the last row when rows were added), and the rows with their count. */
    var onScrollToPosition: ((Int, Boolean) -> Unit)? = null
    var onFileListStateChanged: ((List<SplitFileData>, Int) -> Unit)? = null

    override fun submitList(list: List<SplitFileData>?, commitCallback: Runnable?) {
        // The size is taken before the diff so growth can be found after it commits. For example,
        // going from 3 rows to 4 reports position 3 with true. A list that shrinks or keeps its
        // size causes no scroll.
        val before = currentList.size
        super.submitList(list) {
            commitCallback?.run()
            if (currentList.size > before) onScrollToPosition?.invoke(currentList.size - 1, true)
            onFileListStateChanged?.invoke(currentList, currentList.size)
        }
    }

    /**
     * Routing through the two-argument version makes the listeners fire for this overload too.
     */
    override fun submitList(list: List<SplitFileData>?) = submitList(list, null)

    override fun bindItem(binding: androidx.viewbinding.ViewBinding, item: SplitFileData, holder: BaseViewHolder) {
        val itemBinding = binding as FileSplitItemBinding
        val file = item

        itemBinding.tvFileName.text = file.fileName
        itemBinding.tvPageList.text =
            itemBinding.root.context.getString(StringResourceIds2.split_pdf_pages, file.pageList.joinToString(", "))
        // The click builds an ActionTask of kind 14 from this adapter, the holder and this row's
        // item, then invokes it.
        itemBinding.ivEditName.setOnClickAction { ActionTask(
            14,
            this, holder,
            file
        ).invoke() }
        val removeButton = itemBinding.ivRemove
        // The row's output is dropped from the split.
        removeButton.setOnClickAction { submitList(currentList - file) }
    }

    override fun createBinding(group: ViewGroup, viewType: Int): FileSplitItemBinding? {
        val view = LayoutInflater.from(group.context).inflate(R.layout.item_pdf_file_split, group, false)
        // id always holds the view being looked up, so the error below names the first one
        // missing. iv_pdf is required but is not kept in the binding.
        var id = ViewIds2.iv_edit_name
        val ivEditName = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
        if (ivEditName != null) {
            id = ViewIds2.iv_pdf
            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? != null) {
                id = ViewIds2.iv_remove
                val ivRemove = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                if (ivRemove != null) {
                    id = ViewIds2.tv_file_name
                    val tvFileName = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
                    if (tvFileName != null) {
                        id = ViewIds2.tv_page_list
                        val tvPageList = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                        if (tvPageList != null) {
                            return FileSplitItemBinding(view as LinearLayout, ivEditName, ivRemove, tvFileName, tvPageList)
                        }
                    }
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        return null
    }

    /**
     * The id comes only from the file name's hash, so renaming a row changes its id.
     */
    override fun getItemId(i: Int) = differ.currentList[i].fileName.hashCode().toLong()

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int, list: MutableList<Any>) {
        val viewHolder = holder as BaseViewHolder
        // Only when the first payload is this string is the name text rewritten; the page list and
        // click actions stay as the last full bind left them. Other payloads, or none, go to a
        // full bind.
        if (list.getOrNull(0) == "PAYLOAD_UPDATE_FILE_NAME") {
            (viewHolder.binding as FileSplitItemBinding).tvFileName.text = getItem(i).fileName
        } else {
            super.onBindViewHolder(holder, i, list)
        }
    }

    companion object
}
