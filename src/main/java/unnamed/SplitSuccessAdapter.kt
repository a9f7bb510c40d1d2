package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * The split's result list (SplitSuccessFragment): one row per written file, and the ad row the
 * screen puts after the first file (a PdfFile whose state is RecyclerItemType.Ads). A tap on a
 * file row remembers its position and hands the file to [clickListener].
 */
class SplitSuccessAdapter(km: AdapterContext, c: DiffUtil.ItemCallback<PdfFile>) : BaseFileAdapter<PdfFile>(km, c) {

    var clickListener: ((PdfFile) -> Unit)? = null

    /** The position of the file row tapped last. */
    var currentPosition: Int = 0

    override fun getItemViewType(position: Int): Int =
        if (getItem(position).state == RecyclerItemType.Ads.INSTANCE) VIEW_TYPE_AD else VIEW_TYPE_FILE

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        if (viewType == VIEW_TYPE_AD) {
            val container = BannerNativeContainerLayout(parent.context)
            val root = FrameLayout(parent.context).apply { addView(container) }
            return ViewBinding { root }
        }
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_split_success_file, parent, false)
        return ViewBinding { root }
    }

    override fun bindItem(binding: ViewBinding, item: PdfFile, holder: BaseViewHolder) {
        if (item.state == RecyclerItemType.Ads.INSTANCE) {
            val container = (binding.root as FrameLayout).getChildAt(0) as BannerNativeContainerLayout
            val ad = item.meta
            when (ad) {
                is BannerAdLoadedEvent -> container.showBannerAd(ad)
                is NativeAdLoadedEvent -> container.showNativeAd(ad)
                is AdStateBanner -> container.setAdSize(ad.adSize)
                is AdStateInline -> container.setAdSize(ad.adSize)
                else -> Unit
            }
            container.setVisibleIf(ad != null && ad !is AdStateFailed)
            return
        }
        binding.root.findViewById<TextView>(R.id.tv_file_name).text = item.fileName
        binding.root.findViewById<TextView>(R.id.tv_file_size).text = item.fileSize.formatFileSize()
        binding.root.setOnClickAction {
            currentPosition = holder.bindingAdapterPosition
            clickListener?.invoke(item)
        }
    }

    /** The ad row's state (SplitEventHandler hands on each banner/native state of the screen's place). */
    fun setAd(state: AdState) {
        val index = currentList.indexOfFirst { it.state == RecyclerItemType.Ads.INSTANCE }
        if (index < 0) return
        currentList[index].meta = state
        notifyItemChanged(index)
    }

    override fun getItemId(position: Int): Long = getItem(position).filePath.hashCode().toLong()

    companion object {
        const val VIEW_TYPE_FILE = 0
        const val VIEW_TYPE_AD = 1
    }
}
