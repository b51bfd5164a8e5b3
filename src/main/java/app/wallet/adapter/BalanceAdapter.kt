/*
 * Binds CWBalance items of the mixed CommonWallet list as a row showing the recommended top-up
 * amount with a payment button. isForViewType selects the row by item type, onBindViewHolder
 * forwards the adapter position, and every button click calls the parameterless onPaymentClick.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.models.cw.CWBalance
import by.com.bratetra.lifego.models.cw.CommonWallet

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import app.ui.binding.ItemBalanceBinding2
import by.com.bratetra.lifego.R

class BalanceAdapter(
    private val onPaymentClick: () -> Unit
) : AdapterDelegate<List<CommonWallet>>() {
    private inner class BalanceHolder(
        private val view: ItemBalanceBinding2,
        private val onPaymentClick: () -> Unit
    ) : RecyclerView.ViewHolder(view.root) {

         fun bindBalance(cwBalance: CWBalance, position: Int) {
            // Position 0 gets the first-item background, and later rows reset to resource 0 so
            // recycled holders lose it.
            if (position == 0) {
                view.rightFrame.setBackgroundResource(R.drawable.bg_first_item)
            } else {
                view.rightFrame.setBackgroundResource(0)
            }
            // Amount and currency are joined with a single space, so payValue 15 with currency X
            // gives "15 X".
            view.secondaryText.text = "${cwBalance.payValue} ${cwBalance.currency}"
            // The caption is a fixed literal and does not come from cwBalance.
            view.primaryText.text = "Рекомендованная сумма пополнения"
            view.actionButton.setOnClickListener {
                onPaymentClick.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BalanceHolder(
            ItemBalanceBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onPaymentClick
        )
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        return items[position] is CWBalance
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (viewHolder as BalanceHolder).bindBalance(items[position] as CWBalance, position)
    }
}
