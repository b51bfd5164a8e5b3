/*
 * Lists tariff conditions, each row with an HTML description and an icon. The icon is tinted with
 * finBlackText unless its url ends in "_original". An optional second icon is shown only when its
 * url is present.
 */
package unnamed

import android.graphics.PorterDuff
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffCondition

class ConditionsAdapter(private val conditions: List<EcoTariffCondition>) :
    RecyclerView.Adapter<ConditionsAdapter.ConditionViewHolder>() {

    inner class ConditionViewHolder(val binding: ItemTariffCondBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = conditions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConditionViewHolder {
        val binding =
            ItemTariffCondBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ConditionViewHolder(binding)
        holder.itemView.setOnClickListener {
        }
        return holder
    }

    override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) {
        val binding = holder.binding

        // A null description shows as empty text.
        binding.condValue.text = Html.fromHtml(conditions[position].description ?: "")
        AppUtils.loadImageUrlWithTransform(binding.condImg, conditions[position].icon, false)

        // The suffix check ignores case, so "star_ORIGINAL" keeps its colors; a null icon url is
        // tinted. SRC_IN replaces the icon's colors with the text color and keeps its shape.
        if (conditions[position].icon?.endsWith("_original", true) == true) {
            binding.condImg.clearColorFilter()
        } else {
            binding.condImg.setColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.finBlackText),
                PorterDuff.Mode.SRC_IN
            )
        }

        // Null or empty hides the second icon; visibility is set in both branches because holders
        // are reused.
        if (conditions[position].icon2.isNullOrEmpty()) {
            binding.condImg2.visibility = View.GONE
        } else {
            binding.condImg2.visibility = View.VISIBLE
            AppUtils.loadImageUrlWithTransform(binding.condImg2, conditions[position].icon2, false)
        }
    }

    /**
     * One view type per position, so holders are not shared between rows.
     */
    override fun getItemViewType(position: Int) = position
}
