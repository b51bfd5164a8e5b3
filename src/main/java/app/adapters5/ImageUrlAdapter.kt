/*
 * Shows a plain list of image strings, each loaded by Glide into an ImageBinding view, with no
 * click handling. setItems replaces the list and forces a full rebind.
 */
package app.adapters5

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.ImageBinding
import com.bumptech.glide.Glide

class ImageUrlAdapter : RecyclerView.Adapter<ImageUrlAdapter.ImageUrlViewHolder>() {

    private val items = mutableListOf<String>()

    inner class ImageUrlViewHolder(private val binding: ImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            // Each string goes straight to Glide. The placeholder shows until the load finishes,
            // and a new load into the same view replaces the earlier request.
            Glide.with(binding.root.context).load(item).placeholder(R.drawable.placeholder_image).into(binding.image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageUrlViewHolder {
        val binding = ImageBinding.inflate(
            android.view.LayoutInflater.from(parent.context), parent, false
        )

        return ImageUrlViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageUrlViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * A null list clears all images.
     */
    fun setItems(list: List<String>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }

        notifyDataSetChanged()
    }
}
