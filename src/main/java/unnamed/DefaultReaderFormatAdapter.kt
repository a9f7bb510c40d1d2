package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

/**
 * The default-reader sheet's rows: each file format with whether this app opens it by default.
 * A tap on a format that another app (or none) holds hands it to [onFormatClick].
 */
class DefaultReaderFormatAdapter(
    adapterContext: AdapterContext,
    private val onFormatClick: (Any?) -> Any?
) : BaseFileAdapter<Pair<FileRequest, Boolean>>(adapterContext, FormatDiffCallback()) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding? =
        ItemDefaultReaderFormatBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_default_reader_format, parent, false)
        )

    override fun bindItem(binding: ViewBinding, item: Pair<FileRequest, Boolean>, holder: BaseViewHolder) {
        val row = binding as ItemDefaultReaderFormatBinding
        val (format, isDefault) = item
        row.tvFormat.text = format.fileType
        row.tvState.setText(if (isDefault) R.string.default_reader_is_default else R.string.set_default)
        row.root.setOnClickListener { if (!isDefault) onFormatClick(format) }
    }

    override fun getItemId(position: Int): Long = getItem(position).first.ordinal.toLong()

    class FormatDiffCallback : DiffUtil.ItemCallback<Pair<FileRequest, Boolean>>() {
        override fun areItemsTheSame(oldItem: Pair<FileRequest, Boolean>, newItem: Pair<FileRequest, Boolean>) =
            oldItem.first == newItem.first

        override fun areContentsTheSame(oldItem: Pair<FileRequest, Boolean>, newItem: Pair<FileRequest, Boolean>) =
            oldItem == newItem
    }
}

/** Checks each format against the system's default handler and shows the result in the sheet's list. */
suspend fun DefaultReaderListSheet.prepareDefaultSetting() {
    val context = context ?: return
    val formats = FileRequest.entries.map { it to DefaultAppHelper.checkDefaultApp(it, context) }
    adapter.submitList(formats)
}
