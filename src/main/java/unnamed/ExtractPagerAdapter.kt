package unnamed

import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.elnetra.featuremain.ui.tools.ocr.OcrPage

/** The extract-text screen's pager (ExtractTextFragment.vpText): one page's recognized text, scrolling, a page. */
class ExtractPagerAdapter(
    adapterContext: AdapterContext,
    diffCallback: DiffUtil.ItemCallback<OcrPage>
) : BaseFileAdapter<OcrPage>(adapterContext, diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val page = ScrollView(parent.context).apply {
            // ViewPager2 needs pages that fill it
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(TextView(parent.context).apply { setTextIsSelectable(true) })
        }
        return ViewBinding { page }
    }

    override fun bindItem(binding: ViewBinding, item: OcrPage, holder: BaseViewHolder) {
        ((binding.root as ScrollView).getChildAt(0) as TextView).text = item.text
    }
}

/** Pages are the same when they come from the same image. */
class OcrPageDiffCallback : DiffUtil.ItemCallback<OcrPage>() {
    override fun areItemsTheSame(oldItem: OcrPage, newItem: OcrPage) = oldItem.imagePath == newItem.imagePath

    override fun areContentsTheSame(oldItem: OcrPage, newItem: OcrPage) = oldItem == newItem
}
