/*
 * A RecyclerView adapter that shows payment cards in the item_card_full layout. onCreateViewHolder
 * inflates the row and looks up each child view to build a CardItemBinding. onBindViewHolder fills
 * the title, background, brand icon and issuer logo from the card's assets, falling back to
 * bundled drawables. cards is lateinit and must be assigned before the list asks for its item
 * count.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import android.view.ViewGroup
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.assist.AssetData
import by.com.bratetra.lifego.models.assist.AssistCard

class CardListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so getItemCount
     * fails too.
     */
    lateinit var cards: ArrayList<AssistCard>
    
    override fun getItemCount(): Int {
        return this.cards.size
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cvh = holder as CardViewHolder
        val card = cards[position]
        val postNum = card.post
        val binding = cvh.binding
        
        // A card with a post value shows four bullets before it. A null post shows the generic
        // card string instead.
        if (postNum != null) {
            binding.title.text = "\u2022 \u2022 \u2022 \u2022 " + card.post
        } else {
            binding.title.text = cvh.itemView.context.getString(R.string.card)
        }
        
        val bank = binding.bank
        val actionImage = binding.actionImage
        val icon = binding.icon
        // Holders are recycled, so the issuer logo is hidden first on every bind and shown again
        // only when an issuer image URL is found.
        bank.visibility = View.GONE
        
        val assets = card.assets
        if (!assets.isNullOrEmpty()) {
            // The first asset of either background type wins in list order; the combined type is
            // not preferred over the plain one.
            val bgAsset = assets.firstOrNull {
                it.assetType == "CARD_BACKGROUND_COMBINED" || it.assetType == "CARD_BACKGROUND"
            }
            val bgUrl = findImageAsset(bgAsset?.assetData)?.url
            
            // When a background image exists, it is loaded, the icon is hidden and binding stops.
            // The brand and issuer logos are skipped, so bank stays GONE.
            if (bgUrl != null) {
                AppUtils.loadImageUrlWithTransform(actionImage, bgUrl, false)
                icon.visibility = View.GONE
                return
            }
            actionImage.setImageResource(R.drawable.ass_card_bg)
            
            // A brand-logo image asset takes priority. Without one, the icon falls back to the
            // drawable for the card's brand name, and with no brand it is hidden.
            var brandLogoUrl: String? = null
            val brandAsset = assets.firstOrNull { it.assetType == "BRAND_LOGO" }
            brandLogoUrl = findImageAsset(brandAsset?.assetData)?.url
            
            if (brandLogoUrl != null) {
                icon.visibility = View.VISIBLE
                AppUtils.loadImageUrlWithTransform(icon, brandLogoUrl, false)
            } else {
                val brand = card.brand
                if (brand != null) {
                    icon.visibility = View.VISIBLE
                    bindBrandIcon(icon, brand)
                } else {
                    icon.visibility = View.GONE
                }
            }
            
            val bankAsset = assets.firstOrNull { it.assetType == "ISSUER_LOGO" }
            val bankUrl = findImageAsset(bankAsset?.assetData)?.url
            if (bankUrl != null) {
                bank.visibility = View.VISIBLE
                AppUtils.loadImageUrlWithTransform(bank, bankUrl, false)
            }
        } else {
            // With no assets at all, the bundled background and brand-name icon are used, and bank
            // stays hidden from the reset above.
            actionImage.setImageResource(R.drawable.ass_card_bg)
            val brand = card.brand
            if (brand != null) {
                icon.visibility = View.VISIBLE
                bindBrandIcon(icon, brand)
            } else {
                icon.visibility = View.GONE
            }
        }
    }
    
    /**
     * Returns the first non-null entry whose mediaType starts with "image", checked in list order.
     * A null list or no match gives null.
     */
    private fun findImageAsset(assetData: List<AssetData?>?): AssetData? {
        if (assetData == null) {
            return null
        }
        for (data in assetData) {
            if (data != null) {
                val mediaType = data.mediaType
                if (mediaType != null && StringUtils.startsWith(mediaType, "image", true)) {
                    return data
                }
            }
        }
        return null
    }
    
    private fun bindBrandIcon(icon: AppCompatImageView, brand: String) {
        // Brand names are matched exactly, case included. Any other name sets resource id 0 on the
        // icon.
        when (brand) {
            "MIR" -> icon.setImageResource(R.drawable.ic_mir)
            "VISA" -> icon.setImageResource(R.drawable.ic_assist_visa)
            "MasterCard" -> icon.setImageResource(R.drawable.ic_mastercard_b)
            "BelCard" -> icon.setImageResource(R.drawable.belkart_b)
            "unionPay" -> icon.setImageResource(R.drawable.ic_unionpay_b)
            else -> icon.setImageResource(0)
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        val view = ViewInflater2.inflate(parent, R.layout.item_card_full, parent, false)
        // miss always holds the id currently being looked up. When a lookup fails, the chain stops
        // and miss names the missing view in the log. action_linear_back and card_holder are only
        // checked for presence and are not kept in the binding.
        var miss = R.id.action_image
        val actionImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.action_image)
        if (actionImage != null) {
            miss = R.id.action_linear_back
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.action_linear_back) != null) {
                miss = R.id.bank
                val bank = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.bank)
                if (bank != null) {
                    miss = R.id.card_holder
                    if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder) != null) {
                        val root = view as ConstraintLayout
                        miss = R.id.icon
                        val icon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.icon)
                        if (icon != null) {
                            miss = R.id.title
                            val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                            if (title != null) {
                                val binding = CardItemBinding(root, actionImage, bank, icon, title)
                                return CardViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // The layout could not supply every required view, so the missing id is logged and no
        // holder is returned.
        val resName = view.resources.getResourceName(miss)
        ErrorLogger.logError("Missing required view with ID: $resName")
        return null
    }
    
    inner class CardViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
