/*
 * Shows a list of image URLs as fixed-size cards, each loaded cropped into one ImageView, and
 * reports taps with that view and the row position.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.res.intDpToPx
import app.res.loadImageUrlCropped
import app.ui.binding.ImageItemBinding

class ImageListAdapter(
    private val context: Context?,
    val data: List<String>,
    val listener: (sharedView: ImageView, position: Int) -> Unit,
) : RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ImageItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        // Each card is 85% of the display width, and its height is 180 converted by intDpToPx. For
        // example, a 1080-pixel-wide screen gives 918 pixels. Missing display metrics give a width
        // of 0.
        val width = (binding.root.context.resources?.displayMetrics?.widthPixels ?: 0)
        binding.root.layoutParams = RecyclerView.LayoutParams(
            (width * 0.85).toInt(),
            180.intDpToPx().toInt(),
        )

        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ImageViewHolder(private val binding: ImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.gameImage.loadImageUrlCropped(data[position])

            // The position passed on is the one captured at bind time and is not read again on
            // tap.
            itemView.setOnClickListener {
                listener.invoke(binding.gameImage, position)
            }
        }
    }
}
