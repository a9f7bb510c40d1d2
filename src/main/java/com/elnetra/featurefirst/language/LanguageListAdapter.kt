/*
 * Displays Language items in rows inflated from item_supported_language_v2 and leaves the rest of
 * the adapter to concrete subclasses. createBinding looks up the row's six child views and styles
 * the row once, according to the selection style and the flag and secondary-text settings.
 * bindItem then fills that row for each Language and wires its click listener. onBindViewHolder
 * handles two string payloads without a full rebind, and row ids come from the hash of the
 * language code.
 */
package com.elnetra.featurefirst.language

import unnamed.R
import androidx.viewbinding.ViewBindings
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import java.util.Locale
import unnamed.AdapterContext
import unnamed.BaseFileAdapter
import unnamed.BaseViewHolder
import unnamed.ClickDispatcherListener
import unnamed.ColorItemBinding
import unnamed.ColorRes2
import androidx.core.content.ContextCompat
import unnamed.ErrorLogger2
import unnamed.ItemBackgroundStyle
import unnamed.LanguageActivityAction
import unnamed.LanguageDiffCallback
import unnamed.LanguageSelectionAdapter
import unnamed.LayoutInflaterProvider
import androidx.viewbinding.ViewBinding
import unnamed.setVisibleIf

abstract class LanguageListAdapter(
    val activity: BaseLanguageActivity,
    adapterContext: AdapterContext,
    val selectionStyle: ItemBackgroundStyle,
    val showFlag: Boolean,
    val showSecondaryText: Boolean
) : BaseFileAdapter<Language>(
    adapterContext,
    LanguageDiffCallback()
) {

    var items: LanguageActivityAction? = null

    companion object {
        const val PAYLOAD_HIDE_FINGER_ANIM = "PAYLOAD_HIDE_FINGER_ANIM"
        const val PAYLOAD_UPDATE_FILE_NAME = "PAYLOAD_UPDATE_FILE_NAME"
    }

    /**
     * Applies the selected state to the container, both texts and the radio button together, so
     * that their selector drawables and color state lists switch as one. The row is laid out
     * right-to-left when the language's yesNo is Yes.
     */
    override fun bindItem(binding: ViewBinding, item: Language, holder: BaseViewHolder) {
        val itemBinding = binding as ColorItemBinding
        val language = item as Language

        itemBinding.root.layoutDirection =
            if (language.yesNo == Language.YesNo.Yes) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        itemBinding.fingerAnim.setVisibleIf(language.hovered)
        itemBinding.flag.setImageResource(language.flagResId)
        itemBinding.container.isSelected = language.selected
        itemBinding.primaryText.isSelected = language.selected
        itemBinding.secondaryText.isSelected = language.selected
        itemBinding.radioButton.isSelected = language.selected
        itemBinding.primaryText.text = language.displayName

        // "pt-BR" splits into ["pt", "BR"] and becomes Locale("pt", "BR"), while "de" becomes
        // Locale("de"). Only the first two parts are used, and displayName is rendered in the
        // device's default locale.
        val splits = language.code.split("-")
        itemBinding.secondaryText.text = if (splits.size > 1) Locale(splits[0], splits[1]).displayName
        else Locale(language.code).displayName

        // Creating the listener on every bind means it carries the current Language rather than
        // one left over from an earlier bind of a recycled row.
        itemBinding.root.setOnClickListener(ClickDispatcherListener(1, itemBinding, language, this))
    }

    /**
     * Each lookup is nested in the previous one's let, so the binding is built only when all six
     * views exist. id is reassigned before each lookup, so if a lookup returns null, id still
     * names that missing view.
     */
    override fun createBinding(viewGroup: ViewGroup, i: Int): ViewBinding? {
        val from = LayoutInflaterProvider.from(viewGroup)
        val main = from.inflate(R.layout.item_supported_language_v2, viewGroup, false)

        var id = R.id.iv_finger_anim
        (ViewBindings.findChildViewById<View>(main, id) as LottieAnimationView?)?.let { finger ->
            id = R.id.iv_flag
            (ViewBindings.findChildViewById<View>(main, id) as AppCompatImageView?)?.let { flag ->
                id = R.id.layout_container
                (ViewBindings.findChildViewById<View>(main, id) as LinearLayoutCompat?)?.let { container ->
                    id = R.id.radio_button
                    (ViewBindings.findChildViewById<View>(main, id) as AppCompatImageView?)?.let { radioButton ->
                        id = R.id.tv_primary
                        (ViewBindings.findChildViewById<View>(main, id) as MaterialTextView?)?.let { primary ->
                            id = R.id.tv_secondary
                            (ViewBindings.findChildViewById<View>(main, id) as MaterialTextView?)?.let { secondary ->
                                val bind = ColorItemBinding(
                                    main as FrameLayout, finger, flag,
                                    container, radioButton, primary, secondary
                                )

                                // These settings depend only on constructor flags, so they are
                                // applied once per created row and are not repeated in bindItem.
                                secondary.visibility = if (showSecondaryText) View.VISIBLE else View.GONE
                                flag.visibility = if (showFlag) View.VISIBLE else View.GONE

                                return when (selectionStyle) {
                                    ItemBackgroundStyle.Filled -> {
                                        container.setBackgroundResource(R.drawable.bg_item_language)
                                        primary.setTextColor(
                                            ContextCompat.getColorStateList(activity, ColorRes2.text_color_change_language_item)
                                        )
                                        secondary.setTextColor(
                                            ContextCompat.getColorStateList(activity, 
                                                ColorRes2.text_color_change_language_secondary_item
                                            )
                                        )
                                        radioButton.setImageResource(R.drawable.ic_radio_button_language_selector)
                                        bind
                                    }

                                    ItemBackgroundStyle.Stroke -> {
                                        container.setBackgroundResource(R.drawable.bg_item_language_stroke)
                                        primary.setTextColor(
                                            ContextCompat.getColorStateList(activity, 
                                                ColorRes2.text_color_change_language_item_stroke
                                            )
                                        )
                                        secondary.setTextColor(
                                            ContextCompat.getColorStateList(activity, 
                                                ColorRes2.text_color_change_language_secondary_item_stroke
                                            )
                                        )
                                        // Stroke style requires the concrete adapter to be a
                                        // LanguageSelectionAdapter. Any other subclass throws
                                        // ClassCastException here.
                                        radioButton.setImageResource((this as LanguageSelectionAdapter).selectorResId)
                                        bind
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This line is reached only when a lookup returned null. The null return is reached only
        // if throwNullPointer returns.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + main.resources.getResourceName(id))
        return null
    }

    /**
     * Because the id is derived from the code, an item keeps its id across updates that reorder
     * the list or replace instances that share a code.
     */
    override fun getItemId(position: Int): Long = (differ.currentList[position] as Language).code.hashCode().toLong()

    /**
     * Only the first payload is checked. With an empty payload list, getOrNull returns null and
     * the base class binds the row.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, list: MutableList<Any>) {
        val viewHolder = holder.binding as ColorItemBinding
        val payload = list.getOrNull(0)

        when {
            // Clears the selected state on the four views that bindItem sets and hides the finger
            // animation, leaving the text and flag untouched.
            payload == PAYLOAD_UPDATE_FILE_NAME -> {
                viewHolder.container.isSelected = false
                viewHolder.primaryText.isSelected = false
                viewHolder.secondaryText.isSelected = false
                viewHolder.radioButton.isSelected = false
                viewHolder.fingerAnim.visibility = View.GONE
            }

            payload == PAYLOAD_HIDE_FINGER_ANIM -> {
                viewHolder.fingerAnim.visibility = View.GONE
            }

            else -> super.onBindViewHolder(holder, position, list)
        }
    }
}
