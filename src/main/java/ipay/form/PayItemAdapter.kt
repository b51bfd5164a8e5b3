/*
 * Lists payment items as cards. The last card is styled differently and can't be tapped, and every
 * other card passes its item to the listener. Styling depends on the position and the list size,
 * so it is worked out anew at each bind.
 */
package ipay.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.PayItemBinding
import by.com.bratetra.lifego.models.ipay.IPayItem

internal class PayItemAdapter(
    var data: List<IPayItem>, val listener: (IPayItem) -> Unit
) : RecyclerView.Adapter<PayItemAdapter.PayItemViewHolder>() {

    fun setItems(acclist: List<IPayItem>) {
        this.data = acclist
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PayItemViewHolder, position: Int) {
        holder.bind(item = data[position], position = position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayItemViewHolder {
        return PayItemViewHolder(PayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = data.size

    inner class PayItemViewHolder(
        private val binding: PayItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each branch sets both the shown and the hidden state, since a recycled holder keeps
         * whatever the previous row set.
         */
        fun bind(item: IPayItem, position: Int) {

            if (position == 0) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

            // With three items, rows 0 and 1 are clickable and row 2 is the last card. With one
            // item, row 0 has no divider and no click at all.
            if (data.size - 1 == position) {
                binding.card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.colorLastCard
                    )
                )

                binding.title.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.colorDefault
                    )
                )

                // Clears any click listener left on a recycled holder from a row that was not
                // last.
                itemView.setOnClickListener(null)

            } else {

                binding.card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.colorDefault
                    )
                )

                binding.title.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.colorText
                    )
                )

                itemView.setOnClickListener { listener.invoke(item) }
            }

            binding.title.text = item.title
        }
    }
}
