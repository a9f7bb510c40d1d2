/*
 * Row view for a purchase feature whose text comes from the iapDescription attribute in layout
 * XML.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import unnamed.IapFeatureBinding
import unnamed.R

class IapFeatureView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

	companion object {
		const val DEFAULT_VALUE = 0
	}

	/**
	 * The layout is inflated on first access, which in this class happens only in init and only
	 * when attributes are given.
	 */
	private val binding by lazy { IapFeatureBinding.inflate(LayoutInflater.from(context), this) }

	init {
		// Get attributes
		attrs?.let {
			val typedArray =
				context.obtainStyledAttributes(it, R.styleable.IapFeatureView, DEFAULT_VALUE, DEFAULT_VALUE)

			binding.tvBenefit.text = typedArray.getString(R.styleable.IapFeatureView_iapDescription)

			typedArray.recycle()
		}
	}
}
