package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

/**
 * The translate screen's choose-language list (LanguageAdapter is the app-language picker's):
 * tapping a row picks its language; its action downloads the language's model, or deletes it once
 * downloaded; a spinner stands in for the action while a download runs.
 */
class TranslateLanguageAdapter(
    appExecutors: AdapterContext,
    private val onLanguageClick: (String) -> Unit,
    private val onActionClick: (String, Boolean) -> Unit,
) : BaseFileAdapter<LanguageUiItem>(appExecutors, DIFF) {

    fun setItems(items: List<LanguageUiItem>) = submitList(items)

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding =
        ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: ViewBinding, item: LanguageUiItem, holder: BaseViewHolder) {
        binding as ItemLanguageBinding
        binding.tvName.text = item.name
        binding.tvName.setTextColor(if (item.isSelected) Color.rgb(0x0D, 0x47, 0xA1) else Color.rgb(0x21, 0x21, 0x21))
        binding.pbPending.isVisible = item.isPending
        binding.ivAction.isVisible = !item.isPending
        binding.ivAction.setImageResource(if (item.isDownloaded) android.R.drawable.ic_menu_delete else android.R.drawable.stat_sys_download)
        binding.ivAction.setOnClickListener { onActionClick(item.code, item.isDownloaded) }
        binding.root.setOnClickListener { onLanguageClick(item.code) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<LanguageUiItem>() {
            override fun areItemsTheSame(oldItem: LanguageUiItem, newItem: LanguageUiItem) = oldItem.code == newItem.code
            override fun areContentsTheSame(oldItem: LanguageUiItem, newItem: LanguageUiItem) = oldItem == newItem
        }
    }
}
