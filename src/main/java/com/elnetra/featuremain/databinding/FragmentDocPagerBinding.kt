package com.elnetra.featuremain.databinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBinding

/** View binding of layout/fragment_doc_pager.xml, the home variant with document-type tabs. */
class FragmentDocPagerBinding(
    @JvmField val rootView: LinearLayoutCompat,
    @JvmField val bottomNavigationView: BottomNavigationView,
    @JvmField val ivPremium: AppCompatImageView,
    @JvmField val ivSearch: AppCompatImageView,
    @JvmField val ivSetting: AppCompatImageView,
    @JvmField val layoutBrowseFiles: LinearLayoutCompat,
    @JvmField val llToolbar: LinearLayoutCompat,
    @JvmField val mainPager: ViewPager2,
    @JvmField val tvBrowseFile: MaterialTextView,
    @JvmField val tvTitle: MaterialTextView
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView
}
