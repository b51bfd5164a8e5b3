/*
 * Renders CardConditionBlock items as one view type inside a multi-type list. canHandle claims
 * positions holding that block, createViewHolder inflates the card layout, and bindViewHolder
 * fills it. Binding sets the title, loads the image with Glide and makes a card tap send the title
 * and action link to onCardClick. The conditions section and both dividers appear only when the
 * block has conditions, and only the first condition is shown, as text and a progress bar.
 */
package unnamed

import app.res.formatDecimal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.finances.productblocks.CardConditionBlock
import com.bumptech.glide.Glide

class CardConditionsAdapter(val onCardClick: (String, String) -> Unit) :
    ViewTypeAdapterDelegate<Any>() {
    override fun canHandle(
        data: ArrayList<*>,
        position: Int,
    ) = data[position] is CardConditionBlock

    override fun bindViewHolder(
        data: ArrayList<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>?,
    ) {
        // The cast holds because this delegate's createViewHolder builds only
        // CardConditionsViewHolder.
        holder as CardConditionsViewHolder
        val item = data[position] as CardConditionBlock
        holder.binding.serviceItemLayout.setOnClickListener {
            onCardClick(item.title, item.actionLink)
        }
        holder.binding.serviceName.text = item.title
        Glide.with(holder.binding.root.context).load(item.image).into(holder.binding.serviceImage)

        val isNotEmpty = item.cardConditions.isNullOrEmpty().not()
        // takeUnless gives GONE when the list is null or empty; otherwise it gives null, and the
        // elvis turns that into VISIBLE.
        holder.binding.conditionsContainer.visibility = View.GONE.takeUnless { isNotEmpty } ?: View.VISIBLE
        holder.binding.hDarkDivider.visibility =
            View.GONE.takeUnless { isNotEmpty } ?: View.VISIBLE
        holder.binding.hWhiteDivider.visibility = View.GONE.takeUnless { isNotEmpty } ?: View.VISIBLE

        // Missing values fall back to current 0 and desired 1. With no condition at all, these
        // views are not rewritten.
        item.cardConditions?.firstOrNull()?.let { condition ->
            holder.binding.serviceValue1.text =
                "${
                    (condition.currentValue ?: 0.0).formatDecimal()
                } /${
                    (condition.desiredValue ?: 1.0).formatDecimal()
                } ${condition.unitsOfValue}"
            holder.binding.serviceName1.text =
                condition.title
            // toInt truncates: current 2.7 and desired 10.0 give max 10 and progress 2.
            holder.binding.serviceImage1.max = (condition.desiredValue ?: 1.0).toInt()
            holder.binding.serviceImage1.progress = (condition.currentValue ?: 0.0).toInt()
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? =
        CardConditionsViewHolder(
            ItemFinCardConditionsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    inner class CardConditionsViewHolder(val binding: ItemFinCardConditionsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
