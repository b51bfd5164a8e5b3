/*
 * Shows a list of payment cards, each with a masked number title and an image picked from the
 * card's assets. A background asset, either CARD_BACKGROUND_COMBINED or CARD_BACKGROUND, takes the
 * whole image and hides the logos. Without one, a placeholder is shown with a brand logo, taken
 * from a BRAND_LOGO asset or from the brand name, and an issuer logo from an ISSUER_LOGO asset.
 * update swaps in the whole list and redraws every row.
 */
package app.assist.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.loadImageUrlCropped
import app.ui.binding.ItemAssistCardBinding2
import by.com.bratetra.lifego.models.assist.AssistCard

class AssistCardAdapter2(
    private var cards: List<AssistCard>
) : RecyclerView.Adapter<AssistCardAdapter2.CardViewHolder>() {

    inner class CardViewHolder(private val binding: ItemAssistCardBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val card = cards[position]

            // Устанавливаем номер карты в формате "• • • • Номер"
            if (card.post != null) {
                // The title prefixes the post value with four dots. When post is null, the fixed
                // word "карта" is shown instead.
                binding.cardTitle.text = "• • • • ${card.post}"
            } else {
                binding.cardTitle.text = "карта"
            }

            // Hidden at the start of each bind so that a recycled row does not keep the previous
            // card's issuer logo.
            binding.bank.isVisible = false

            // Обработка фона карты
            val cardBackgroundUrl = card.assets?.find { asset ->
                asset.assetType == "CARD_BACKGROUND_COMBINED" || asset.assetType == "CARD_BACKGROUND"
            }?.assetData?.find { it?.mediaType?.contains("image", ignoreCase = true) == true }?.url

            // The URL comes from the first asset whose type matches, then from its first data
            // entry whose media type contains "image". A null at any step of that chain leads to
            // the placeholder branch.
            if (cardBackgroundUrl != null) {
                binding.actionImage.loadImageUrlCropped(cardBackgroundUrl)
                // Скрываем логотип бренда
                binding.icon.isVisible = false
            } else {
                // Если фон не найден - показываем плейсхолдер
                binding.actionImage.setImageResource(R.drawable.card_placeholder)

                // Обработка логотипа бренда
                val logoUrl = card.assets?.find { asset ->
                    asset.assetType == "BRAND_LOGO"
                }?.assetData?.find { it?.mediaType?.contains("image", ignoreCase = true) == true }?.url

                // A logo asset takes precedence over the brand name.
                if (logoUrl != null) {
                    binding.icon.isVisible = true
                    binding.icon.loadImageUrlCropped(logoUrl)
                } else if (card.brand != null) {
                    binding.icon.isVisible = true
                    // Brand names are matched exactly, case included. An unknown name clears the
                    // image but leaves the icon visible.
                    when (card.brand) {
                        "VISA" -> binding.icon.setImageResource(R.drawable.visa_logo)
                        "MIR" -> binding.icon.setImageResource(R.drawable.mir_logo)
                        "MasterCard" -> binding.icon.setImageResource(R.drawable.master_card_logo)
                        "BelCard" -> binding.icon.setImageResource(R.drawable.bel_card_logo)
                        "unionPay" -> binding.icon.setImageResource(R.drawable.union_pay_logo)
                        else -> binding.icon.setImageResource(0)
                    }
                } else {
                    binding.icon.isVisible = false
                }

                // Обработка логотипа эмитента
                val issuerLogoUrl = card.assets?.find { asset ->
                    asset.assetType == "ISSUER_LOGO"
                }?.assetData?.find { it?.mediaType?.contains("image", ignoreCase = true) == true }?.url

                // The issuer logo appears only in the placeholder branch. Without it, the bank
                // view stays hidden from the reset above.
                if (issuerLogoUrl != null) {
                    binding.bank.isVisible = true
                    binding.bank.loadImageUrlCropped(issuerLogoUrl)
                }
            }
        }

        }
    
    /** Shows the given cards in place of the ones shown. */
    fun update(cards: List<AssistCard>) {
        // Replaces the list reference rather than copying it, then redraws every row.
        this.cards = cards
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = ItemAssistCardBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CardViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // bind looks the card up by position in the current list, so it reflects the latest
        // update.
        holder.bind(position)
    }
    
    override fun getItemCount() = cards.size
    
}
