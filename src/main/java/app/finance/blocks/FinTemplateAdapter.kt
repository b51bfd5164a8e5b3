/*
 * A plain RecyclerView adapter over a list of FinTemplate that shows each template as a square
 * tile with an image and a title. Taps pass the tapped template to listener. The list is held by
 * reference, and getItemCount reads its current size.
 */
package app.finance.blocks

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.TemplateItemBinding
import by.com.bratetra.lifego.models.finances.productblocks.FinTemplate
import com.bumptech.glide.Glide

class FinTemplateAdapter(private var data: ArrayList<FinTemplate>, val listener: (FinTemplate) -> Unit) :
    RecyclerView.Adapter<FinTemplateAdapter.TemplateViewHolder>() {

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val binding = TemplateItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Square items, three and a half of them across the screen width
        val root = binding.root
        // If resources or display metrics are missing, the width falls back to 0, giving zero-size
        // tiles.
        val screenWidth = root.context.resources?.displayMetrics?.widthPixels ?: 0
        // For example, a 1080 px wide screen gives 1080 / 3.5 = 308.57, truncated to 308 px per
        // side.
        val size = (screenWidth / 3.5).toInt()
        root.layoutParams = RecyclerView.LayoutParams(size, size)
        return TemplateViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    inner class TemplateViewHolder(private val binding: TemplateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FinTemplate) {
            Glide.with(itemView.context)
                .load(item.image)
                .into(binding.templateImage)
            binding.templateTitle.text = item.title
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            itemView.setOnClickListener { onTemplateClick(item, it) }
        }

        private fun onTemplateClick(template: FinTemplate, v: View) {
            listener(template)
        }
    }
}
