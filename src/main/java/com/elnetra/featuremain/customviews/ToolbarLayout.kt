/*
 * Builds a card-style toolbar whose title, left icon, right icon and right-hand text come from a
 * lazily inflated binding. Construction reads the XML attributes into colors, drawables, mirroring
 * and elevation, then wires the click targets to nullable callbacks that are only read when a
 * click happens, so callers can assign them at any time after construction. The public setters
 * later change the same bound views.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.artifex.mupdfdemo.utils.value
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.R
import unnamed.ToolbarLayoutBinding
import unnamed.setOnClickAction
import unnamed.setVisibleIf

class ToolbarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
    companion object {
        /**
         * getColor returns this when an attribute is absent, so a color set to 0 (fully
         * transparent black) is also treated as unset and no tint is applied.
         */
        private const val UNSET_VALUE = 0
    }

    /**
     * Inflation attaches the layout to this card on first access; init reaches it, so inflation
     * always happens during construction.
     */
    val binding: ToolbarLayoutBinding by lazy {
        ToolbarLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }
    val tvTitle: AppCompatTextView by lazy { binding.tvTitle }
    val tvRight: MaterialTextView by lazy { binding.tvRight }
    val ivLeft: AppCompatImageView by lazy { binding.ivLeft }
    val ivRight: AppCompatImageView by lazy { binding.ivRight }
    /**
     * Assigning any value, even null, makes ivLeft visible; the right-icon and right-text setters
     * below do the same for their views, which can show an icon that init hid because it had no
     * drawable.
     */
    var onIconLeftClicked: (() -> Unit)? = null
        set(value) {
            binding.ivLeft.visibility = View.VISIBLE
            field = value
        }
    var onIconRightClicked: (() -> Unit)? = null
        set(value) {
            binding.ivRight.visibility = View.VISIBLE
            field = value
        }

    var onTextRightClicked: (() -> Unit)? = null
        set(value) {
            binding.tvRight.visibility = View.VISIBLE
            field = value
        }

    init {
        // With no attributes, none of the styling below runs and the views keep their layout
        // defaults, but the click wiring after this block still happens.
        attrs?.let {
            context.obtainStyledAttributes(
                it, R.styleable.ToolbarLayout, 0, 0
            ).run {
                val defaultHeaderBg = context.getColor(R.color.toolbar_bg)
                val headerBg = getColor(R.styleable.ToolbarLayout_backgroundColor, defaultHeaderBg)
                binding.header.backgroundTintList = ColorStateList.valueOf(headerBg)

                getString(R.styleable.ToolbarLayout_title).also { title ->
                    binding.tvTitle.text = title
                }
                val defaultTitleColor = context.getColor(R.color.neutral_10)
                val titleColor = getColor(R.styleable.ToolbarLayout_titleColor, defaultTitleColor)
                binding.tvTitle.setTextColor(titleColor)

                getDrawable(R.styleable.ToolbarLayout_icLeft).also { left ->
                    binding.ivLeft.setImageDrawable(left)
                }
                // Only an explicitly set non-zero tint replaces the icon's own colors.
                getColor(R.styleable.ToolbarLayout_icLeftTintColor, UNSET_VALUE).takeIf {
                    it != UNSET_VALUE
                }?.let {
                    binding.ivLeft.setColorFilter(it)
                }
                // Mirroring is on by default: the scale comes from the is_ltr integer resource,
                // which can differ by configuration, while turning support off pins the scale to
                // 1f.
                if (getBoolean(R.styleable.ToolbarLayout_icLeftSupportRtl, true)) {
                    binding.ivLeft.scaleX = resources.getInteger(R.integer.is_ltr).toFloat()
                } else {
                    binding.ivLeft.scaleX = 1f
                }

                getDrawable(R.styleable.ToolbarLayout_icRight).also { right ->
                    binding.ivRight.setImageDrawable(right)
                    // The right icon is shown only when a drawable was given.
                    binding.ivRight.setVisibleIf(right != null)
                }
                getColor(R.styleable.ToolbarLayout_icRightTintColor, UNSET_VALUE).takeIf {
                    it != UNSET_VALUE
                }?.let {
                    binding.ivRight.setColorFilter(it)
                }
                if (getBoolean(R.styleable.ToolbarLayout_icRightSupportRtl, true)) {
                    binding.ivRight.scaleX = resources.getInteger(R.integer.is_ltr).toFloat()
                } else {
                    binding.ivRight.scaleX = 1f
                }

                // An empty or missing text leaves tvRight's visibility as the layout set it; the
                // color below is applied either way.
                getString(R.styleable.ToolbarLayout_textRight).also { text ->
                    if (text?.isNotEmpty().value()) {
                        binding.tvRight.visibility = View.VISIBLE
                        binding.tvRight.text = text
                    }
                }
                val defaultTextRightColor = context.getColor(R.color.cta_none_primary_text_color)
                val textRightColor =
                    getColor(R.styleable.ToolbarLayout_textRightColor, defaultTextRightColor)
                tvRight.setTextColor(textRightColor)

                // Elevation defaults to 0f, so there is no shadow unless hasShadow is true.
                if (getBoolean(R.styleable.ToolbarLayout_hasShadow, false)) {
                    cardElevation = resources.getDimension(R.dimen._1dp)
                } else {
                    cardElevation = 0f
                }
                recycle()
            }
        }

        ivLeft.setOnClickAction { onIconLeftClicked?.invoke() }
        // Tapping the title fires the left-icon callback as well.
        tvTitle.setOnClickAction { onIconLeftClicked?.invoke() }
        binding.ivRight.setOnClickListener { onIconRightClicked?.invoke() }
        tvRight.setOnClickAction { onTextRightClicked?.invoke() }
        // Consume clicks on the header itself
        binding.header.setOnClickListener { }
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    fun setBackgroundTvRight(resId: Int) {
        binding.tvRight.setBackgroundResource(resId)
    }

    fun setHeaderBackgroundColor(colorResId: Int) {
        binding.header.backgroundTintList = ColorStateList.valueOf(context.getColor(colorResId))
    }

    /**
     * Hiding removes tvRight's click listener, and showing it again does not put it back.
     */
    fun setRightTextVisibility(isVisible: Boolean) {
        tvRight.setVisibleIf(isVisible)
        if (!isVisible) {
            tvRight.setOnClickListener(null)
        }
    }

    /**
     * Hiding removes only the title's listener; ivLeft keeps its own.
     */
    fun setLeftIconVisibility(isVisible: Boolean) {
        ivLeft.setVisibleIf(isVisible)
        if (!isVisible) {
            tvTitle.setOnClickListener(null)
        }
    }

    fun setRightIconSelected(isSelected: Boolean) {
        ivRight.isSelected = isSelected
    }

    /**
     * The color arguments are resource ids, resolved through context.getColor, not color ints.
     */
    fun setRightTextEnabled(
        isEnabled: Boolean,
        disabledTextColor: Int = R.color.neutral_light_tertiary,
        enabledTextColor: Int = R.color.cta_none_primary_text_color,
    ) {
        tvRight.isEnabled = isEnabled
        if (isEnabled) tvRight.setTextColor(context.getColor(enabledTextColor))
        else tvRight.setTextColor(context.getColor(disabledTextColor))
    }

    /**
     * 0 means no resource, so the current typeface is kept; a null result from getFont keeps it
     * too.
     */
    fun setTitleFont(fontResId: Int) {
        if (fontResId == 0) return

        ResourcesCompat
            .getFont(context, fontResId)
            ?.let { typeface ->
                tvTitle.typeface = typeface
            }
    }
}
