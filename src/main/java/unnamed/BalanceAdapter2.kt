/*
 * Binds a balance card into a RecyclerView whose rows are dispatched by item type. canHandle
 * claims positions that hold a BalanceEntity, createViewHolder inflates the card and hands it the
 * callbacks, and bindViewHolder casts and delegates to BalanceViewHolder.bind. When the entity has
 * no status and no currency, bind shows a pulsing skeleton. Otherwise it fills the main,
 * additional and postpaid blocks, painting them in the fare colour when rad is set. The details
 * section follows the arrow view's final state, and taps on moreLayout, including the simulated
 * tap for isOpen items, are routed to the arrow.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.databinding.ItemBalanceEcoBinding
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.views.ExpandIconView

class BalanceAdapter2(
    private val onItemClick : () -> Unit,
    private val onPayClick : () -> Unit,
    private val onExpandChanged : (Boolean)-> Unit
) : ViewTypeAdapterDelegate<List<Any>>() {

    override fun canHandle(items: ArrayList<Any?>, position: Int): Boolean =
        items[position] is BalanceEntity

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        // attachToRoot is false so that RecyclerView adds the inflated root itself.
        return BalanceViewHolder(
            ItemBalanceEcoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick, onPayClick, onExpandChanged
        )
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole card.
     */
    override fun bindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as BalanceViewHolder).bind(items[position] as BalanceEntity)
    }



    class BalanceViewHolder(
        private val binding: ItemBalanceEcoBinding,
        @JvmField val onItemClick : () -> Unit,
        @JvmField val onPayClick : () -> Unit,
        private val onExpandChanged : (Boolean)-> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The original postpaid background and colour lists are captured once per holder, so a
         * recycled card last painted red can be restored when a later item has rad false.
         */
        private val defaultPostPaidBg = binding.postPaidTextLayout.background
        private val defaultPostpaidValueColors = binding.postpaidBlockValue.textColors
        private val defaultPostpaidTextColors = binding.postpaidBlockText.textColors

        /**
         * Keeps detailsLayout in step with the arrow: GONE when the arrow settles in the MORE
         * state, VISIBLE otherwise.
         */
        fun updateArrowVisibility() {
            if (binding.arrow.finalStateByFraction == ExpandIconView.State.MORE) {
                binding.detailsLayout.visibility = View.GONE
            } else {
                binding.detailsLayout.visibility = View.VISIBLE
            }
        }

         fun bind(item: BalanceEntity) {
            with(binding) {
                // Resyncs the details section first, since a recycled holder may still show the
                // expansion of the previous item.
                updateArrowVisibility()

                // With both fields blank the entity has no data yet, so the card shows a
                // placeholder instead of values.
                if (item.balanceStatus.isBlank() && item.currency.isBlank()) {
                    if (detailsLayout.visibility == View.VISIBLE) {
                        updateArrowVisibility()
                    }
                    balanceValue.text = ""
                    balanceStatus.text = ""
                    balanceCurrency.text = ""
                    arrow.visibility = View.INVISIBLE

                    cardHolderSceleton.visibility = View.VISIBLE
                    // Pulses the skeleton from 10% to full opacity over 500 ms, reversing forever
                    // until clearAnimation in the other branch stops it.
                    val animation = AlphaAnimation(0.1f, 1.0f)
                    animation.duration = 500
                    animation.repeatMode = Animation.REVERSE;
                    animation.repeatCount = Animation.INFINITE;
                    cardHolderSceleton.startAnimation(animation)
                } else {
                    // Stops any pulse that a recycled holder may still be running from a
                    // placeholder bind.
                    cardHolderSceleton.clearAnimation()
                    cardHolderSceleton.visibility = View.GONE
                    arrow.visibility = View.VISIBLE
                    // Colours are reset to the black text colour first so that values painted red
                    // for an earlier item do not stay red.
                    setTextColor(itemView, R.color.finBlackText, balanceStatus)
                    setTextColor(itemView, R.color.finBlackText, balanceValue)
                    balanceCurrency.setTextColor(itemView.resources.getColor(R.color.finBlackText))
                    balanceValue.text = AppUtils.formatDecimal(item.balance)
                    // With rad set, the value and currency are always red. The status is red
                    // whenever its text differs from the balance string, whether or not a postpaid
                    // balance exists.
                    if (item.rad) {
                        if (
                            item.postpaidBalance != null &&
                            item.balanceStatus != itemView.context.getString(R.string.balance)) {
                            setTextColor(itemView, R.color.colorFare, balanceStatus)
                        } else if (item.balanceStatus != itemView.context.getString(R.string.balance)) {
                            setTextColor(itemView, R.color.colorFare, balanceStatus)
                        }
                        setTextColor(itemView, R.color.colorFare, balanceValue)
                        setTextColor(itemView, R.color.colorFare, balanceCurrency)
                    }
                    balanceStatus.text = item.balanceStatus
                    balanceCurrency.text = item.currency

                    // The additional block needs both balances and is hidden if either is null.
                    // Each value reads as the formatted cost, a space, then the currency.
                    if (item.mainBalance != null && item.additionalBalance != null) {
                        additionalBlockLayout.visibility = View.VISIBLE
                        leftBlockText.text = item.mainBalance!!.name
                        leftBlockValue.text = String.format("%s %s", AppUtils.formatDecimal(item.mainBalance!!.cost), item.mainBalance!!.currency)
                        // Only the exact code Line_Extra_CL selects my_limit_icon; any other code
                        // gets additional_money_icon.
                        additionalBalanceIcon.setImageResource(
                            if (item.additionalBalance!!.code == "Line_Extra_CL") R.drawable.my_limit_icon
                            else R.drawable.additional_money_icon
                        )
                        rightBlockText.text = item.additionalBalance!!.name
                        // A non-null endDate is shown as is; a null date hides the line.
                        if (item.additionalBalance!!.endDate != null) {
                            rightBlockTotal.visibility = View.VISIBLE
                            rightBlockTotal.text = item.additionalBalance!!.endDate
                        } else {
                            rightBlockTotal.visibility = View.GONE
                        }
                        rightBlockValue.text = String.format("%s %s", AppUtils.formatDecimal(item.additionalBalance!!.cost), item.additionalBalance!!.currency)
                    } else {
                        additionalBlockLayout.visibility = View.GONE
                    }
					// The postpaid block depends on topText alone, so a postpaid balance with a
					// null topText is hidden like a missing one.
					if (item.postpaidBalance?.topText != null) {
						postpaidBlockLayout.visibility = View.VISIBLE
						postpaidBlockValue.text = "${AppUtils.formatDecimal(item.postpaidBalance!!.value)} ${item.postpaidBalance!!.currency}"
						postpaidBlockText.text = item.postpaidBalance!!.topText
                        balanceButton.setBackgroundResource(R.drawable.button_first_bg)
                        balanceButton.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.finBlackText
                            )
                        )
                        payButton.setOnClickListener {
                            onPayClick()
                        }
                        // Both branches set the background and both text colours, so postpaid
                        // styling does not leak between recycled items.
                        if (item.rad) {
                            postPaidTextLayout.setBackgroundResource(R.drawable.post_paid_red)
                            postpaidBlockValue.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.colorFare
                                )
                            )
                            postpaidBlockText.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.colorFare
                                )
                            )
                        } else {
                            postPaidTextLayout.background = defaultPostPaidBg
                            postpaidBlockValue.setTextColor(defaultPostpaidValueColors)
                            postpaidBlockText.setTextColor(defaultPostpaidTextColors)
                        }
                    } else {
                        postpaidBlockLayout.visibility = View.GONE
                    }

                    // Taps on moreLayout are passed, with the binding and this holder, to the
                    // arrow's handleTouch.
                    moreLayout.setOnClickListener {
                        arrow.handleTouch(binding, this@BalanceViewHolder)
                    }

                    balanceButton.setOnClickListener {
                        this@BalanceViewHolder.onItemClick.invoke()
                    }
                    // An item marked open is expanded through the same click path a user tap
                    // takes. This happens only while the details are still hidden, so rebinding an
                    // already open card does not click it again.
                    if (item.isOpen) {
                        if (binding.detailsLayout.visibility != View.VISIBLE ) binding.moreLayout.performClick()
                    }
                }
            }
        }
    }
}
