/*
 * Draws a PlatformButtonDto as an image tile with a caption, loading the icon from pathToIcon and
 * showing textButton. Taps on the info layout are forwarded to the constructor's onItemClick along
 * with the bound item.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import app.ui.binding.ImageFrameBinding
import app.res.loadImageUrlCropped
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class PlatformButtonDelegate(
    private val onItemClick: (action: PlatformButtonDto) -> Unit,
) : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PlatformButtonViewHolder(
            ImageFrameBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean = items[position] is PlatformButtonDto

    override fun onBindViewHolder(
        items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>
    ) = (viewHolder as PlatformButtonViewHolder).bind(items[position] as PlatformButtonDto)

    private inner class PlatformButtonViewHolder(private val binding: ImageFrameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(nist: PlatformButtonDto) {
            // The listener is replaced on every bind, so a recycled tile reports the item it now
            // shows rather than an earlier one. The tapped view is passed to onButtonClick but is
            // not handed on to the callback.
            binding.infoLayout.setOnClickListener { onButtonClick(nist, it) }
            binding.photoImage.loadImageUrlCropped(nist.pathToIcon)
            binding.captionText.text = nist.textButton
        }

        private fun onButtonClick(action: PlatformButtonDto, view: View) {
            onItemClick(action)
        }
    }
}
