/*
 * Shows a fixed list of image URLs in a RecyclerView. onCreateViewHolder inflates an
 * ItemIconBinding row, and onBindViewHolder passes the URL at that position to the holder, which
 * loads it into its icon view with loadImageUrlCropped.
 */
package app.vas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.loadImageUrlCropped
import app.ui.binding.ItemIconBinding

internal class IconAdapter(private val data: List<String>) : RecyclerView.Adapter<IconAdapter.IconViewHolder>() {

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) =
        holder.bindIcon(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IconViewHolder(
        ItemIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = data.size

    internal class IconViewHolder(private val view: ItemIconBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindIcon(url: String) {
            view.icon.loadImageUrlCropped(url)
        }
    }
}
