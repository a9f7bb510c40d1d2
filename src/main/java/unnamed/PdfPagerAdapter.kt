package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * The pages of PdfToImageSuccessFragment's pager: one page a made image file, shown whole.
 */
class PdfPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val files: List<PdfFile>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = files.size

    override fun createFragment(position: Int): Fragment = ImagePageFragment().apply {
        arguments = Bundle().apply { putString(ImagePageFragment.KEY_PATH, files[position].filePath) }
    }

    /** One image of the pager. */
    class ImagePageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ImageView(inflater.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
                loadGlide(requireArguments().getString(KEY_PATH).orEmpty())
            }

        companion object {
            const val KEY_PATH = "image_path"
        }
    }
}
