/*
 * Lists finance transactions in a RecyclerView with a single view type. onCreateViewHolder
 * inflates the row and checks each required child view in turn, so the message can name the first
 * one that is missing. Binding fills the title, card digits and time, hiding any that are null,
 * loads the image, and colors and signs the amount by transaction type. A row click passes its
 * Transaction to onItemClick.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.Transaction
import com.bumptech.glide.Glide

class TransactionAdapter(
    val onItemClick: (Transaction) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * getItemCount and onBindViewHolder both read this list, so its size and order decide which
     * rows exist.
     */
    val transactions = ArrayList<Transaction>()

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds TransactionViewHolder.
        holder as TransactionViewHolder
        holder.bind(transactions[position], onItemClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view: View = InflaterUtils.inflate(parent, R.layout.item_fin_transaction_history, parent, false)
        // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout
        // throws ClassCastException here.
        val layout = view as ConstraintLayout
        // Each step records the ID that is reported if its view is missing
        var missingId = R.id.ivImg
        val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
        if (ivImg != null) {
            missingId = R.id.llPrice
            // llPrice and llTitle are only checked for presence and are not kept in the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llPrice) != null) {
                missingId = R.id.llTitle
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llTitle) != null) {
                    missingId = R.id.tvPrice
                    val tvPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvPrice)
                    if (tvPrice != null) {
                        missingId = R.id.tvSubtitle
                        val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle)
                        if (tvSubtitle != null) {
                            missingId = R.id.tvTime
                            val tvTime = ViewBindings.findChildViewById<TextView>(view, R.id.tvTime)
                            if (tvTime != null) {
                                missingId = R.id.tvTitle
                                val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                if (tvTitle != null) {
                                    return TransactionViewHolder(
                                        TransactionItemBinding(layout, ivImg, tvPrice, tvSubtitle, tvTime, tvTitle)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is set just before each lookup. For example, if tvPrice is absent, the message
        // names R.id.tvPrice, because the earlier lookups succeeded.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class TransactionViewHolder(private val binding: TransactionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Transaction, onItemClick: (Transaction) -> Unit) {
            with(binding) {
                // The listener captures this model, and each bind replaces it, so a recycled row
                // reports its current transaction.
                binding.root.setOnClickListener { onItemClick.invoke(model) }
                Glide.with(root.context)
                    .load(model.image)
                    .placeholder(R.drawable.pl_small_img)
                    .into(ivImg)

                tvTitle.text = model.transactionName
                // isVisible = false sets the view to GONE, so a null field takes no space in the
                // row.
                tvTitle.isVisible = model.transactionName != null
                tvSubtitle.text = model.lastNumberPanStr
                tvSubtitle.isVisible = model.lastNumberPanStr != null
                tvTime.text = model.transactionTime
                tvTime.isVisible = model.transactionTime != null

                // Uppercasing makes the match ignore case, so "debit" counts as a debit. A null
                // type is treated as not a debit.
                val transactionType = model.transactionType?.uppercase()
                val isDebit = transactionType == "DEBIT"
                tvPrice.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        if (isDebit) R.color.fin_positive_trans else R.color.finBlackText
                    )
                )
                // A debit with sum 12.50 and currency USD reads "+ 12.50 USD". A non-debit row
                // with a null sum and currency reads "-" followed by two spaces.
                tvPrice.text = "${if (isDebit) "+" else "-"} ${model.transactionSum ?: ""} ${model.transactionCurrency ?: ""}"
            }
        }

    }
}
