/*
 * Shows extra balance images, where only available entries respond to taps. A tap reports the
 * centre of the tapped view in screen coordinates together with the item's code and name.
 */
package app.adapters3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.loadImageUrlCropped
import app.ui.binding.FrameImageBinding
import by.com.bratetra.lifego.models.blocks.balances.ExtraBalanceI

class ExtraBalanceAdapter(
    private val items: List<ExtraBalanceI>,
    private val onItemClick: (cx: Int, cy: Int, code: String, name: String) -> Unit
) : RecyclerView.Adapter<ExtraBalanceAdapter.ExtraBalanceViewHolder>() {
    inner class ExtraBalanceViewHolder(private val binding: FrameImageBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val item = items[pos]
            // An item counts as available only when both status and date are null. If either is
            // set, the item is shown as unavailable.
            if (item.status == null && item.date == null) {
                if (item.url != null)
                    // Without a url, available items show a placeholder image and unavailable ones
                    // show a separate "unavailable" image.
                    binding.imageUrl.loadImageUrlCropped(item.url!!)
                else
                    binding.imageUrl.setImageResource(R.drawable.extra_balance_placeholder)
                binding.root.setOnClickListener {
                    // The centre is the view's on-screen top-left plus half its size. For example,
                    // a 200x120 view at (100, 400) reports (200, 460).
                    val xy = IntArray(2).also { xy -> it.getLocationOnScreen(xy) }
                    onItemClick(xy[0] + it.width / 2, xy[1] + it.height / 2, item.code, item.name)
                }
            } else {
                // Clearing the listener matters because a recycled holder may still carry the
                // click handler from an available item.
                binding.root.setOnClickListener(null)
                if (item.url != null)
                    binding.imageUrl.loadImageUrlCropped(item.url!!)
                else
                    binding.imageUrl.setImageResource(R.drawable.extra_balance_unavailable)
            }
            
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraBalanceViewHolder =
    
        ExtraBalanceViewHolder(
            FrameImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        ))


    override fun onBindViewHolder(holder: ExtraBalanceViewHolder, position: Int) =
        holder.bind(position)

    override fun getItemCount(): Int = items.size
}
