/*
 * Shows transactions grouped by date. Each row shows a formatted date above a nested vertical
 * list. That nested list is driven by a TransactionAdapter that gets the group's transactions and
 * the same click callback. setItems replaces the groups, and a null argument empties the list.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemTransactionInfoBinding
import by.com.bratetra.lifego.models.finances.Transaction
import by.com.bratetra.lifego.models.finances.TransactionInfo

class TransactionInfoAdapter(
    private val onTransactionClick: (Transaction) -> Unit
) : RecyclerView.Adapter<TransactionInfoAdapter.TransactionInfoViewHolder>() {

    private val items = mutableListOf<TransactionInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionInfoViewHolder {
        val binding = ItemTransactionInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransactionInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionInfoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Null clears the groups, just as an empty list would. After that the whole list redraws.
     */
    fun setItems(list: List<TransactionInfo>?) {
        list?.let {
            items.clear()
            items.addAll(it)
        } ?: items.clear()

        notifyDataSetChanged()
    }

    inner class TransactionInfoViewHolder(private val binding: ItemTransactionInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransactionInfo) {
            binding.tvDate.text = item.formattedTransactionDate
            binding.rvTransactions.apply {
                layoutManager =
                    LinearLayoutManager(
                        binding.root.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                // Every bind attaches a new TransactionAdapter. A recycled row therefore starts
                // empty before its own transactions are loaded.
                adapter = TransactionAdapter(onTransactionClick)
            }

            (binding.rvTransactions.adapter as? TransactionAdapter)
                ?.setTransactions(item.transactions)
        }
    }
}
