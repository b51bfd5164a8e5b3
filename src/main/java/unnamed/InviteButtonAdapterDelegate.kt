/*
 * Shows InviteButton entries as an invite card. createViewHolder inflates item_fo_invite_block,
 * binds it, and stores the delegate's listener on the holder. bindViewHolder attaches a click
 * handler to the card's button that calls that stored listener. Because the handler is set again
 * on every bind, a recycled holder always calls the current delegate's listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.cw.InviteButton
import unnamed.FoInviteBlockBinding as CardHolderBinding2

class InviteButtonAdapterDelegate(private val inviteListener: () -> Unit) :
    ViewTypeAdapterDelegate<List<CommonWallet>>() {

    override fun canHandle(items: ArrayList<*>, position: Int) = items[position] is InviteButton

    override fun bindViewHolder(
       items: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as InviteViewHolder
       // The cast throws ClassCastException if the position does not hold an InviteButton;
       // canHandle is what guarantees it does.
       val item = items[position] as InviteButton
        // The handler calls the holder's own copy of the listener, not the delegate's property
        // directly.
        viewHolder.binding.inviteButton.setOnClickListener {
            viewHolder.onInviteClick.invoke()
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return InviteViewHolder(
            CardHolderBinding2.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_fo_invite_block,
                    parent,
                    false
                )
            ),
            inviteListener
        )
    }

    class InviteViewHolder(val binding: CardHolderBinding2,
                           onInviteClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.rootLayout) {
        /**
         * The screen's invite action, a function of no arguments.
         */
        val onInviteClick: () -> Unit = onInviteClick
    }
}
