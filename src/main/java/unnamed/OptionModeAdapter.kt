/*
 * Base adapter for a list of options, showing each item either as a toggle row with a switch or as
 * a plain row with an icon, title and selection indicator, chosen by the item's status view type.
 * createBinding builds toggle rows by hand from item_option_mode_toggle and inflates every other
 * type through OptionItemViewHolder; bindItem then fills the row according to the binding class.
 * Toggle changes go to callbacks.onOptionToggle, while plain row taps go to onItemChecked, and
 * plain rows only work when the adapter is a DefaultOptionModeAdapter.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.graphics.PorterDuff
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.elnetra.featuremain.model.OptionModeItem

abstract class OptionModeAdapter(
    adapterContext: AdapterContext,
    diff: DiffUtil.ItemCallback<OptionModeItem>
) : BaseFileAdapter<OptionModeItem>(adapterContext, diff) {
    var onItemChecked: ((OptionModeItem) -> Unit)? = null
    var callbacks: OptionItemCallbacks? = null

    override fun getItemViewType(position: Int): Int = getItem(position).status.getViewType()

    /**
     * Row ids come from each item's id, for use with stable ids.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding? {
        if (viewType == ItemViewTypes.TOGGLE.code) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_option_mode_toggle, parent, false)
            // missingId is set before each lookup, so the error names the first view that was not
            // found.
            var missingId = R.id.ivOption
            val icon = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
            if (icon != null) {
                val root = view as LinearLayoutCompat
                missingId = R.id.scChecked
                val switchCompat = ViewBindings.findChildViewById<View>(view, missingId) as SwitchCompat?
                if (switchCompat != null) {
                    missingId = R.id.tvTitle
                    val title = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatTextView?
                    if (title != null) {
                        return OptionToggleViewHolder(root, icon, root, switchCompat, title)
                    }
                }
            }
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            return null
        }
        return when (viewType) {
            // ITEM and any other type get the same plain row.
            ItemViewTypes.ITEM.code -> OptionItemViewHolder.inflate(LayoutInflater.from(parent.context), parent)
            else -> OptionItemViewHolder.inflate(LayoutInflater.from(parent.context), parent)
        }
    }

    override fun bindItem(
        viewBinding: ViewBinding,
        item: OptionModeItem,
        holder: BaseViewHolder,
    ) {
        when (viewBinding) {
            is OptionToggleViewHolder -> {
                viewBinding.icon.setImageResource(item.imgId)
                viewBinding.title.text = viewBinding.title.context.getString(item.titleResId)
                // A row tap flips the switch itself and reports the new state; toggle() does not
                // press the switch, so the listener below stays silent and the change is reported
                // once.
                viewBinding.root.setOnClickListener {
                    viewBinding.switchCompat.toggle()
                    callbacks?.onOptionToggle?.invoke(
                        this@OptionModeAdapter,
                        viewBinding,
                        viewBinding.switchCompat.isChecked
                    )
                }
                // A null isChecked shows as off. Setting the state can fire a listener left over
                // from an earlier binding of a recycled row, and the isPressed check below keeps
                // that change from being reported.
                viewBinding.switchCompat.isChecked = item.isChecked ?: false
                viewBinding.switchCompat.setOnCheckedChangeListener { btn, isChecked ->
                    if (btn.isPressed) {
                        callbacks?.onOptionToggle?.invoke(
                            this@OptionModeAdapter,
                            viewBinding,
                            isChecked
                        )
                    }
                }
            }

            is OptionItemViewHolder -> {
                // The cast fails for any other subclass.
                val adapter = this as DefaultOptionModeAdapter
                viewBinding.icon.setImageResource(item.imgId)
                viewBinding.title.text = viewBinding.title.context.getString(item.titleResId)
                val tintColorRes = item.titleColor
                // Zero or a negative value means no tint. The icon filter is then cleared and the
                // title colour restored so a recycled row drops an earlier tint.
                if (tintColorRes > 0) {
                    // The original colours are saved only the first time, so a later tint never
                    // overwrites them with a tinted colour.
                    if (viewBinding.title.getTag(R.id.tvTitle) == null) {
                        viewBinding.title.setTag(R.id.tvTitle, viewBinding.title.textColors)
                    }
                    // titleColor holds a colour resource id, which is resolved here to a colour
                    // value.
                    val color = viewBinding.container.context.getColor(tintColorRes)
                    viewBinding.title.setTextColor(color)
                    viewBinding.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                } else {
                    viewBinding.icon.setColorFilter(null)
                    (viewBinding.title.getTag(R.id.tvTitle) as? ColorStateList)?.let {
                        viewBinding.title.setTextColor(it)
                    }
                }
                // Only a true isChecked selects the indicator; null counts as unchecked.
                viewBinding.selectionIndicator.isSelected = item.isChecked == true
                viewBinding.selectionIndicator.setVisibleIf(item.isEnableIconCheck)
                viewBinding.container.setOnClickListener { adapter.onItemChecked?.invoke(item) }
            }
        }
    }
}
