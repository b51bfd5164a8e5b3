/*
 * Binds ExtraMoneyI rows in a delegate-driven RecyclerView list. canHandle claims positions
 * holding an ExtraMoneyI, createViewHolder inflates the binding, and bindViewHolder fills it from
 * the list passed as item. Each bind first resets badges, visibility and date text so a recycled
 * holder keeps nothing from an earlier row. It then picks the icon and title from the row's first
 * ExtraBalance. Clicks go to clickListener in three forms: with no arguments, with the adapter
 * position, and with the balance plus the icon's screen position.
 */
package unnamed

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.ExtraBalance
import by.com.bratetra.lifego.models.blocks.balances.ExtraMoneyI
import unnamed.DelegateUtils.validatePayloads as verifyBinding

class ExtraBalanceAdapter(@JvmField val clickListener: ClickCallback) : ViewTypeAdapterDelegate<Any>() {
    override fun canHandle(item: ArrayList<*>, position: Int): Boolean {
        return item[position] is ExtraMoneyI
    }

    override fun bindViewHolder(item: Any?, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        val items = item as List<ExtraMoneyI>
        verifyBinding(items, viewHolder, payloads)
        val itemPos = items[position]
        val holder = viewHolder as ExtraBalanceViewHolder
        holder.binding.apply {
            // Only the first element is shown. An empty items list throws, and an element that is
            // not an ExtraBalance fails the cast.
            val data = itemPos.items[0] as ExtraBalance
            val info = infoView
            val titleView = nameView
            val iconView = iconHolder.icon as AppCompatImageView
            // A null additionalInfo becomes an empty string, so the info text is cleared rather
            // than keeping an old value.
            info.text = Html.fromHtml(itemPos.additionalInfo ?: "")
            clickArea.setOnClickListener { clickListener.handle() }
            // The position is read when the click happens, so it follows moves made after binding;
            // a detached holder gives RecyclerView.NO_POSITION (-1).
            actionArea.setOnClickListener { clickListener.handle(holder.bindingAdapterPosition) }
            labelView.text = itemPos.label
            descriptionView.text = itemPos.description
            badgeView.visibility = View.GONE
            secondaryBadge.visibility = View.GONE
            contentView.visibility = View.VISIBLE
            infoView.visibility = View.VISIBLE
            actionArea.visibility = View.VISIBLE
            dateView.text = ""
            // The icon's click lambda fills this with the icon's x and y on screen just before it
            // reports the click.
            val iconLoc = IntArray(2)

            // Branch order sets precedence: status beats date, so an entry with both gets the gold
            // wallet and an empty date text. The gray wallet and the icon click apply only when
            // both are null.
            when{
                data.date==null && data.status==null ->{
                    if(data.url!=null) AppUtils.loadImageUrlWithTransform(iconView, data.url!!, false) else
                        iconView.setImageResource(R.drawable.wallet_gray)
                    titleView.text = data.name
                    iconView.setOnClickListener {
                        iconView.getLocationOnScreen(iconLoc)
                        clickListener.handle(data, iconLoc)
                    }
                }
                data.status!=null ->{
                    if(data.url!=null) AppUtils.loadImageUrlWithTransform(iconView, data.url!!, false) else
                        iconView.setImageResource(R.drawable.wallet_gold)
                    titleView.text = data.name
                    // Cleared because a recycled holder may still carry the gray-branch listener
                    // from an earlier row.
                    iconView.setOnClickListener(null)
                }
                data.date!=null ->{
                    if(data.url!=null) AppUtils.loadImageUrlWithTransform(iconView, data.url!!, false) else
                        iconView.setImageResource(R.drawable.wallet_spl)
                    titleView.text = data.name
                    dateView.text = data.date
                    iconView.setOnClickListener(null)
                }
            }
        }
    }
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ExtraBalanceViewHolder(
            ExtraBalanceBinding.inflate(LayoutInflater.from(parent.context), parent)
        )
    }

    inner class ExtraBalanceViewHolder(val binding: ExtraBalanceBinding) : RecyclerView.ViewHolder(binding.root)
}
