/*
 * Shows a MonetaryBalance as an info card: the name goes into valueText, the cost formatted with
 * its currency into titleText, and the date, when present, into subtitleText. The holder has no
 * click handling and keeps no state of its own.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance
import app.ui.binding.InfoCardBinding
import app.res.formatDecimal
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class MonetaryBalanceDelegate: AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = MonetaryBalanceViewHolder(
        InfoCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is MonetaryBalance

    override fun onBindViewHolder(
        items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>
    ) = (viewHolder as MonetaryBalanceViewHolder).bind(items[position] as MonetaryBalance)

    private class MonetaryBalanceViewHolder(private val binding: InfoCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(nist: MonetaryBalance) {
            binding.valueText.text = nist.name
            binding.titleText.text = "%s %s".format(nist.cost.formatDecimal(), nist.currency)
            // Only a null date hides the subtitle; an empty string leaves it visible with no text.
            // Visibility is set in both branches so that a reused card does not keep the previous
            // item's state.
            when (nist.date) {
                null -> binding.subtitleText.isGone = true
                else -> {
                    binding.subtitleText.isGone = false
                    binding.subtitleText.text = nist.date
                }
            }

        }
    }
}
