/*
 * Row of an icon and a label, inflated by hand from item_scan_crop and filled from the iscv_icon
 * and iscv_label attributes. Setters let code replace either one later.
 */
package com.elnetra.featuremain.customviews

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.material.textview.MaterialTextView

import unnamed.ErrorLogger2
import unnamed.ItemScanCropBinding
import unnamed.R
import unnamed.ViewIds2

class ItemScanCropView : LinearLayoutCompat {

	private val binding by lazy {
		// A null from inflateBinding becomes a NullPointerException here, on first use.
		inflateBinding(this@ItemScanCropView)!!
	}

	constructor(context: Context) : super(context) {
		applyAttributes(null)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		applyAttributes(attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context, attrs, defStyleAttr
	) {
		applyAttributes(attrs)
	}

	companion object {
		// Inflates the item layout into the view and binds its required children
		@JvmStatic
		fun inflateBinding(view: ItemScanCropView): ItemScanCropBinding? {
			// Inflated without attaching and then added explicitly, so the inflated root is nested
			// as a child of this view.
			val root = LayoutInflater.from(view.context).inflate(R.layout.item_scan_crop, view, false)
			view.addView(root)
			// id holds the last ID looked up, so the error below names whichever required child
			// was missing first.
			var id = ViewIds2.iv_icon
			val ivIcon = ViewBindings.findChildViewById<View>(root, id) as AppCompatImageView?
			if (ivIcon != null) {
				id = ViewIds2.tv_label
				val tvLabel = ViewBindings.findChildViewById<View>(root, id) as MaterialTextView?
				if (tvLabel != null) {
					return ItemScanCropBinding(root as LinearLayoutCompat, ivIcon, tvLabel)
				}
			}
			ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(id))
			return null
		}
	}

	private fun applyAttributes(attrs: AttributeSet?) {
		// With null attrs, as from the one-argument constructor, only theme and default values are
		// read.
		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemScanCropView)
		typedArray.getDrawable(R.styleable.ItemScanCropView_iscv_icon)?.let { drawable ->
			binding.ivIcon.setImageDrawable(drawable)
		}
		// A missing label clears any text from the inflated layout instead of keeping it.
		val label = typedArray.getString(R.styleable.ItemScanCropView_iscv_label) ?: ""
		binding.tvLabel.text = label
		typedArray.recycle()
	}

	val label get() = binding.tvLabel.text

	fun setNewLabel(newLabel: String) {
		binding.tvLabel.text = newLabel
	}

	fun setNewIcon(@DrawableRes newIconRes: Int) {
		binding.ivIcon.setImageResource(newIconRes)
	}
}
