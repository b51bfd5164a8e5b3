/*
 * Renders CWHeader items of the wallet list as a title row with an optional edit button, as one
 * AdapterDelegate over List<CommonWallet>. isForViewType selects CWHeader items. The holder's bind
 * sets the title text and shows the edit button only when the item's edit flag is set.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HeaderBinding
import by.com.bratetra.lifego.models.cw.CWHeader
import by.com.bratetra.lifego.models.cw.CommonWallet
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class HeaderAdapter2(
    private val onEditClick: (() -> Unit)? = null
) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = HeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding, onEditClick)
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        return items[position] is CWHeader
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        (holder as HeaderViewHolder).bind(items[position] as CWHeader)
    }

    class HeaderViewHolder(
        private val binding: HeaderBinding,
        private val onEditClick: (() -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(header: CWHeader?) {
            if (header == null) return

            binding.headerText.text = header.header

            // A hidden button also loses its listener, so a recycled holder keeps no action from
            // an earlier header.
            if(header.edit) {
                binding.editButton.visibility = View.VISIBLE
                binding.editButton.setOnClickListener {
                    onEditClick?.invoke()
                }
            } else {
                binding.editButton.visibility = View.GONE
                binding.editButton.setOnClickListener(null)
            }
        }

    }

}
