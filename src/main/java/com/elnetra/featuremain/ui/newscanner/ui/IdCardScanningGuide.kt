/*
 * Custom view that shows a scanning guide with three option labels, a tutorial image and a capture
 * button. The constructor inflates the layout, finds its children, builds the binding and maps
 * each ScannerFeatureType to its label view. Tapping a label stores that option in selectedOption,
 * redraws through refreshSelection and reports the option through onOptionChange. The capture
 * button reports the current selectedOption through onOptionSelected. setDefaultOption and
 * initialize also go through refreshSelection, which is where labels are marked selected and the
 * tutorial image is swapped.
 */
package com.elnetra.featuremain.ui.newscanner.ui

import androidx.viewbinding.ViewBindings
import unnamed.Corners
import unnamed.ErrorLogger2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.material.button.MaterialButton

import com.elnetra.featuremain.ui.newscanner.model.ScannerFeatureType
import unnamed.DrawableResources
import unnamed.R
import unnamed.ScannerIdCardTutorialBinding
import unnamed.ViewIds2

class IdCardScanningGuide @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: ScannerIdCardTutorialBinding
    var selectedOption: ScannerFeatureType = ScannerFeatureType.GENERAL
    /**
     * Label view for each option; refreshSelection walks this map to decide which label is
     * selected.
     */
    private var optionViews: Map<ScannerFeatureType, TextView> = emptyMap()
    var onOptionSelected: ((ScannerFeatureType) -> Unit)? = null
    var onOptionChange: ((ScannerFeatureType) -> Unit)? = null

    init {
        // Inflated with attachToRoot false and then added by hand, so layout is the inflated root
        // itself; the cast to LinearLayoutCompat below depends on that.
        val layout = LayoutInflater.from(context).inflate(R.layout.scanner_id_card_tutorial_layout, this, false)
        addView(layout)
        // Look up every required child of the inflated layout, failing on the first one missing.
        val button = ViewBindings.findChildViewById<View>(layout, ViewIds2.bt_capture) as MaterialButton?
            ?: missingView(layout, ViewIds2.bt_capture)
        val image = ViewBindings.findChildViewById<View>(layout, ViewIds2.iv_tutorial) as AppCompatImageView?
            ?: missingView(layout, ViewIds2.iv_tutorial)
        // ll_option is only checked for presence; no reference to it is kept in the binding.
        ViewBindings.findChildViewById<View>(layout, ViewIds2.ll_option) as LinearLayoutCompat?
            ?: missingView(layout, ViewIds2.ll_option)
        val tvGeneral = ViewBindings.findChildViewById<View>(layout, ViewIds2.tv_general) as AppCompatTextView?
            ?: missingView(layout, ViewIds2.tv_general)
        val tvIdCard = ViewBindings.findChildViewById<View>(layout, ViewIds2.tv_id_card) as AppCompatTextView?
            ?: missingView(layout, ViewIds2.tv_id_card)
        val tvPassport = ViewBindings.findChildViewById<View>(layout, ViewIds2.tv_passport) as AppCompatTextView?
            ?: missingView(layout, ViewIds2.tv_passport)
        binding = ScannerIdCardTutorialBinding(
            layout as LinearLayoutCompat,
            button,
            image,
            tvGeneral,
            tvIdCard,
            tvPassport,
        )
        optionViews = mapOf(
            ScannerFeatureType.GENERAL to tvGeneral,
            ScannerFeatureType.ID_CARD to tvIdCard,
            ScannerFeatureType.PASSPORT to tvPassport,
        )
        optionViews.forEach { (optionType, view) ->
            view.setOnClickListener {
                // The state is updated and redrawn before the callback runs, so a listener that
                // reads selectedOption sees the new value.
                selectedOption = optionType
                refreshSelection()
                onOptionChange?.invoke(optionType)
            }
            // This loop sets only the initial selected flag and the label text; it does not set
            // the tutorial image.
            view.isSelected = selectedOption == optionType
            view.text = view.context.getString(optionType.titleRes)
        }
        // Reports whatever option is selected at tap time, which is GENERAL if none was ever
        // chosen.
        binding.button.setOnClickListener { onOptionSelected?.invoke(selectedOption) }
    }

    /**
     * The Nothing return type lets the ?: branches above end the expression; the explicit throw
     * covers the case where the logger call returns.
     */
    private fun missingView(layout: View, id: Int): Nothing {
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + layout.resources.getResourceName(id))
        throw NullPointerException()
    }

    /** New crop settings of the camera: the guide is drawn again for the selected option. */
    fun initialize(settings: Corners) = refreshSelection()

    /**
     * Unlike a tap, this does not invoke onOptionChange, so changes made in code are not reported
     * to listeners.
     */
    fun setDefaultOption(option: ScannerFeatureType) {
        selectedOption = option
        refreshSelection()
    }

    fun refreshSelection() {
        optionViews.forEach { (optionType, view) ->
            val isActive = optionType == selectedOption
            view.isSelected = isActive
            // Example: with selectedOption ID_CARD, tv_id_card is selected, the other two labels
            // are cleared, and ic_id_card_example is shown.
            if (isActive) {
                val iconRes = when (optionType) {
                    ScannerFeatureType.GENERAL -> DrawableResources.ic_id_card_general
                    ScannerFeatureType.ID_CARD -> DrawableResources.ic_id_card_example
                    ScannerFeatureType.PASSPORT -> DrawableResources.ic_passport_example
                }
                binding.image.setImageResource(iconRes)
            }
        }
    }
}
