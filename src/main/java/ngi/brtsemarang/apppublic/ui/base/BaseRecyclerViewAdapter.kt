/*
 * Generic RecyclerView adapter base that keeps its rows in one ArrayList and passes view holder
 * creation and binding to the subclass's two abstract hooks. Each list helper changes the list
 * first and then sends the matching notify call, so the item count is already updated when
 * RecyclerView reacts.
 */
package ngi.brtsemarang.apppublic.ui.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, VH : BaseRecyclerViewHolder<*>> : RecyclerView.Adapter<VH>() {
    val items = ArrayList<T>()

    // The adapters read the list both as `items` and as `getItems()`
    @JvmName("items")
    fun getItems(): ArrayList<T> = items

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun bindItemViewHolder(holder: VH, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = createItemViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = bindItemViewHolder(holder, position)

    override fun getItemCount(): Int = items.size

    fun addAll(data: List<T>, isClear: Boolean) {
        if (isClear) items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun clearAdapter() {
        items.clear()
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        items.add(item)
        // After the add, lastIndex is the new item's position: adding to a list of three items
        // notifies position 3.
        notifyItemInserted(items.lastIndex)
    }

    fun removeItem(position: Int) {
        // A position outside the list throws IndexOutOfBoundsException from removeAt before any
        // notify is sent.
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
