package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Row holder of [BaseFileAdapter]: keeps the row's view binding. */
class BaseViewHolder(@JvmField val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
