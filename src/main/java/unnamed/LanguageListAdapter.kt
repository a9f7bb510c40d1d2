/*
 * Shows languages as selectable rows with a flag, a name and a radio mark. createBinding inflates
 * and checks the row layout, and bindItem fills it and attaches the click listener. clearSelection
 * unselects the chosen row through a payload, which onBindViewHolder handles by clearing the
 * selected states without a full rebind.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featurefirst.language.Language

class LanguageListAdapter(
    context: AdapterContext,
    diffCallback: DiffUtil.ItemCallback<Language>
) : BaseFileAdapter<Language>(context, diffCallback) {

    var clickHandler: (() -> Unit)? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding? {
        val view = LayoutInflaterProvider.from(parent).inflate(R.layout.item_language_v2_child, parent, false)
        // missingId always holds the id being looked up, so the message below names the first view
        // that was not found.
        var missingId = R.id.iv_flag
        val ivFlag = ViewBindings.findChildViewById<View>(view, missingId) as ShapeableImageView?
        if (ivFlag != null) {
            missingId = R.id.radio_button
            val radioButton = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
            if (radioButton != null) {
                missingId = R.id.tv_primary
                val tvPrimary = ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView?
                if (tvPrimary != null) {
                    return ItemLanguageV2ChildBinding(view as LinearLayoutCompat, ivFlag, radioButton, tvPrimary)
                }
            }
        }
        // This line is reached only when one of the three views is missing.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun bindItem(
        binding: ViewBinding,
        item: Language,
        viewHolder: BaseViewHolder
    ) {
        val binding = binding as ItemLanguageV2ChildBinding
        val data = item as Language

        binding.apply {
            // Rows whose yesNo is Yes lay out right-to-left, and all others left-to-right.
            root.layoutDirection = if (data.yesNo == Language.YesNo.Yes) View.LAYOUT_DIRECTION_RTL
            else View.LAYOUT_DIRECTION_LTR

            ivFlag.setImageResource(data.flagResId)

            // The root, the name and the radio mark take the same selected state, so they change
            // together.
            root.isSelected = data.selected
            tvPrimary.apply {
                isSelected = data.selected
                text = data.displayName
            }
            radioButton.isSelected = data.selected

            // A new listener is set on every bind, so a recycled row never keeps the previous
            // language.
            root.setOnClickListener(ClickDispatcherListener(5, data, this@LanguageListAdapter, binding))
        }
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position) as Language
        // Ids come from the language code's hash, so two codes with equal hashes get the same id.
        return item.code.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        val handler = holder
        val binding = handler.binding as ItemLanguageV2ChildBinding
        // Only the first payload is checked.
        val payload = payloads.getOrNull(0)
        // The clear payload resets the three selected flags and returns without calling super, so
        // the flag and text are not rebound. Any other payload, or none, takes the full bind.
        if (payload == PAYLOAD_UPDATE_FILE_NAME) {
            binding.root.isSelected = false
            binding.tvPrimary.isSelected = false
            binding.radioButton.isSelected = false
            return
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }

    }

    fun clearSelection() {
        // Only the first selected row is cleared. When none is selected, the index is -1 and
        // nothing changes.
        val connected = currentList.indexOfFirst {
            val data = it as Language
            data.selected
        }
        if (connected >= 0) {
            (currentList[connected] as Language).selected = false
            notifyItemChanged(connected, PAYLOAD_UPDATE_FILE_NAME)
        }
    }

    companion object {
        /**
         * Compared by equals in onBindViewHolder to mark a selection clear.
         */
        private const val PAYLOAD_UPDATE_FILE_NAME = "PAYLOAD_UPDATE_FILE_NAME"
    }
}
