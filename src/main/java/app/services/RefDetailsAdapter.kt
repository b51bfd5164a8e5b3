/*
 * Shows a list of reference detail rows, each with an icon, an amount with its currency, an adding
 * date and an optional removing date. The list can be replaced as a whole with setItems. A tap on
 * any row calls the same no-argument listener, whichever row was tapped.
 */
package app.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.formatDecimal
import app.ui.binding.RefDetailsBinding
import by.com.bratetra.lifego.models.services.RefDetailsItem

class RefDetailsAdapter(data: List<RefDetailsItem>, val listener: () -> Unit)
    : RecyclerView.Adapter<RefDetailsAdapter.RefDetailsViewHolder>() {

    /**
     * Other code can read this list but can only replace it through setItems, so every change is
     * followed by a full redraw.
     */
    var data: List<RefDetailsItem> = data
        private set

    override fun onBindViewHolder(holder: RefDetailsViewHolder, position: Int) {
        holder.bindItem(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefDetailsViewHolder {
        val binding = RefDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RefDetailsViewHolder(binding)
    }

    inner class RefDetailsViewHolder(val view: RefDetailsBinding) : RecyclerView.ViewHolder(view.root) {

        fun bindItem(item: RefDetailsItem, position: Int) {
            // The divider is hidden only on the last row. For example, with 3 items, position 2
            // has no divider. This relies on setItems rebinding every row, so the old last row
            // gets its divider back.
            if (data.size - 1 == position) view.divider.visibility = View.GONE
            else view.divider.visibility = View.VISIBLE

            //image
            if(item.adding == true) view.iconImage.setImageResource(R.drawable.y2)
            else view.iconImage.setImageResource(R.drawable.x2)

            // A null value is shown as 0.0 passed through formatDecimal, followed by a space and
            // the currency.
            view.valueText.text = "${(item.value ?: 0.0).formatDecimal()} ${item.currency}"
            view.addingDateText.text = item.addingDate

            if(item.removingDate.isNullOrEmpty()) {
                view.removingDateText.visibility = View.GONE
                view.removingDateLabel.visibility = View.GONE
            }
            else {
                view.removingDateText.visibility = View.VISIBLE
                view.removingDateLabel.visibility = View.VISIBLE
                view.removingDateText.text = item.removingDate
            }

            // The listener has no arguments, so callers cannot tell which row was tapped.
            itemView.setOnClickListener { invokeListener(this@RefDetailsAdapter, it) }
        }

        private fun invokeListener(adapter: RefDetailsAdapter, view: View) {
            adapter.listener()
        }
    }



    override fun getItemCount(): Int = data.size

    /**
     * The whole list reference is swapped, so the caller's new list is the one read from then on.
     */
    fun setItems(acclist: List<RefDetailsItem>) {
        data = acclist
        notifyDataSetChanged()
    }
}
