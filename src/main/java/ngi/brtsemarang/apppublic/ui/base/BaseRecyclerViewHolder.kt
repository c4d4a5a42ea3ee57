/*
 * Row holder base whose bind puts one item of type T into the holder's view.
 */
package ngi.brtsemarang.apppublic.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
