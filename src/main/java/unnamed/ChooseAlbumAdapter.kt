package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.elnetra.featuremain.model.Album

/** The picker's album list (BaseChooseImageFragment): cover, name and image count; a tap hands the album to callback. */
class ChooseAlbumAdapter(adapterContext: AdapterContext, diffCallback: DiffUtil.ItemCallback<Album>) :
    BaseFileAdapter<Album>(adapterContext, diffCallback) {

    var callback: ((Album) -> Unit)? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding =
        ItemAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: ViewBinding, item: Album, holder: BaseViewHolder) {
        val row = binding as ItemAlbumBinding
        row.tvAlbumName.text = item.name
        row.tvAlbumCount.text = item.count.toString()
        Glide.with(row.root.context).load(item.thumbnailPath).centerCrop()
            .placeholder(R.drawable.ic_photo_placeholder).into(row.ivAlbumCover)
        row.root.setOnClickAction { callback?.invoke(item) }
    }

    override fun getItemId(position: Int): Long = getItem(position).id.hashCode().toLong()
}
