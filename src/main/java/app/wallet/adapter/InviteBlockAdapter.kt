/*
 * Renders InviteBlock items as swipeable rows that show the block's msisdn. A tap on the content
 * sends the msisdn's digits to onClick. A tap on thumbImage, or the swipe-layout listener, sends a
 * delete report to onDeleteClick with code 3, the item and the screen center of thumbImage.
 * isForViewType selects InviteBlock items, which keeps the casts in onBindViewHolder valid.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SwipeItemBinding2
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.cw.InviteBlock
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class InviteBlockAdapter(

    private val onClick: (String) -> Unit,
    private val onDeleteClick: (Int, CommonWallet, Int, Int) -> Unit,

) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = SwipeItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return InviteBlockViewHolder(binding, onClick, onDeleteClick)
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        return items[position] is InviteBlock
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        (holder as InviteBlockViewHolder).bind(items[position] as InviteBlock)
    }

    class InviteBlockViewHolder(
        private val binding: SwipeItemBinding2,
        private val onClick: (String) -> Unit,
        private val onDeleteClick: (Int, CommonWallet, Int, Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(block: InviteBlock?) {
            if (block == null) return

            binding.contentLayout.setOnClickListener {
                // Non-digit characters are dropped, and a null msisdn is passed as an empty
                // string.
                onClick.invoke(
                    block.msisdn?.filter { it.isDigit() } ?: "",
                )
            }

            // Both delete paths share this buffer, and each one refills it before reading.
            val location = intArrayOf(0, 0)

            binding.thumbImage.setOnClickListener {
                binding.thumbImage.getLocationOnScreen(location)
                // The last two arguments are thumbImage's center on screen. At x=10, y=500 with a
                // 48×48 size they are 34 and 524.
                onDeleteClick.invoke(
                    3,
                    block,
                    location[0] + (binding.thumbImage.width/2),
                    location[1] + (binding.thumbImage.height/2)
                )
                binding.swipeLayout.close(false)
            }

            // This sends the same report as a tap on thumbImage, but 50 ms later through
            // postDelayed. It then closes the layout without animation.
            binding.swipeLayout.setListener {
                binding.swipeLayout.postDelayed({
                    binding.thumbImage.getLocationOnScreen(location)
                    onDeleteClick.invoke(
                        3,
                        block,
                        location[0] + (binding.thumbImage.width/2),
                        location[1] + (binding.thumbImage.height/2)
                    )
                    binding.swipeLayout.close(false)
                }, 50)
            }

            // A null msisdn shows an empty text.
            binding.statusText.text = block.msisdn

        }
    }

}
