/*
 * Renders BalanceEntity.SupremeBalance rows for an AdapterDelegates-driven RecyclerView.
 * isForViewType claims rows of that type, onCreateViewHolder inflates DialogBinding into a
 * BalanceViewHolder, and onBindViewHolder casts and binds. Each bind fills an optional header from
 * the main and additional balances and an optional footer from the postpaid balance. A tap on the
 * confirm button is reported to the adapter's onClick as a screen point.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.formatDecimal
import app.ui.binding.DialogBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * onClick may be null, in which case taps on the confirm button are ignored because it is called
 * through ?.invoke.
 */
class BalanceBlockAdapter(
    private val onClick: ((Pair<Int, Int>) -> Unit)?
) : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BalanceViewHolder(binding, onClick)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        // The cast in onBindViewHolder relies on this check having routed only SupremeBalance rows
        // here.
        return items[position] is BalanceEntity.SupremeBalance
    }

    /**
     * Payloads are ignored, so every bind, partial or not, rebinds the whole row.
     */
    override fun onBindViewHolder(items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (viewHolder as BalanceViewHolder).bind(items[position] as BalanceEntity.SupremeBalance)
    }

    class BalanceViewHolder(
        private val binding: DialogBinding,
        private val onClick: ((Pair<Int, Int>) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These are captured once, before any bind changes them, so a holder reused for a non-rad
         * item can restore the layout's own background and text colors after a rad item replaced
         * them.
         */
        private val defaultButtonRowBackground = binding.buttonRow.background
        private val defaultLine1Colors = binding.line1Text.textColors
        private val defaultLine2Colors = binding.line2Text.textColors

        fun bind(balanceEntity: BalanceEntity.SupremeBalance) {
            with(binding) {
                // The header appears only when additionalBalance is set, and mainBalance must then
                // be non-null as well because it is read with !!.
                if (balanceEntity.additionalBalance != null) {
                    headerLayout.visibility = View.VISIBLE
                    titleText.text = balanceEntity.mainBalance!!.name
                    messageText.text = String.format(
                        "%s %s",
                        balanceEntity.mainBalance!!.cost.formatDecimal(),
                        balanceEntity.mainBalance!!.currency
                    )
                    // Only a code exactly equal to "Line_Extra_CL" gets line_extra_icon; any other
                    // code, including null, gets additional_balance_icon.
                    closeIcon.setImageResource(
                        if (balanceEntity.additionalBalance?.code == "Line_Extra_CL") R.drawable.line_extra_icon else R.drawable.additional_balance_icon
                    )
                    line3Text.text = balanceEntity.additionalBalance?.name
                    // Visibility is set in both branches so a reused holder does not keep showing
                    // an earlier item's end date.
                    if (balanceEntity.additionalBalance?.endDate != null) {
                        line4Text.visibility = View.VISIBLE
                        line4Text.text = balanceEntity.additionalBalance?.endDate
                    } else {
                        line4Text.visibility = View.GONE
                    }
                    // A missing cost is formatted as 0.0.
                    line5Text.text = String.format(
                        "%s %s",
                        (balanceEntity.additionalBalance?.cost ?: 0.0).formatDecimal(),
                        balanceEntity.additionalBalance?.currency
                    )
                } else {
                    headerLayout.visibility = View.GONE
                }

                // The footer depends only on topText; a null value is still shown, formatted as
                // 0.0.
                if (balanceEntity.postpaidBalance?.topText != null) {
                    footerLayout.visibility = View.VISIBLE
                    line2Text.text = (balanceEntity.postpaidBalance?.value ?: 0.0).formatDecimal() + " " + balanceEntity.postpaidBalance?.currency
                    line1Text.text = balanceEntity.postpaidBalance?.topText
                    // A single buffer is shared by every tap on this button, and
                    // getLocationOnScreen overwrites it each time.
                    val xy = IntArray(2)
                    // Reports the on-screen center of the tapped view
                    confirmButton.setOnClickListener {
                        it.getLocationOnScreen(xy)
                        // Example: a 200×60 view whose top-left is at (100, 400) reports Pair(200,
                        // 430).
                        onClick?.invoke(Pair(xy[0] + it.width / 2, xy[1] + it.height / 2))
                    }
                    // Both branches set all three properties, so a reused holder never carries rad
                    // styling over to a non-rad item, or the reverse.
                    if (balanceEntity.rad) {
                        buttonRow.setBackgroundResource(R.drawable.rad_background)
                        line2Text.setTextColor(ContextCompat.getColor(root.context, R.color.radTextColor))
                        line1Text.setTextColor(ContextCompat.getColor(root.context, R.color.radTextColor))
                    } else {
                        buttonRow.background = defaultButtonRowBackground
                        line2Text.setTextColor(defaultLine2Colors)
                        line1Text.setTextColor(defaultLine1Colors)
                    }
                } else {
                    footerLayout.visibility = View.GONE
                }
            }
        }
    }
}
