/*
 * Shows an ObligationBlock as a title, a nested list built from its items entries, and up to two
 * pay buttons. The delegate claims ObligationBlock rows, and the holder rebuilds the nested list
 * and button state on every bind. Both buttons report to onButtonClick with a fixed category,
 * "part" or "full", so the callback learns which button was tapped but nothing about the block.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.PairListAdapter
import app.ui.binding.ItemObligationBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ObligationBlockAdapter(
    private val onButtonClick: ((category: String) -> Unit)
) : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemObligationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ObligationViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is ObligationBlock
    }

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (viewHolder as ObligationViewHolder).bind(items[position] as ObligationBlock)
    }

    private inner class ObligationViewHolder(private val binding: ItemObligationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(block: ObligationBlock) {
            with(binding) {
                // A new LinearLayoutManager is attached on every bind, replacing the one from any
                // earlier item.
                itemsList.layoutManager = LinearLayoutManager(root.context)
                payPartButton.setOnClickListener { view ->
                    onButtonClick("part")
                }
                payFullButton.setOnClickListener { view ->
                    onButtonClick("full")
                }
                titleText.text = block.title
                // The list and both buttons are set up only when items has entries. With null or
                // empty items, the list is cleared and both buttons are hidden.
                if (block.items?.isNotEmpty() == true) {
                    // Each entry of items is destructured into a key and value pair, in iteration
                    // order. Example: an items with two entries yields a two-row list for
                    // PairListAdapter.
                    val pairs = mutableListOf<Pair<String, String>>()
                    for ((key, value) in block.items) {
                        pairs.add(Pair(key, value))
                    }
                    itemsList.adapter = PairListAdapter(pairs)
                    // Each button is shown only when its label is non-null and then uses that
                    // label as its text; otherwise it is set to GONE.
                    if (block.buttonPayFull != null) {
                        payFullButton.visibility = View.VISIBLE
                        payFullButton.text = block.buttonPayFull
                    } else {
                        payFullButton.visibility = View.GONE
                    }
                    if (block.buttonPayPart != null) {
                        payPartButton.visibility = View.VISIBLE
                        payPartButton.text = block.buttonPayPart
                    } else {
                        payPartButton.visibility = View.GONE
                    }
                } else {
                    // Detaching the adapter keeps a reused holder from showing the previous
                    // block's rows.
                    itemsList.adapter = null
                    payFullButton.visibility = View.GONE
                    payPartButton.visibility = View.GONE
                }
            }
        }
    }
}
