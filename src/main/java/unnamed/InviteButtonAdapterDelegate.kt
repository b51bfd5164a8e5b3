package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.InviteButton

class InviteButtonAdapterDelegate(private val inviteListener: StringSetProvider) :
    AdapterDelegate() {

    override fun canHandle(items: ArrayList<*>, position: Int) = items[position] is InviteButton

    override fun bindViewHolder(
       items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val viewHolder = holder as InviteViewHolder
       val item = items[position] as InviteButton
        // A tap goes to the listener through the holder's function.
        viewHolder.binding.inviteButton.setOnClickListener {
            viewHolder.onInviteClick.invoke()
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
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
                           onInviteClick: StringSetProvider
    ) : RecyclerView.ViewHolder(binding.rootLayout) {
        /**
         * StringSetProvider must be usable as a () -> Unit.
         */
        val onInviteClick: () -> Unit = onInviteClick
    }
}
