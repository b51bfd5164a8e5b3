/*
 * Shows InviteButton list items as an icon row whose whole surface is clickable. A tap calls the
 * onClick given to the delegate, which takes no arguments, so the receiver cannot tell which row
 * was tapped.
 */
package app.wallet.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.cw.InviteButton
import app.ui.binding.IconRowBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class InviteButtonDelegate(
    private val onClick: () -> Unit
) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = IconRowBinding.inflate(inflater, parent, false)
        return InviteButtonViewHolder(binding, onClick)
    }

    /**
     * Only positions holding an InviteButton reach onBindViewHolder, so the cast there holds.
     */
    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean =
        items[position] is InviteButton

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val holder = viewHolder as InviteButtonViewHolder
        val item = items[position]

        holder.bind(item as InviteButton)
    }

    class InviteButtonViewHolder(
        private val view: IconRowBinding,
        private val onClick: () -> Unit
    ) : RecyclerView.ViewHolder(view.root) {

        private fun onButtonClick(holder: InviteButtonViewHolder, view: View) {
            holder.onClick.invoke()
        }

        fun bind(button: InviteButton?) {
            // A null button leaves the row with whatever click listener it had before. Otherwise
            // the listener is set again on each bind, replacing the old one.
            if (button == null) return
            val b = view

            b.root.setOnClickListener { view ->
                onButtonClick(this, view)
            }
        }
    }
}
