/*
 * Shows tariff conditions in a RecyclerView, one row per condition. Each row has an optional
 * description, a main icon and an optional second icon, both loaded through Glide. setItems
 * replaces the whole list and redraws every row. Clicks on a row's root are forwarded to
 * onItemClick with that row's condition.
 */
package unnamed

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRTariffCondition

import com.bumptech.glide.Glide

class EcoLRTariffConditionAdapter(
    private val onItemClick: (EcoLRTariffCondition) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class TariffConditionViewHolder(
        val binding: ItemEcoLrTariffConditionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    private val items: ArrayList<EcoLRTariffCondition> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TariffConditionViewHolder(
            ItemEcoLrTariffConditionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates TariffConditionViewHolder.
        with((holder as TariffConditionViewHolder).binding) {
            root.setOnClickListener {
                onItemClick.invoke(item)
            }

            tvDesc.visibility = if (item.description != null) View.VISIBLE else View.GONE
            tvDesc.text = item.description

            // Icon loading and tinting run on every bind. The filter is cleared explicitly because
            // a recycled ImageView would otherwise keep a tint set for an earlier item.
            Glide.with(root.context).load(item.icon).placeholder(R.drawable.pl_small_img).into(ivIcon)
            // icons marked "_original" keep their own colours
            if (item.icon?.contains("_original", true) == true)
                ivIcon.clearColorFilter()
            else
                ivIcon.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        R.color.color_text_primary
                    ), PorterDuff.Mode.SRC_IN
                )

            // Both null and empty icon2 hide the second icon. Visibility is set in each branch so
            // a recycled row does not keep its earlier state.
            if (item.icon2.isNullOrEmpty()) {
                ivIcon2.visibility = View.GONE
            } else {
                ivIcon2.visibility = View.VISIBLE
                Glide.with(root.context).load(item.icon2).placeholder(R.drawable.pl_small_img).into(ivIcon2)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * A null list empties the adapter instead of being ignored.
     */
    fun setItems(items: List<EcoLRTariffCondition>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
        } else
            this.items.clear()
        notifyDataSetChanged()
    }

}
