/*
 * Renders CWAccountG items of the wallet list as account cards, as one AdapterDelegate over
 * List<CommonWallet>. isForViewType claims a position only when its item is a CWAccountG, which is
 * what makes the casts in onBindViewHolder hold. AccountViewHolder.bindAccount fills the card's
 * texts, colors and images from the item. It also installs the listeners that pass digits or
 * on-screen coordinates to the three constructor callbacks. The expand state of the status list is
 * stored in the item's open field rather than in the holder, so it carries over when the row is
 * recycled and bound again.
 */
package app.wallet.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CwMemberBinding
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CWAccountG
import by.com.bratetra.lifego.models.cw.CommonWallet
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * onNumberClick is nullable; when it is null, tapping a full card does nothing. Every delete
 * report from this delegate passes 1 as its first argument.
 */
class AccountAdapter2(
    private val onPaymentClick: (Pair<Int, Int>, String) -> Unit,
    private val onDeleteClick: (Int, CommonWallet, Int, Int) -> Unit,
    private val onNumberClick: ((String) -> Unit)?
) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = CwMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding, onPaymentClick, onDeleteClick, onNumberClick)
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        return items[position] is CWAccountG
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        (holder as AccountViewHolder).bindAccount(items[position] as CWAccountG)
    }

    class AccountViewHolder(
        private val binding: CwMemberBinding,
        private val onPaymentClick: (Pair<Int, Int>, String) -> Unit,
        private val onDeleteClick: (Int, CommonWallet, Int, Int) -> Unit,
        private val onNumberClick: ((String) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindAccount(account: CWAccountG?) {
            // A null item returns early and leaves whatever an earlier bind put into the recycled
            // views.
            if (account == null) return

            // Every listener created in this bind shares this buffer, and each one refills it with
            // getLocationOnScreen before reading it.
            val location = intArrayOf(0, 0)

            // full is a nullable Boolean, so null counts as not full. That case gets the gray
            // background, and its listener is cleared so the holder keeps no tap action from an
            // earlier item.
            if(account.full == true) {
                binding.container.setBackgroundResource(R.drawable.bg_payment_block)
                binding.container.setOnClickListener {
                    // Only digits are passed on: "+1 (23) 45-6" becomes "123456". A null msisdn
                    // becomes an empty string.
                    onNumberClick?.invoke(account.msisdn?.filter { it.isDigit() } ?: "")
                }
            } else {
                binding.container.setBackgroundResource(R.drawable.bg_payment_block_gray)
                binding.container.setOnClickListener(null)
            }

            binding.firstText.text = account.balance
            binding.secondText.text = account.balanceTitle
            binding.firstImage.setImageResource(account.getDrawableResById())

            binding.actionButton.setOnClickListener {
                it.getLocationOnScreen(location)
                // The point sent is the center of the tapped button on screen. A button at x=100,
                // y=400 sized 40×20 gives (120, 410).
                onPaymentClick.invoke(
                    location[0] + (it.width/2) to location[1] + (it.height / 2),
                    account.msisdn?.filter { it.isDigit() } ?: ""
                )
            }

            binding.secondImage.setOnClickListener {
                binding.secondImage.getLocationOnScreen(location)
                onDeleteClick.invoke(
                    1,
                    account,
                    location[0] + (binding.secondImage.width/2),
                    location[1] + (binding.secondImage.height/2)
                )
                binding.swipeLayout.close(false)
            }

            // This listener sends the same report as a tap on secondImage, but 50 ms later through
            // postDelayed. It then closes the swipe layout without animation.
            binding.swipeLayout.setListener {
                binding.swipeLayout.postDelayed({
                    binding.secondImage.getLocationOnScreen(location)
                    onDeleteClick.invoke(
                        1,
                        account,
                        location[0] + (binding.secondImage.width/2),
                        location[1] + (binding.secondImage.height/2)
                    )
                    binding.swipeLayout.close(false)
                }, 50)
            }
            binding.seventhText.text = account.descriptionText
            binding.fifthText.text = account.msisdn
            binding.thirdText.text = account.name
            binding.fourthText.visibility = View.GONE

            binding.eighthText.text = account.valueText
            binding.sixthText.text = account.statusText


            val textColor = account.textColor

            // A non-empty textColor is parsed as a color string. Null or empty falls back to the
            // colorStatusText resource.
            if(!textColor.isNullOrEmpty())
                binding.sixthText.setTextColor(Color.parseColor(textColor))
            else binding.sixthText.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorStatusText))

            val statusColor = account.statusColor
            // A null or empty statusColor gives a white card.
            binding.cardView.setCardBackgroundColor(Color.parseColor(if(statusColor.isNullOrEmpty()) "#FFFFFF" else statusColor))

            // A null statusDetails shows an empty list. Each bind creates a new ArrayAdapter for
            // the list.
            val adapter = ArrayAdapter<String>(itemView.context, R.layout.layout_spinner_item, account.statusDetails ?: listOf())
            binding.listView.adapter = adapter

            if(account.open) {
                binding.listView.visibility = View.VISIBLE
                binding.badgeImage.rotation = 180f
            } else {
                binding.listView.visibility = View.GONE
                binding.badgeImage.rotation = 0f
            }

            // Each toggle writes open back to the item, so the next bind of this item restores the
            // same state. The badge is turned 180 degrees while the list is shown.
            binding.badgeImage.setOnClickListener {

                if (account.open) {
                    binding.listView.visibility = View.GONE
                    binding.badgeImage.rotation = 0f
                    account.open = false
                } else {
                    binding.listView.visibility = View.VISIBLE
                    binding.badgeImage.rotation = 180f
                    account.open = true
                }
            }


            // rad is nullable, and only true selects white balance texts. False or null selects
            // the colorText6 and colorText2 pair.
            if(account.rad == true) {
                binding.firstText.setTextColor(itemView.resources.getColor(R.color.colorWhite))
                binding.secondText.setTextColor(itemView.resources.getColor(R.color.colorWhite))
            } else {
                binding.firstText.setTextColor(itemView.resources.getColor(R.color.colorText6))
                binding.secondText.setTextColor(itemView.resources.getColor(R.color.colorText2))
            }
        }

    }

}
