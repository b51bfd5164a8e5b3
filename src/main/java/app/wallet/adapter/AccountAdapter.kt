/*
 * Binds CWAccount items of a mixed CommonWallet list into profile cards showing balance, status,
 * auto-pay state and an expandable list of status details. isForViewType picks this delegate when
 * the item is a CWAccount, and onBindViewHolder passes the adapter position so the first card gets
 * its own background. The payment button reports its on-screen centre and the auto-pay flag to
 * onPaymentClick. The expand toggle writes its state back into the account's open field, so a
 * rebind restores it.
 */
package app.wallet.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.models.cw.CWAccount
import by.com.bratetra.lifego.models.cw.CommonWallet

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import by.com.bratetra.lifego.R

import app.ui.binding.ProfileCardBinding

class AccountAdapter(
    private val onPaymentClick: (Pair<Int, Int>, Boolean) -> Unit
) : AdapterDelegate<List<CommonWallet>>() {
    class AccountHolder(
        private val view: ProfileCardBinding,
        private val onPaymentClick: (Pair<Int, Int>, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(view.root) {

        fun bindAccount(account: CWAccount?, position: Int) {
            account ?: return
            // Each branch resets what the other sets because holders are recycled; resource 0
            // removes a first-item background that a reused holder may still carry.
            if (position == 0) {
                view.actionsLayout.setBackgroundResource(R.drawable.bg_first_item)
            } else {
                view.actionsLayout.setBackgroundResource(0)
            }
            view.nameText.text = account.balance
            view.emailText.text = account.balanceTitle
            view.avatarImage.setImageResource(account.drawableResById)
            val location = IntArray(2)
            // Passes the on-screen centre of the payment button
            view.fab.setOnClickListener {
                view.fab.getLocationOnScreen(location)
                // The second argument is true only for an explicit true, so a null isAutoPay
                // counts as not auto-pay.
                onPaymentClick.invoke(
                    Pair(
                        location[0] + view.fab.width / 2,
                        location[1] + view.fab.height / 2
                    ),
                    account.isAutoPay == true
                )
            }
            view.footerText.text = account.descriptionText
            view.dateText.text = account.msisdn
            view.badgeText.text = account.name
            if (account.isAutoPay == true) {
                view.iconStart.setVisibility(View.VISIBLE)
                view.iconStart.setImageResource(R.drawable.ic_auto_pay)
                view.iconEnd.setVisibility(View.GONE)
                view.countText.setVisibility(View.GONE)
                view.fab.setImageResource(R.drawable.ic_auto_pay_fab)
            } else {
                view.iconStart.setVisibility(View.GONE)
                view.iconEnd.setVisibility(View.VISIBLE)
                view.iconEnd.setImageResource(R.drawable.ic_no_auto_pay)

                view.countText.setVisibility(View.VISIBLE)
                view.fab.setImageResource(R.drawable.ic_pay_fab)
            }
            view.captionText.text = account.valueText
            view.statusText.text = account.statusText
            // A null or empty textColor falls back to the resource colour. Any other value must be
            // a colour string that Color.parseColor accepts, such as #RRGGBB, or the call throws
            // IllegalArgumentException.
            if (account.textColor.isNullOrEmpty()) {
                view.statusText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.status_text_default
                    )
                )
            } else {
                view.statusText.setTextColor(Color.parseColor(account.textColor))
            }
            // The card background uses the same fallback: a null or empty statusColor paints the
            // card white.
            view.cardView.setCardBackgroundColor(Color.parseColor(if (!account.statusColor.isNullOrEmpty()) account.statusColor else "#FFFFFF"))
            // A new ArrayAdapter is built on every bind, and null details give an empty list.
            view.itemList.setAdapter(
                ArrayAdapter(
                    itemView.context,
                    R.layout.item_status_detail,
                    account.statusDetails ?: emptyList()
                )
            )
            // open controls both the list visibility and the arrow rotation, which is 180 degrees
            // when expanded and 0 when collapsed.
            if (account.open) {
                view.itemList.setVisibility(View.VISIBLE)
                view.badgeImage.setRotation(180f)
            } else {
                view.itemList.setVisibility(View.GONE)
                view.badgeImage.setRotation(0f)
            }
            // The click toggles the views and the model together, so when the card is scrolled
            // away and rebound it comes back in the state the user left.
            view.badgeImage.setOnClickListener {
                if (account.open) {
                    view.itemList.setVisibility(View.GONE)
                    view.badgeImage.setRotation(0f)
                    account.open = false
                } else {
                    view.itemList.setVisibility(View.VISIBLE)
                    view.badgeImage.setRotation(180f)
                    account.open = true
                }
            }
            // Only rad == true switches both balance texts to the rad colour; otherwise the name
            // and the title get separate default colours.
            if (account.rad == true) {
                view.nameText.setTextColor(itemView.getResources().getColor(R.color.balance_text_rad))
                view.emailText.setTextColor(itemView.getResources().getColor(R.color.balance_text_rad))
            } else {
                view.nameText.setTextColor(itemView.getResources().getColor(R.color.balance_text))
                view.emailText.setTextColor(itemView.getResources().getColor(R.color.balance_title_text))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AccountHolder(
            ProfileCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPaymentClick
        )
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        return items[position] is CWAccount
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (viewHolder as AccountHolder).bindAccount(items[position] as CWAccount, position)
    }
}
