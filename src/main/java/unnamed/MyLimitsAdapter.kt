/*
 * Renders MyLimitsI entries in a mixed item list as one delegate of a view-type adapter: canHandle
 * claims positions holding a MyLimitsI, createViewHolder inflates the binding, and bindViewHolder
 * fills it. Binding picks one of two layouts from the item's balances, either a single balance
 * view or a horizontal nested list. Taps on info and on nested balances go to the shared
 * BalanceLimitAction listener.
 */
package unnamed

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.MyLimitsI

class MyLimitsAdapter(
    @JvmField
    val listener: BalanceLimitAction
) : ViewTypeAdapterDelegate<ArrayList<Any>>() {

    inner class MyLimitsViewHolder(
        val binding: MyLimitsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun canHandle(data: ArrayList<Any>, position: Int): Boolean {
        return data[position] is MyLimitsI
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MyLimitsViewHolder(
            MyLimitsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    override fun bindViewHolder(
        list: ArrayList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = list[position] as MyLimitsI

        (holder as MyLimitsViewHolder).binding.apply {
            val balances = item.items

            additionalInfo.text = Html.fromHtml(item.additionalInfo)
            infoButton.setOnClickListener {
                listener.onInfoClicked()
            }
            // Each tap flips additionalInfo between VISIBLE and GONE; bind never resets it, so a
            // recycled view keeps whatever visibility was last set.
            detailsButton.setOnClickListener {
                holder.binding.additionalInfo.visibility =
                    if (holder.binding.additionalInfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            label.text = item.label
            description.text = item.description

            // One dated balance wins over the list; e.g. balances [A without date, B dated, C
            // dated] show only B, with the list and footer hidden.
            if (balances.any { it.date != null }) {
                //Single balance
                val balance = balances.first { it.date != null }
                footer.visibility = View.GONE
                balancesList.visibility = View.GONE
                singleBalanceContainer.visibility = View.VISIBLE
                val icon = balanceInfo.icon as AppCompatImageView
                // With no url the split drawable is shown instead.
                balance.url?.let { icon.loadImageUrlWithTransform(it, false) } ?:
                icon.setImageResource(R.drawable.split)
                balanceName.text = balance.name
                balanceDate.text = balance.date
            } else {
                // Multiple balances
                balancesList.visibility = View.VISIBLE
                singleBalanceContainer.visibility = View.GONE
                balancesList.layoutManager =
                    LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
                // The nested adapter is rebuilt on every bind, and its four callback values go
                // straight to the listener.
                balancesList.adapter =
                    BalancesAdapter(balances) { x, y, code, name -> listener(x, y, code, name) }
                // The footer shows the name of the first balance with a non-null status and is
                // hidden when none has one.
                val status = balances.firstOrNull { it.status != null }
                status?.let {
                    statusName.text = status.name
                    footer.visibility = View.VISIBLE
                } ?: run {
                    footer.visibility = View.GONE
                }
            }
        }
    }
}
