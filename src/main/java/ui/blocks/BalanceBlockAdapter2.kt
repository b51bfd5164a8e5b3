/*
 * Shows a balance card in a delegate-based list for BalanceEntity items. When both status and
 * currency are blank, the card shows a blinking skeleton in place of its content. Otherwise it
 * shows the formatted balance, status and currency, and switches to warning colors when rad is
 * set. Each bind also attaches a click handler that reports the on-screen centre of the content
 * area through the callback passed to the constructor, which every created holder receives.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.formatDecimal
import app.ui.binding.ItemBalanceBinding3
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class BalanceBlockAdapter2 (onPaymentClick: (Pair<Int, Int>) -> Unit) : AdapterDelegate<List<BlockContent>>() {

    private val paymentClickListener = onPaymentClick
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemBalanceBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
        return BalanceViewHolder(binding, paymentClickListener)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is BalanceEntity
    }

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as BalanceViewHolder).bind(items[position] as BalanceEntity)
    }

    class BalanceViewHolder(private val binding: ItemBalanceBinding3, onPaymentClick: (Pair<Int, Int>) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        private val paymentClickListener = onPaymentClick
        fun bind(entity: BalanceEntity?) {
            // A null entity leaves the holder as it was, including any click listener set by an
            // earlier bind.
            if (entity == null) return
            entity.let {
                // Blank status and blank currency together count as not yet loaded, so the text is
                // cleared and the skeleton takes the content's place.
                if (it.balanceStatus.isBlank() && it.currency.isBlank()){
                    binding.balanceText.text = ""
                    binding.statusText.text = ""
                    binding.currencyText.text = ""

                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.skeletonView.visibility = View.VISIBLE

                    // Alpha goes from 0.1 to 1.0 over 500 ms and back, repeating forever, so one
                    // full blink lasts 1000 ms until the other branch clears it.
                    val blinkingAnimation = AlphaAnimation(0.1f, 1.0f).apply {
                        duration = 500
                        repeatMode = Animation.REVERSE
                        repeatCount = Animation.INFINITE
                    }
                    binding.skeletonView.startAnimation(blinkingAnimation)
                } else {
                    // Holders are recycled, so the skeleton's endless animation has to be stopped
                    // and all three colors reset to default before the warning rules below run.
                    binding.skeletonView.clearAnimation()
                    binding.skeletonView.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.statusText.setTextColor(itemView.resources.getColor(R.color.textDefault))
                    binding.balanceText.setTextColor(itemView.resources.getColor(R.color.textDefault))
                    binding.currencyText.setTextColor(itemView.resources.getColor(R.color.textDefault))
                    binding.balanceText.text = it.balance.formatDecimal()
                    // In either branch the status text takes the warning color only when
                    // balanceStatus differs from the literal, and otherwise keeps the default.
                    // Balance and currency always turn to warning when rad is true.
                    if (it.rad){
                            if (it.postpaidBalance != null && it.balanceStatus != "Баланс") {
                               binding.statusText.setTextColor(itemView.resources.getColor(R.color.warning))
                            } else {
                                if (it.balanceStatus != "Баланс"){
                                    binding.statusText.setTextColor(itemView.resources.getColor(R.color.warning))
                            }
                        }
                        binding.balanceText.setTextColor(itemView.resources.getColor(R.color.warning))
                        binding.currencyText.setTextColor(itemView.resources.getColor(R.color.warning))
                    }
                    binding.statusText.text = it.balanceStatus
                    binding.currencyText.text = it.currency
                }

            }

            // The click reports the centre of contentLayout in screen pixels. For example, a view
            // at x=100, y=400 sized 200x80 yields (200, 440).
            val array = IntArray(2)
            binding.contentLayout.setOnClickListener {
                it.getLocationOnScreen(array)
                paymentClickListener.invoke(Pair(array[0] + it.width / 2, array[1] + it.height /2))
            }
        }

    }

}
