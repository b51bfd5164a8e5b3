/*
 * Renders a ChoicerBlock from the block list as a nested vertical list. isForViewType claims
 * positions that hold a ChoicerBlock. onCreateViewHolder inflates a RecyclerBinding.
 * onBindViewHolder casts the item and holder and passes the block to bind, which gives the inner
 * list an adapter over the block's items that forwards url clicks to onInnerItemClick.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.ui.binding.RecyclerBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ChoicerBlock

class ChoicerAdapter(private val onInnerItemClick: (url: String) -> Unit) :
    AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ChoicerViewHolder(
            RecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is ChoicerBlock

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        with(viewHolder as ChoicerViewHolder) {
            bind(items[position] as ChoicerBlock)
        }
    }

    /**
     * Inner so that bind can hand the delegate's onInnerItemClick to the nested adapter.
     */
    private inner class ChoicerViewHolder(private val binding: RecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(monetaryList: ChoicerBlock) {
            with(binding) {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                // The qualified name is needed because the simple name ChoicerAdapter resolves to
                // this delegate; a new layout manager and adapter are created on every bind.
                recyclerView.adapter = app.adapters3.ChoicerAdapter(
                    monetaryList.items,
                    onInnerItemClick
                )
            }
        }
    }

}
