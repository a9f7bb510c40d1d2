package com.elnetra.featuremain.databinding

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBinding

/** View binding of layout/fragment_search.xml, the search screen: query box, history and results. */
class FragmentSearchBinding(
    @JvmField val rootView: LinearLayoutCompat,
    @JvmField val edSearch: AppCompatEditText,
    @JvmField val ivBack: AppCompatImageView,
    @JvmField val ivEmptyFile: AppCompatImageView,
    @JvmField val ivEmptySearchHistory: AppCompatImageView,
    @JvmField val ivSearch: AppCompatImageView,
    @JvmField val ivSearchClear: AppCompatImageView,
    @JvmField val layoutEmptyData: LinearLayout,
    @JvmField val layoutEmptySearchHistory: LinearLayout,
    @JvmField val layoutFiles: LinearLayout,
    @JvmField val layoutSearchHistory: RelativeLayout,
    @JvmField val rvFiles: RecyclerView,
    @JvmField val rvHistory: RecyclerView,
    @JvmField val toolbarLayout: LinearLayoutCompat,
    @JvmField val tvClearSearchHistory: MaterialTextView,
    @JvmField val tvEmptyFile: MaterialTextView,
    @JvmField val tvItemsCount: MaterialTextView,
    @JvmField val tvTitleSearchHistory: AppCompatTextView,
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView
}
