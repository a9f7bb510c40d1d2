package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.base.glide.glideuriloader.Image

class ImageDiffCallback : DiffUtil.ItemCallback<Image>() {

    override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean =
        oldItem.path == newItem.path

    override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean =
        oldItem.rotation == newItem.rotation

    override fun getChangePayload(oldItem: Image, newItem: Image): Any? {
        // A payload is sent only when rotation is unchanged; DiffUtil asks only for the same page
        // with another rotation (areContentsTheSame false), so the row is fully rebound.
        return if (oldItem.rotation == newItem.rotation)
            "PAYLOAD_SELECT_STATE_CHANGED" else null
    }
}
