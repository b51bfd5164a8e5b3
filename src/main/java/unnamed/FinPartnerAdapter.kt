/*
 * Shows a list of partner tiles, each with an image loaded through Glide and a caption, and
 * reports taps through onPartnerClick. onCreateViewHolder inflates the tile layout, checks that
 * its required child views exist and sizes each tile from the screen width. onBindViewHolder then
 * fills the tile for the partner at that position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner
import com.bumptech.glide.Glide

class FinPartnerAdapter(
    private val partners: List<FinPartner>,
    @JvmField val onPartnerClick: (FinPartner) -> Unit
) : RecyclerView.Adapter<FinPartnerAdapter.PartnerViewHolder>() {

    inner class PartnerViewHolder(val binding: FinPartnerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fin_moneyback_button, parent, false)
        // Привязка разметки с проверкой обязательных элементов
        val binding = run {
            // missingId is moved forward before each lookup, so when the chain stops it names the
            // first required view that was not found; card, card_holder and service_item_layout
            // are only checked and are not kept in the binding.
            var missingId = R.id.card
            if (ViewBindings.findChildViewById<CardView>(view, R.id.card) != null) {
                missingId = R.id.card_holder
                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.card_holder) != null) {
                    val layout = view as ConstraintLayout
                    missingId = R.id.service_image
                    val serviceImage = ViewBindings.findChildViewById<ImageView>(view, R.id.service_image)
                    if (serviceImage != null) {
                        missingId = R.id.service_item_layout
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.service_item_layout) != null) {
                            missingId = R.id.service_name
                            val serviceName = ViewBindings.findChildViewById<TextView>(view, R.id.service_name)
                            if (serviceName != null) {
                                return@run FinPartnerItemBinding(serviceImage, serviceName, layout)
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // Получаем ширину экрана
        val displayMetrics = binding.root.context.resources?.displayMetrics
        /**
         * When display metrics are missing the width falls back to 0, which gives a tile of 0 by 0
         * pixels.
         */
        val screenWidth = displayMetrics?.widthPixels ?: 0

        // Вычисляем ширину элемента так, чтобы три элемента помещались
        val itemWidth = (screenWidth / 3.6).toInt()
        val itemHeight = (itemWidth * 1.09).toInt() // Соотношение сторон

        /**
         * These fixed pixel sizes replace any size that came from the inflated layout.
         */
        binding.root.layoutParams = RecyclerView.LayoutParams(itemWidth, itemHeight)

        return PartnerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartnerViewHolder, position: Int) {
        val partner = partners[position]
        holder.binding.apply {
            Glide.with(holder.itemView.context)
                .load(partner.image)
                .into(serviceImage)

            serviceName.text = partner.value

            // The listener is set again on every bind, so a recycled tile reports its current
            // partner.
            root.setOnClickListener {
                onPartnerClick(partner)
            }
        }
    }

    override fun getItemCount(): Int = partners.size
}
