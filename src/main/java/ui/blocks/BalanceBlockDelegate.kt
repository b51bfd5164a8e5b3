/*
 * Draws a balance block for a RecyclerView list that mixes block types. The delegate takes
 * positions holding a BalanceEntity, inflates the layout and gives each holder the three click
 * callbacks. When binding, an entity with blank status and blank currency is treated as still
 * loading and shows a blinking indicator instead of figures. Otherwise the holder fills in the
 * total, an optional main/additional split and an optional postpaid row, and uses an alternate
 * text colour when rad is true. The details panel's visibility is always derived from the expand
 * icon's final state, so every icon switch must be followed by toggleDetails.
 */
package ui.blocks

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.views.ExpandIconView
import databinding.BalanceBinding
import by.com.bratetra.lifego.R
import app.res.formatDecimal

class BalanceBlockDelegate(
    private val onActionClick: (() -> Unit)?,
    private val onSecondaryClick: (() -> Unit)?,
    private val onExpandChanged: ((Boolean) -> Unit)?
) : AdapterDelegate<List<BlockContent>>() {

    /**
     * The delegate is chosen only by the runtime type of the item, so the casts in
     * onBindViewHolder hold only while this check stays in step with them.
     */
    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is BalanceEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BalanceViewHolder(binding, onActionClick, onSecondaryClick, onExpandChanged)
    }

    /**
     * Payloads are ignored, so each bind redraws the whole holder.
     */
    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as BalanceViewHolder).bind(items[position] as BalanceEntity)
    }

    class BalanceViewHolder(
        private val binding: BalanceBinding,
        private val onActionClick: (() -> Unit)?,
        private val onSecondaryClick: (() -> Unit)?,
        private val onExpandChanged: ((Boolean) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These are captured once at construction, before any bind restyles the views. The non-rad
         * postpaid branch uses them to restore the layout's own background and colours after a
         * recycled holder showed rad styling.
         */
        private val postpaidDefaultBackground = binding.postpaidBackground.background
        private val postpaidValueDefaultColors = binding.postpaidValue.textColors
        private val postpaidTopTextDefaultColors = binding.postpaidTopText.textColors

        /**
         * A final icon state of LESS means an open panel, and any other final state closes it.
         */
        private fun toggleDetails() {
            binding.detailsLayout.visibility =
                if (binding.expandIcon.getFinalStateByFraction() == ExpandIconView.State.LESS) View.VISIBLE else View.GONE
        }

        /**
         * A null entity leaves the holder exactly as the previous bind left it.
         */
        fun bind(entity: BalanceEntity?) {
            entity?. let {
                // The panel is first resynced with the icon, because a recycled holder may still
                // carry a panel state from another item.
                toggleDetails()

                // A blank status together with a blank currency is the loading placeholder. If
                // only one of the two fields is blank, the normal path runs.
                if(it.balanceStatus.isBlank()&&it.currency.isBlank()){
                    // An open panel is collapsed so the placeholder shows no stale details: the
                    // icon is switched and the panel is recomputed from it.
                    if (binding.detailsLayout.isVisible) {
                        binding.expandIcon.switchState(false)
                        toggleDetails()
                    }
                    binding.apply {
                        balanceText.text=""
                        statusText.text =""
                        currencyText.text=""
                        expandIcon.visibility = View.INVISIBLE
                        loadingIndicator.visibility = View.VISIBLE
                        // Мигающая анимация индикатора загрузки
                        val blink = AlphaAnimation(0.1f, 1f)
                        // Alpha runs from 0.1 to 1 in 500 ms and then back in reverse, forever, so
                        // one full pulse takes about one second.
                        blink.duration = 500
                        blink.repeatMode = Animation.REVERSE
                        blink.repeatCount = Animation.INFINITE
                        loadingIndicator.startAnimation(blink)
                    }
                }else{
                    binding.loadingIndicator.visibility = View.GONE
                    binding.expandIcon.visibility = View.VISIBLE
                    // All three texts are reset to the default colour on each bind, because a
                    // recycled holder may still show rad colouring. The rad branch below then
                    // overrides them.
                    binding.statusText.setTextColor(itemView.resources.getColor(R.color.defaultText))
                    binding.balanceText.setTextColor(itemView.resources.getColor(R.color.defaultText))
                    binding.currencyText.setTextColor(itemView.resources.getColor(R.color.defaultText))
                    binding.balanceText.text = it.balance.formatDecimal()
                    // When rad is set, balance and currency always take radText. The status takes
                    // it only when its value differs from the literal "Баланс".
                    if(it.rad){
                        if(it.postpaidBalance!=null&&it.balanceStatus!="Баланс"){
                            binding.statusText.setTextColor(itemView.resources.getColor(R.color.radText))
                        }else if(it.balanceStatus!="Баланс"){
                            binding.statusText.setTextColor(itemView.resources.getColor(R.color.radText))
                        }
                        binding.balanceText.setTextColor(itemView.resources.getColor(R.color.radText))
                        binding.currencyText.setTextColor(itemView.resources.getColor(R.color.radText))
                    }

                    binding.statusText.text = it.balanceStatus
                    binding.currencyText.text = it.currency

                    // The split is shown only when both parts exist. If either part is null, the
                    // whole container is hidden.
                    if (it.mainBalance != null && it.additionalBalance != null) {
                        binding.additionalContainer.visibility = View.VISIBLE
                        binding.mainName.text = it.mainBalance!!.name
                        binding.mainValue.text =
                            "${it.mainBalance!!.cost.formatDecimal()} ${it.mainBalance!!.currency}"
                        // Only the exact code Line_Extra_CL selects the dedicated icon. Any other
                        // code, including null, gets the generic one.
                        binding.additionalIcon.setImageResource(
                            if (it.additionalBalance?.code == "Line_Extra_CL") R.drawable.line_extra_icon else R.drawable.additional_balance_icon
                        )
                        binding.additionalName.text = it.additionalBalance?.name
                        if (it.additionalBalance?.endDate != null) {
                            binding.additionalEndDate.visibility = View.VISIBLE
                            binding.additionalEndDate.text = it.additionalBalance?.endDate
                        } else {
                            binding.additionalEndDate.visibility = View.GONE
                        }
                        binding.additionalValue.text =
                            "${it.additionalBalance.cost.formatDecimal()} ${it.additionalBalance.currency}"
                    } else {
                        binding.additionalContainer.visibility = View.GONE
                    }

                    // The postpaid row depends on topText: it is hidden when there is no postpaid
                    // balance or when the postpaid balance has no topText.
                    if (it.postpaidBalance?.topText != null) {
                        binding.postpaidContainer.visibility = View.VISIBLE
                        binding.postpaidValue.text =
                            "${it.postpaidBalance.value.formatDecimal()} ${it.postpaidBalance.currency}"
                        binding.postpaidTopText.text = it.postpaidBalance.topText

                        // The button background and text colour are set again on every bind so
                        // that no earlier state carries over.
                        binding.postpaidButton.setBackgroundResource(R.drawable.postpaid_button_background)
                        binding.postpaidButton.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.defaultText
                            )
                        )
                        // Tapping the row calls the secondary callback, while the button (set
                        // further down) calls the action callback.
                        binding.postpaidRow.setOnClickListener { onSecondaryClick?.invoke() }
                        if(it.rad){
                            binding.postpaidBackground.setBackgroundResource(
                                R.drawable.postpaid_rad_background)
                            binding.postpaidValue.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.radText
                                )
                            )
                            binding.postpaidTopText.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.radText
                                )
                            )
                        } else {
                            binding.postpaidBackground.background = postpaidDefaultBackground
                            binding.postpaidValue.setTextColor(postpaidValueDefaultColors)
                            binding.postpaidTopText.setTextColor(postpaidTopTextDefaultColors)
                        }

                    } else {
                        binding.postpaidContainer.visibility = View.GONE
                    }
                    // This listener is reassigned on each bind. A tap switches the icon,
                    // recomputes the panel and reports the resulting visibility; for example, if a
                    // collapsed panel's icon lands on LESS, the panel opens and the callback gets
                    // true.
                    binding.expandRow.setOnClickListener {
                        binding.expandIcon.switchState(true)
                        toggleDetails()
                        onExpandChanged?.invoke(binding.detailsLayout.isVisible)
                    }

                    binding.postpaidButton.setOnClickListener { onActionClick?.invoke() }

                    // An entity marked open is expanded by a simulated tap, which also fires
                    // onExpandChanged. If the panel is already visible the bind stops here, so a
                    // second tap cannot close it.
                    if (it.isOpen) {
                        if (binding.detailsLayout.isVisible)
                            return
                        binding.expandRow.performClick()
                    }
                }


            }
        }
    }
}
