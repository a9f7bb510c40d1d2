package com.elnetra.featuremain.databinding

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/** View binding of layout/bottom_sheet_sort.xml, the sort sheet: six sort rows with their check marks. */
class BottomSheetSortBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val ivAToZSelected: AppCompatImageView,
    @JvmField val ivLargeToSmallSelected: AppCompatImageView,
    @JvmField val ivNewToOldSelected: AppCompatImageView,
    @JvmField val ivOldToNewSelected: AppCompatImageView,
    @JvmField val ivSmallToLargeSelected: AppCompatImageView,
    @JvmField val ivZToASelected: AppCompatImageView,
    @JvmField val layoutSortAToZ: LinearLayout,
    @JvmField val layoutSortLargeToSmall: LinearLayout,
    @JvmField val layoutSortNewToOld: LinearLayout,
    @JvmField val layoutSortOldToNew: LinearLayout,
    @JvmField val layoutSortSmallToLarge: LinearLayout,
    @JvmField val layoutSortZToA: LinearLayout,
    @JvmField val tvApply: MaterialButton,
    @JvmField val tvCancel: MaterialButton,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
