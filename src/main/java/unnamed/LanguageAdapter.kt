/*
 * Shows a two-level language list: group rows (view type 1) hold a header and a nested
 * RecyclerView listing that group's child languages, and every other row (view type 2) is a single
 * language with a flag, text and selection marker. The base adapter calls createBinding for each
 * view type and bindItem for each item, and bindItem sends taps to the selectedItem and
 * selectedGroup callbacks that the owner assigns. All nested lists share one recycled view pool.
 * Partial rebinds with the two unselect payloads clear selection state without running a full
 * bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featurefirst.language.Language
import com.elnetra.featurefirst.language.LanguageGroup
import com.elnetra.featurefirst.language.Language.YesNo

class LanguageAdapter(
    private val context: AdapterContext
) : BaseFileAdapter<Selectable>(context, ItemDiffCallback()) {

    /**
     * Called when a language row is tapped. For a tap inside a group's nested list, it receives
     * the enclosing group and the group's binding, not the child language.
     */
    var selectedItem: ((Selectable, ViewBinding) -> Unit)? = null
    /**
     * Called with the group item and its binding when a group row's root view is tapped.
     */
    var selectedGroup: ((Selectable, ViewBinding) -> Unit)? = null

    /**
     * Passed to every nested language list made in createBinding, so child row views can be reused
     * across groups.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Groups get type 1 and everything else gets type 2. createBinding branches on exactly these
     * two values.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is LanguageGroup) {
        1
    } else {
        2
    }

    /**
     * When a required child view is absent, the resource name of the first missing ID is passed to
     * ErrorLogger2.throwNullPointer, and then null is returned.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding? {
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language_group, parent, false)

            // Each required child is looked up in order; the first missing one is reported.
            var id = R.id.iv_expand
            // iv_expand and iv_finger_anim are only checked for presence; they are not passed to
            // the binding.
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                id = R.id.iv_finger_anim
                if (ViewBindings.findChildViewById<LottieAnimationView>(view, id) != null) {
                    id = R.id.iv_flag
                    val ivFlag = ViewBindings.findChildViewById<ShapeableImageView>(view, id)
                    if (ivFlag != null) {
                        id = R.id.iv_flag_group
                        val ivFlagGroup = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                        if (ivFlagGroup != null) {
                            id = R.id.line
                            val line = ViewBindings.findChildViewById<View>(view, id)
                            if (line != null) {
                                id = R.id.rv_language
                                val rvLanguage = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                if (rvLanguage != null) {
                                    id = R.id.tv_primary
                                    val tvPrimary = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                    if (tvPrimary != null) {
                                        val binding = LanguageGroupBinding(view as RelativeLayout, ivFlag, ivFlagGroup, line, rvLanguage, tvPrimary)
                                        // The nested list is set up once per created view, not on
                                        // each bind; bindItem only replaces its contents. It is
                                        // not fixed-size, so it can resize as the child count
                                        // changes.
                                        rvLanguage.setHasFixedSize(false)
                                        rvLanguage.layoutManager = LinearLayoutManager(view.context)
                                        rvLanguage.itemAnimator = DefaultItemAnimator()
                                        val childAdapter =
                                            LanguageListAdapter(context, LanguageDiffCallback()).apply { setHasStableIds(true) }
                                        rvLanguage.adapter = childAdapter
                                        rvLanguage.setRecycledViewPool(viewPool)
                                        return binding
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }

        // Any view type other than 1 inflates the single-language row layout.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language_v2, parent, false)

        var id = R.id.iv_flag
        val ivFlag = ViewBindings.findChildViewById<ShapeableImageView>(view, id)
        if (ivFlag != null) {
            id = R.id.radio_button
            val radioButton = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (radioButton != null) {
                id = R.id.tv_primary
                val tvPrimary = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                if (tvPrimary != null) {
                    return LanguageItemBinding(view as LinearLayoutCompat, ivFlag, radioButton, tvPrimary)
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun bindItem(
        binding: ViewBinding,
        position: Selectable,
        viewHolder: BaseViewHolder
    ) {
        // Despite its name, the position parameter is the item itself, not an index.
        if (binding is LanguageGroupBinding) {
            (position as LanguageGroup).let { languageGroup ->
                val icon = binding.ivFlagGroup
                val rvLanguageInfo = binding.rvLanguage
                (rvLanguageInfo.adapter as LanguageListAdapter).also { adapter ->
                    adapter.clickHandler = {
                        selectedItem?.invoke(languageGroup, binding)
                    }

                    // This runs on every bind because a recycled group view may have shown another
                    // group's children.
                    adapter.submitList(languageGroup.childLanguages)
                }

                binding.ivFlag.setImageResource(languageGroup.flagResId)
                icon.setImageResource(languageGroup.flagGroupResId)
                binding.tvPrimary.text = languageGroup.displayName

                // When collapsed, the nested list and divider are hidden and the group icon is
                // shown; when expanded, it is the reverse. The icon and the nested list are never
                // visible together.
                if (!languageGroup.expanded) {
                    binding.line.visibility = View.GONE
                    rvLanguageInfo.visibility = View.GONE
                    icon.visibility = View.VISIBLE
                } else {
                    binding.line.visibility = View.VISIBLE
                    rvLanguageInfo.visibility = View.VISIBLE
                    icon.visibility = View.GONE
                }

                binding.root.setOnClickListener {
                    selectedGroup?.invoke(position, binding)
                }
            }
        } else if (binding is LanguageItemBinding) {
            position as Language
            val tvPrimary = binding.tvPrimary
            val layoutLanguage = binding.root
            // YesNo.Yes mirrors the row right-to-left; any other value gives left-to-right.
            layoutLanguage.layoutDirection = if (position.yesNo == YesNo.Yes) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            binding.ivFlag.setImageResource(position.flagResId)

            // The same flag is set on the root, the text and the radio marker so their selected
            // states agree. PAYLOAD_UNSELECT_ITEM clears these same three views.
            layoutLanguage.isSelected = position.selected
            tvPrimary.isSelected = position.selected
            binding.radioButton.isSelected = position.selected

            tvPrimary.text = position.displayName

            layoutLanguage.setOnClickListener {
                selectedItem?.invoke(position, binding)
            }
        }
    }

    /**
     * The ID is the item's code hash widened to Long, so two items with equal codes get the same
     * ID.
     */
    override fun getItemId(position: Int): Long {
        return currentList[position].code.hashCode().toLong()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Get the binding for the current position
        val binding = holder.binding
        // Only the first payload is checked. The binding is cast, so this payload must only target
        // a language row, and PAYLOAD_UNSELECT_GROUP must only target a group row.
        if (payloads.getOrNull(0) == PAYLOAD_UNSELECT_ITEM) {
            binding as LanguageItemBinding
            binding.root.isSelected = false
            binding.tvPrimary.isSelected = false
            binding.radioButton.isSelected = false
            return
        }

        if (payloads.getOrNull(0) == PAYLOAD_UNSELECT_GROUP) {
            binding as LanguageGroupBinding
            (binding.rvLanguage.adapter as LanguageListAdapter).clearSelection()
            return
        }
        // Empty payloads, or any other payload, fall through to the base adapter's full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    companion object {
        const val PAYLOAD_UNSELECT_ITEM = "PAYLOAD_UNSELECT_ITEM"
        const val PAYLOAD_UNSELECT_GROUP = "PAYLOAD_UNSELECT_GROUP"
    }

}
