/*
 * Lists services as compact rows. Each row has a title, a subtitle, a Glide-loaded icon, an
 * optional struck-through old price and the current price, and reports taps to the listener.
 * setItems replaces all rows and redraws them.
 */
package app.adapters5

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.ServiceSummaryBinding
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2
import com.bumptech.glide.Glide

class ServiceSummaryAdapter(private val listener: (ServiceItemDtoV2) -> Unit) :
    RecyclerView.Adapter<ServiceSummaryAdapter.ServiceSummaryViewHolder>() {

    private val items = mutableListOf<ServiceItemDtoV2>()

    inner class ServiceSummaryViewHolder(private val binding: ServiceSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServiceItemDtoV2) {
            binding.root.setOnClickListener { listener(item) }
            binding.tvTitle.text = item.name
            binding.tvTitle.isVisible = item.name != null

            binding.tvSubtitle.text = item.description
            binding.tvSubtitle.isVisible = item.description != null

            // Builds "lastValue valueName" and strikes through only the lastValue characters, so
            // "20 pts" strikes "20" alone. Without lastValue the result stays null and the view
            // below is hidden.
            val lastPriceString = item.price?.lastValue?.let {
                SpannableString(it + " "  +item.price.valueName ).apply {
                    setSpan(StrikethroughSpan(), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            lastPriceString?.let {
                binding.tvLastPrice.text = it
            }
            binding.tvLastPrice.isVisible = lastPriceString != null

            // With a unit, value "15" and valueName "pts" give "15 pts"; without a unit the bare
            // value is shown, and a missing price gives an empty string. The view is visible only
            // when value is non-null.
            binding.tvPrice.text = if (item.price?.valueName != null) "${item.price?.value} ${item.price?.valueName}" else item.price?.value ?: ""
            binding.tvPrice.isVisible = item.price?.value != null

            Glide.with(binding.root.context)
                .load(item.icon)
                .placeholder(R.drawable.placeholder_small)
                .into(binding.icon)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceSummaryViewHolder {
        val binding =
            ServiceSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceSummaryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * A null list empties the adapter before the redraw.
     */
    fun setItems(list: List<ServiceItemDtoV2>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }
        notifyDataSetChanged()
    }
}
