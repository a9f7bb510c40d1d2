package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.elnetra.featuremain.constant.SortType

/**
 * Helper class to store a sort option with its views and type
 */
data class SortOption(
    val layoutRoot: LinearLayout,
    val ivChecked: AppCompatImageView,
    val sortType: SortType,
)
