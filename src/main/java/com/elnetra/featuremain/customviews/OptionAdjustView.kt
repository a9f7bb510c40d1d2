/*
 * Bottom panel for three image adjustments, brightness, contrast and sharpen, each held as a
 * FilterSample in adjustSamples. The constructor inflates the layout by hand, hands clicks and
 * seek bar changes to outside listener classes, and selects brightness. Each sample keeps a
 * committed progress and a tempProgress, and currentSample decides what the seek bar and progress
 * text show.
 */
package com.elnetra.featuremain.customviews

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.dorvetor.gpufilter.model.FilterSample
import com.dorvetor.gpufilter.model.FilterType

import java.util.EnumMap

import unnamed.AdjustSeekBarListener
import unnamed.AnalyticsManager
import unnamed.ErrorLogger2
import unnamed.R
import unnamed.OptionAdjustBinding
import unnamed.OptionAdjustClickListener
import unnamed.StringResourceIds2
import unnamed.ViewIds2

class OptionAdjustView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	@JvmField
	val binding: OptionAdjustBinding

	/**
	 * Fixed list of three samples built once. The methods below change these same objects in
	 * place.
	 */
	@JvmField
	val adjustSamples: List<FilterSample>

	/**
	 * Assigned in this class only from adjustSamples, falling back to its first entry, brightness.
	 */
	@JvmField
	var currentSample: FilterSample

	/**
	 * These are hooks for the host. Within this class only onAdjustShown is invoked, from show().
	 */
	@JvmField
	var onApplyFilter: ((List<FilterSample>) -> Unit)? = null

	var onStrengthChanged: ((FilterSample) -> Unit)? = null

	@JvmField
	var onAdjustShown: ((Boolean) -> Unit)? = null

	@JvmField
	var analyticsManager: AnalyticsManager? = null

	init {
		val root = LayoutInflater.from(context).inflate(R.layout.layout_option_adjust, this, false)
		addView(root)
		// Every view of the layout is required, also those the binding does not keep
		requireChild(root, ViewIds2.iv_adjust_brightness) as AppCompatImageView
		requireChild(root, ViewIds2.iv_adjust_contrast) as AppCompatImageView
		val ivAdjustDone = requireChild(root, ViewIds2.iv_adjust_done) as AppCompatImageView
		requireChild(root, ViewIds2.iv_adjust_sharpen) as AppCompatImageView
		val ivCloseAdjust = requireChild(root, ViewIds2.iv_close_adjust) as AppCompatImageView
		val layoutAdjustBrightness = requireChild(root, ViewIds2.layout_adjust_brightness) as LinearLayoutCompat
		val layoutAdjustContrast = requireChild(root, ViewIds2.layout_adjust_contrast) as LinearLayoutCompat
		val layoutAdjustSharpen = requireChild(root, ViewIds2.layout_adjust_sharpen) as LinearLayoutCompat
		val seekBarAdjust = requireChild(root, ViewIds2.seek_bar_adjust) as AppCompatSeekBar
		val topLine = requireChild(root, ViewIds2.top_line)
		requireChild(root, ViewIds2.tv_adjust_brightness) as AppCompatTextView
		requireChild(root, ViewIds2.tv_adjust_contrast) as AppCompatTextView
		requireChild(root, ViewIds2.tv_adjust_max_progress) as AppCompatTextView
		val tvAdjustProgress = requireChild(root, ViewIds2.tv_adjust_progress) as AppCompatTextView
		requireChild(root, ViewIds2.tv_adjust_sharpen) as AppCompatTextView
		binding = OptionAdjustBinding(
			root as ConstraintLayout, ivAdjustDone, ivCloseAdjust, layoutAdjustBrightness,
			layoutAdjustContrast, layoutAdjustSharpen, seekBarAdjust, topLine, tvAdjustProgress
		)
		adjustSamples = getAdjustSampleList()
		// Each clickable view gets its own code from 0 to 4, passed with this panel to
		// OptionAdjustClickListener.
		binding.ivCloseAdjust.setOnClickListener(OptionAdjustClickListener(this, 1))
		binding.ivAdjustDone.setOnClickListener(OptionAdjustClickListener(this, 0))
		binding.layoutAdjustBrightness.setOnClickListener(
			OptionAdjustClickListener(
				this, 2
			)
		)
		binding.layoutAdjustContrast.setOnClickListener(
			OptionAdjustClickListener(
				this, 3
			)
		)
		binding.layoutAdjustSharpen.setOnClickListener(
			OptionAdjustClickListener(
				this, 4
			)
		)
		binding.seekBarAdjust.setOnSeekBarChangeListener(AdjustSeekBarListener(binding, this))
		binding.layoutAdjustBrightness.isSelected = true
		binding.ivAdjustDone.visibility = View.GONE
		currentSample = adjustSamples.first()
	}

	/**
	 * The explicit throw gives the fallback the type Nothing, so the result is a non-null View
	 * whatever ErrorLogger2 does.
	 */
	private fun requireChild(root: View, id: Int): View =
		ViewBindings.findChildViewById<View>(root, id) ?: run {
			ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(id))
			throw NullPointerException()
		}

	/**
	 * Order matters: the first entry, brightness, is the default selection in init and in
	 * setOptionSample.
	 */
	private fun getAdjustSampleList(): List<FilterSample> = listOf(
			FilterSample(
				context.getString(StringResourceIds2.scan_edit_brightness), FilterType.Brightness
			),
			FilterSample(
				context.getString(StringResourceIds2.scan_edit_contrast), FilterType.Contrast
			),
			FilterSample(
				context.getString(StringResourceIds2.scan_edit_sharpen), FilterType.Sharpen
			),
	)

	/**
	 * Progress text and seek bar come from currentSample, not from filterType, so currentSample
	 * must be set first. Setting progress in code can also notify the seek bar's change listener
	 * with fromUser false.
	 */
	fun updateSelectedFilter(filterType: FilterType) {
		binding.tvAdjustProgress.text = currentSample.progress.toString()
		binding.seekBarAdjust.progress = currentSample.progress
		binding.layoutAdjustBrightness.isSelected = filterType == FilterType.Brightness
		binding.layoutAdjustContrast.isSelected = filterType == FilterType.Contrast
		binding.layoutAdjustSharpen.isSelected = filterType == FilterType.Sharpen
	}

	/**
	 * Puts [sample] on the panel: an adjustment of one of its types takes the sample's progress
	 * and is selected; any other sample, or null, selects the first adjustment as it stands.
	 */
	fun setOptionSample(sample: FilterSample?) {
		val match = adjustSamples.firstOrNull { it.filterType == sample?.filterType }
		if (sample != null && match != null) {
			match.progress = sample.progress
			match.tempProgress = sample.progress
		}
		// Example: a Contrast sample at 40 sets the contrast entry's progress and tempProgress to
		// 40 and selects it. A null sample keeps the stored values and selects brightness.
		currentSample = match ?: adjustSamples.first()
		updateSelectedFilter(currentSample.filterType)
	}

	fun show() {
		visibility = View.VISIBLE
		// Each opening restarts the pending value from the committed one, overwriting any earlier
		// tempProgress.
		currentSample.tempProgress = currentSample.progress
		binding.ivAdjustDone.visibility = View.GONE
		onAdjustShown?.invoke(true)
	}

	fun setupAdjustValues(adjustMaps: EnumMap<FilterType, FilterSample>) {
		for (filter in adjustSamples) {
			// A key mapped to null keeps the sample's current progress, since EnumMap allows null
			// values. A missing key resets the sample to defaultProgress.
			if (adjustMaps.containsKey(filter.filterType)) {
				adjustMaps[filter.filterType]?.let {
					filter.progress = it.progress
				}
			} else filter.progress = filter.defaultProgress
			// Example: a map holding only Brightness at 30 leaves brightness at 30 and contrast
			// and sharpen at their defaults, each with tempProgress equal to progress.
			filter.tempProgress = filter.progress
		}
		// Only the seek bar is refreshed here. The progress text and row selection stay as they
		// are until updateSelectedFilter runs.
		binding.seekBarAdjust.progress = currentSample.progress
	}
}
