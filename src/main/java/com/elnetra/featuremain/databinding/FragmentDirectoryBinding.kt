package com.elnetra.featuremain.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.elnetra.featuremain.R
import com.google.android.material.tabs.TabLayout

/** View binding of layout/fragment_directory.xml, the device folders screen: its tabs and pager. */
class FragmentDirectoryBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val ivBack: AppCompatImageView,
    @JvmField val layoutPermission: LayoutDirectoryPermissionBinding,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: ViewPager2,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentDirectoryBinding {
            val permission = view.findViewById<LinearLayout>(R.id.layout_permission)
            return FragmentDirectoryBinding(
                view as LinearLayout,
                view.findViewById(R.id.iv_back),
                LayoutDirectoryPermissionBinding(permission, permission.findViewById(R.id.all_files_button), permission.findViewById(R.id.content_layout)),
                view.findViewById(R.id.tab_layout),
                view.findViewById(R.id.view_pager),
            )
        }
    }
}

/** The files-access row of the device folders screen. */
class LayoutDirectoryPermissionBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val allFilesButton: View,
    @JvmField val contentLayout: View,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
