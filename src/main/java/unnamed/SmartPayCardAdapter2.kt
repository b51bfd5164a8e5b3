/*
 * Shows payment cards in a RecyclerView, binding each row from one card and giving it a drag
 * handle. The adapter holds the card list it was given. Touches on a row's handle go to a touch
 * listener built from this adapter and that row's holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.databinding.ItemSmartReorderBinding
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard

class SmartPayCardAdapter2(
    val cards: ArrayList<SmartPayCard>,
    val dragListener: UiActionHandler
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class SmartPayCardViewHolder(val binding: ItemSmartReorderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = cards.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SmartPayCardViewHolder).apply {
            val item = cards[position]
            binding.serviceImage.loadImageUrlWithTransform(item.iconUrl, false)
            binding.serviceNumber.text = "•••• ${item.last4DigitsPan}"
            // A missing name or cashback becomes empty text, so a recycled row does not keep the
            // previous card's values.
            binding.serviceName.text = item.cardTypeName ?: ""
            binding.servicePay.text = item.cashBack ?: ""
            // A new listener is set on each bind, so the handle always refers to the holder now
            // showing this card.
            binding.serviceDrag.setOnTouchListener(DragTouchListener(this@SmartPayCardAdapter2, this))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = ItemSmartReorderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SmartPayCardViewHolder(view)
    }
}
