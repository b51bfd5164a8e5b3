/*
 * Shows a list of icon URLs, one image per row, with each image loaded through Glide and a small
 * placeholder shown while it loads. The holder's binding is built by hand from the inflated
 * layout. icons is public, and nothing here calls a notify method.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.bumptech.glide.Glide

class IconsAdapter : RecyclerView.Adapter<IconsAdapter.IconViewHolder>() {

    val icons = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ent_icon, parent, false)
        // A layout without ivIcon fails here at once with the resource name, not later when a row
        // is bound.
        val ivIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.ivIcon)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivIcon))
        // The cast needs the layout's root to be a FrameLayout.
        return IconViewHolder(ItemEntIconBinding(view as FrameLayout, ivIcon))
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        val icon = icons[position]

        with(holder.binding) {
            Glide.with(root.context)
                .load(icon)
                .placeholder(R.drawable.pl_small_img)
                .into(ivIcon)
        }
    }

    override fun getItemCount(): Int = icons.size

    inner class IconViewHolder(val binding: ItemEntIconBinding) : RecyclerView.ViewHolder(binding.root)
}
