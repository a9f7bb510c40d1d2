package com.artifex.mupdfdemo.layouts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.artifex.mupdfdemo.pageview.listener.FilePicker

/**
 * The reader's list: each item is inflated from its own layout, sized as the item says and bound
 * by the item.
 */
class DocumentReaderAdapter(
    private val activity: AppCompatActivity,
    private val filePickerSupport: FilePicker.FilePickerSupport
) : RecyclerView.Adapter<DocumentsReaderViewHolder>(), PageItemsAdapter {
    private val items = mutableListOf<DocumentItem>()
    private var recyclerView: RecyclerView? = null

    /** Adds the item at the end, or refreshes it where it already is. */
    fun addItem(item: DocumentItem) {
        val index = items.indexOf(item)
        if (index >= 0) {
            notifyItemChanged(index)
        } else {
            items.add(item)
            notifyItemInserted(items.size - 1)
        }
    }

    fun addItemsRange(list: List<DocumentItem>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Lays the given items out again at their new sizes. */
    fun changeSizeItem(list: List<DocumentItem>) {
        list.forEach { item -> items.indexOf(item).takeIf { it >= 0 }?.let { notifyItemChanged(it) } }
    }

    override fun getItem(position: Int): DocumentItem? = items.getOrNull(position)

    override fun getViewItemSize(position: Int): Size = items[position].getViewItemSize()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].layoutId

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentsReaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val cached = items.firstOrNull { it.layoutId == viewType }?.prepareAndGetViewsForCache(view) ?: emptyList()
        return DocumentsReaderViewHolder(view, cached)
    }

    override fun onBindViewHolder(holder: DocumentsReaderViewHolder, position: Int) {
        val item = items[position]
        val size = item.getViewItemSize()
        holder.itemView.layoutParams = RecyclerView.LayoutParams(size.width, size.height)
        item.bindHolder(activity, holder.itemView, recyclerView ?: holder.itemView.parent as RecyclerView,
            filePickerSupport, size, holder.isWasBounded, position)
        holder.isWasBounded = true
    }

    override fun onViewRecycled(holder: DocumentsReaderViewHolder) {
        items.getOrNull(holder.bindingAdapterPosition)?.onRecycle(holder.itemView, holder.cachedViews)
        holder.isWasBounded = false
    }

    override fun onViewDetachedFromWindow(holder: DocumentsReaderViewHolder) {
        items.getOrNull(holder.bindingAdapterPosition)?.onDetach(holder.itemView, holder.cachedViews)
    }
}
