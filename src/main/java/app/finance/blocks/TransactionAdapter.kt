/*
 * Shows a flat list of transactions. Each row has an icon loaded by Glide with a placeholder,
 * optional title, subtitle and time fields, and a colored signed amount. A tap on a row passes its
 * Transaction to the callback. setTransactions replaces the list, and a null argument simply
 * empties it.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.ItemTransactionBinding
import by.com.bratetra.lifego.models.finances.Transaction
import com.bumptech.glide.Glide
import java.util.Locale

class TransactionAdapter(
    private val onTransactionClick: (Transaction) -> Unit
) : RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>() {

    /**
     * The adapter owns this list. It changes only through setTransactions, which copies the given
     * items into it.
     */
    private val items = mutableListOf<Transaction>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding = ItemTransactionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setTransactions(list: List<Transaction>?) {
        // Passing null clears the list, just as an empty list would. Either way the whole list
        // redraws.
        list?.let {
            items.clear()
            items.addAll(it)
        } ?: items.clear()

        notifyDataSetChanged()
    }

    inner class TransactionViewHolder(private val binding: ItemTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Transaction) {
            Glide.with(binding.root.context)
                .load(item.image)
                .placeholder(R.drawable.default_transaction_icon)
                .into(binding.ivIcon)

            // Each text field is hidden when its value is null. An empty string is still shown.
            binding.tvTitle.apply {
                text = item.transactionName
                isVisible = item.transactionName != null
            }

            binding.tvSubtitle.apply {
                text = item.lastNumberPanStr
                isVisible = item.lastNumberPanStr != null
            }

            binding.tvTime.apply {
                text = item.transactionTime
                isVisible = item.transactionTime != null
            }

            // Locale.ROOT makes the comparison the same in every device locale. For example,
            // "debit" or "Debit" becomes DEBIT and matches. Any other type, including null, takes
            // the negative color and "-".
            val isDebit = item.transactionType?.uppercase(Locale.ROOT) == "DEBIT"
            val colorRes = if (isDebit) R.color.positiveAmount else R.color.negativeAmount
            val color = ContextCompat.getColor(binding.root.context, colorRes)
            binding.tvAmount.setTextColor(color)
            val prefix = if (isDebit) "+" else "-"
            val transactionSum = item.transactionSum ?: ""
            val transactionCurrency = item.transactionCurrency ?: ""
            // If the sum is 12.50 and the currency is USD, a debit shows "+ 12.50 USD". A null sum
            // or currency becomes an empty string, which leaves an extra space.
            binding.tvAmount.text = "$prefix $transactionSum $transactionCurrency"

            binding.root.setOnClickListener { onTransactionClick(item) }
        }
    }
}
