/*
 * Binds FoInviteBlock list items to a swipeable row that shows the number, name, avatar and link.
 * A tap on the delete button and the swipe-layout listener end in the same action: onDeleteClick
 * receives only the digits of msisdn plus true, and the swipe layout is closed. The swipe path
 * runs this action 50 ms later via postDelayed. Tapping the link text copies the link to the
 * system clipboard, while the link button hands it to onClick.
 */
package app.wallet.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.fo.FoInviteBlock
import databinding.InviteBlockBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.res.loadImageResource

class InviteBlockDelegate(
    private val onClick: (String) -> Unit,
    private val onDeleteClick: (String, Boolean) -> Unit,
) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = InviteBlockBinding.inflate(inflater, parent, false)
        return InviteBlockViewHolder(binding, onClick, onDeleteClick)
    }

    /**
     * This guarantees an FoInviteBlock at the position, so the casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean =
        items[position] is FoInviteBlock

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val holder = viewHolder as InviteBlockViewHolder
        val item = items[position]

        holder.bind(item as FoInviteBlock)
    }

    class InviteBlockViewHolder(
        private val view: InviteBlockBinding,
        private val onClick: (String) -> Unit,
        private val onDeleteClick: (String, Boolean) -> Unit,
    ) : RecyclerView.ViewHolder(view.root) {

        private fun onMsisdnClick(
            binding: InviteBlockBinding,
            coordinates: IntArray,
            holder: InviteBlockViewHolder,
            block: FoInviteBlock,
            view: View
        ) {
            // Writes the delete button's screen x and y into the shared array before reporting.
            binding.deleteButton.getLocationOnScreen(coordinates)

            // Non-digit characters are dropped, so "12-34 5" becomes "12345". A null msisdn is
            // sent as an empty string.
            holder.onDeleteClick.invoke(block.msisdn?.filter { ch -> ch.isDigit() } ?: "", true)
            binding.swipeLayout.close(false)
        }

        private fun scheduleMsisdnCopy(
            binding: InviteBlockBinding,
            coordinates: IntArray,
            holder: InviteBlockViewHolder,
            block: FoInviteBlock
        ) {
            // Posted to the view's message queue, so this runs on the main thread about 50 ms
            // after the listener fires. It uses the block captured at bind time.
            binding.swipeLayout.postDelayed({
                copyMsisdnDelayed(binding, coordinates, holder, block)
            }, 50L)
        }

        private fun copyMsisdnDelayed(
            binding: InviteBlockBinding,
            coordinates: IntArray,
            holder: InviteBlockViewHolder,
            block: FoInviteBlock,
        ) {
            binding.deleteButton.getLocationOnScreen(coordinates)

            holder.onDeleteClick.invoke(block.msisdn?.filter { ch -> ch.isDigit() } ?: "", true)
            binding.swipeLayout.close(false)
        }

        private fun copyLinkToClipboard(
            holder: InviteBlockViewHolder, block: FoInviteBlock, view: View
        ) {
            val context = holder.itemView.context
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // A null link is copied as empty text. "label" is only the clip's description.
            val clip = ClipData.newPlainText("label", block.link ?: "")
            clipboard.setPrimaryClip(clip)
        }

        private fun onLinkClick(holder: InviteBlockViewHolder, block: FoInviteBlock, view: View) {
            // A null link is passed on as an empty string.
            holder.onClick.invoke(block.link ?: "")
        }

        fun bind(block: FoInviteBlock?) {
            // A null block returns at once, leaving the views and listeners from the previous bind
            // in place.
            if (block == null) return
            val b = view

            // One array is made per bind and shared by the delete and swipe handlers of this
            // block.
            val tempArr = IntArray(2)

            b.deleteButton.setOnClickListener { view ->
                onMsisdnClick(b, tempArr, this, block, view)
            }

            b.swipeLayout.close(false)
            b.swipeLayout.setListener {
                scheduleMsisdnCopy(b, tempArr, this, block)
            }

            b.msisdnText.text = block.msisdn
            b.nameText.text = block.name
            b.avatar.loadImageResource(block.getDrawableResById(block.icon))
            b.linkText.text = block.link

            b.linkText.setOnClickListener { view ->
                copyLinkToClipboard(this, block, view)
            }

            b.linkButton.setOnClickListener { view ->
                onLinkClick(this, block, view)
            }
        }
    }
}
