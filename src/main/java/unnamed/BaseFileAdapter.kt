package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter of the app's rows: items are diffed off the main thread, each row is made by
 * [createBinding] and filled by [bindItem].
 */
abstract class BaseFileAdapter<T>(adapterContext: AdapterContext, diffCallback: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    @JvmField
    val differ = AsyncListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(adapterContext.diskIO).build()
    )

    abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding?

    abstract fun bindItem(binding: ViewBinding, item: T, holder: BaseViewHolder)

    val currentList: List<T> get() = differ.currentList

    fun getItem(position: Int): T = differ.currentList[position]

    open fun submitList(list: List<T>?, commitCallback: Runnable?) = differ.submitList(list, commitCallback)

    open fun submitList(list: List<T>?) = differ.submitList(list)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(createBinding(parent, viewType)!!)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = bindItem(holder.binding, getItem(position), holder)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) =
        onBindViewHolder(holder, position)
}
