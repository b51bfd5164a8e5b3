/*
 * Binds CWHeader items of the mixed CommonWallet list as plain text section headers. isForViewType
 * chooses them by the item's runtime type, and bindHeader fills them with header.header.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.models.cw.CWHeader
import by.com.bratetra.lifego.models.cw.CommonWallet

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import app.ui.binding.ItemHeaderBinding

class HeaderAdapter : AdapterDelegate<List<CommonWallet>>() {
    class HeaderHolder(
        private val view: ItemHeaderBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bindHeader(header: CWHeader?) {
            // A null header returns early and leaves the recycled row's previous text in place.
            header ?: return
            view.headerText.text = header.header
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderHolder(
            ItemHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        return items[position] is CWHeader
    }

    /**
     * The cast relies on isForViewType having routed only CWHeader positions to this delegate; any
     * other item would throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (viewHolder as HeaderHolder).bindHeader(items[position] as CWHeader)
    }
}
