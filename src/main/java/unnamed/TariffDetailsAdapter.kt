/*
 * Shows tariff detail rows on alternating backgrounds. Each row has a name, a current value
 * rendered as HTML and, when present, a struck-through previous value. The list is fixed at
 * construction.
 */
package unnamed

import android.graphics.Paint
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.databinding.BlockItemTariffDetailsBinding
import by.com.bratetra.lifego.models.blocks.tariffs.info.Detail

class TariffDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val details: List<Detail>

    constructor(details: List<Detail>) : super() {
        this.details = details
    }

    override fun getItemCount(): Int = details.size

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position and a row never inherits another row's state.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val lastPrice =  (holder as DetailViewHolder).binding.lastPrice
        val price =  holder.binding.price
        // The binding root must be a FrameLayout, or this cast throws.
        val layout = holder.binding.root as FrameLayout

        // Even positions, starting at 0, get finBackGround50; odd positions get
        // mainBlockBackground.
        if (position % 2 == 0) {
            layout.setBackgroundResource(R.color.finBackGround50)
        } else {
            layout.setBackgroundResource(R.color.mainBlockBackground)
        }

        val item = details[position]
        holder.binding.title.text = item.name
        val curVal = item.currentValue
        // A null currentValue renders as empty text.
        val priceText = if (curVal != null) curVal else ""
        val spanned = Html.fromHtml(priceText)

        price.text = spanned

        // TextUtils.isEmpty treats null and empty alike. In that case the old price is hidden and
        // the price uses mainBlackText. Otherwise the old value is shown struck through and the
        // price uses nonMonetaryText.
        if (TextUtils.isEmpty(item.lastValue)) {
            lastPrice.visibility = View.GONE
            price.setTextColor(holder.itemView.context.resources.getColor(R.color.mainBlackText))
        } else {
            lastPrice.visibility = View.VISIBLE
            lastPrice.text = item.lastValue
            // The OR keeps the existing paint flags and only adds strike-through.
            lastPrice.paintFlags = lastPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            price.setTextColor(holder.itemView.context.resources.getColor(R.color.nonMonetaryText))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DetailViewHolder(
            BlockItemTariffDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class DetailViewHolder(val binding: BlockItemTariffDetailsBinding):
        RecyclerView.ViewHolder(binding.root)

}
