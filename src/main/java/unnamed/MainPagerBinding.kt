package unnamed

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.viewbinding.ViewBinding

/** View binding of layout/fragment_main_pager.xml, the pager of the main tabs (Home, Bookmark, Recent, Tools). */
class MainPagerBinding(
    @JvmField val rootView: LinearLayoutCompat,
    @JvmField val bottomNavigationView: BottomNavigationView,
    @JvmField val fab: FloatingActionButton,
    @JvmField val ivPremium: AppCompatImageView,
    @JvmField val ivSearch: AppCompatImageView,
    @JvmField val ivSetting: AppCompatImageView,
    @JvmField val ivSort: AppCompatImageView,
    @JvmField val layoutAction: LinearLayoutCompat,
    @JvmField val layoutAppbar: AppBarLayout,
    @JvmField val mainPager: ViewPager2,
    @JvmField val tvTitle: MaterialTextView
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView

    /** The "Remove ads" button of the title bar (AppTitleFragment shows it on the first page). */
    val btnAdFree: View get() = rootView.findViewById(R.id.btn_ad_free)
}
