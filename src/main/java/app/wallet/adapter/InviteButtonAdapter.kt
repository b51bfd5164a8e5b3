/*
 * Renders InviteButton items as a single action button. A tap sends the button's on-screen center
 * to onClick. Nothing from the item itself is displayed; bind only installs the listener, after
 * returning early on null.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemBinding6
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.cw.InviteButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class InviteButtonAdapter(

    private val onClick: (Int,Int) -> Unit

) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListItemBinding6.inflate(LayoutInflater.from(parent.context), parent, false)
        return InviteButtonViewHolder(binding, onClick)
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        return items[position] is InviteButton
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        (holder as InviteButtonViewHolder).bind(items[position] as InviteButton)
    }

    class InviteButtonViewHolder(
        private val binding: ListItemBinding6,
        private val onClick: (Int,Int) -> Unit

    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(block: InviteButton?) {
            if (block == null) return

            // The listener captures this buffer and refills it on each tap.
            val location = intArrayOf(0, 0)

            binding.actionButton.setOnClickListener {
                // The values sent are the button's center. A button at (200, 800) sized 100×40
                // gives onClick(250, 820).
                it.getLocationOnScreen(location)
                onClick.invoke(
                    location[0] + (it.width/2),
                    location[1] + (it.height/2)
                )
            }
        }
    }

}
