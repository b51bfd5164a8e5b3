/*
 * Shows EcoTariffItemObject entries in a RecyclerView, each as a clickable row with a name, an
 * HTML description, a price and a Glide-loaded image. items is a public list, and nothing here
 * calls a notify method, so whoever changes it must notify the adapter.
 */
package unnamed

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject
import com.bumptech.glide.Glide

class EcoTariffAdapter2 (
    @JvmField
    val onItemClick: (EcoTariffItemObject) -> Unit
) : RecyclerView.Adapter<EcoTariffAdapter2.EcoTariffViewHolder>() {

    val items = ArrayList<EcoTariffItemObject>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcoTariffViewHolder {
        return EcoTariffViewHolder(
            ItemEntServiceSmallBinding.inflate(LayoutInflater.from(parent.context), parent)
        )
    }

    override fun onBindViewHolder(holder: EcoTariffViewHolder, position: Int) {
        val content = items[position]

        // The binding's generic views are given their roles here, and a ClassCastException is
        // thrown if the layout has no TextView or ImageView in those slots.
        with(holder.binding) {
            val title = actionText
            val subtitle = tertiaryView as TextView
            val lastPrice = label
            val price = secondaryView as TextView
            val image = primaryView as ImageView
            // The click listener is set on every bind, so a recycled row reports the entry it
            // shows now and not an earlier one.
            frame.setOnClickListener { onItemClick(content) }

            title.text = content.name
            // Each text view is hidden only when its field is null, so a description of "" still
            // leaves a visible, empty subtitle.
            title.visibility = if (content.name != null) View.VISIBLE else View.GONE

            subtitle.text = Html.fromHtml(content.description ?: "")
            subtitle.visibility = if (content.description != null) View.VISIBLE else View.GONE

            // The label slot is always hidden in this list.
            lastPrice.visibility = View.GONE

            price.text = content.price ?: ""
            price.visibility = if (content.price != null) View.VISIBLE else View.GONE

            // Glide shows the placeholder while the image loads and the error icon if the load
            // fails.
            Glide.with(frame.context)
                .load(content.image)
                .placeholder(R.drawable.img_load_f)
                .error(R.drawable.eco_tar_icon_error)
                .into(image)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class EcoTariffViewHolder(val binding: ItemEntServiceSmallBinding) : RecyclerView.ViewHolder(binding.frame)
}
