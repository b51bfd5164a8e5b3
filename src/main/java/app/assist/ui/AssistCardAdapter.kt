/*
 * Shows payment cards as a single-choice list. Each card carries a mutable selected flag, and the
 * adapter reads its state from that flag and writes back to it. A tap on an unselected card sets
 * that card's flag, clears the flags of all other cards and redraws the list. The host reads the
 * result through selectedIndex and selectedToken.
 */
package app.assist.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.ItemAssistCardBinding
import by.com.bratetra.lifego.models.assist.AssistCard

class AssistCardAdapter(
    private var data: List<AssistCard>)
    : RecyclerView.Adapter<AssistCardAdapter.AssistCardViewHolder>() {

    /**
     * Gives -1 when no card is selected.
     */
    val selectedIndex: Int
        get() = data.indexOfFirst { it.selected }
    /**
     * Null unless a selected card has needCVC exactly false; a null needCVC also gives null.
     */
    val selectedToken: String?
        get() = data.find { it.selected && it.needCVC == false }?.token

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): AssistCardViewHolder {
        return AssistCardViewHolder(ItemAssistCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: AssistCardViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class AssistCardViewHolder(
        private val view: ItemAssistCardBinding
    ) : RecyclerView.ViewHolder(view.root) {
        fun bind(position: Int) {
            val card = data[position]
            val selected = card.selected
            val cardNumber = card.post
            view.checkBox.isChecked = selected
            // A card without post is labelled as a new card.
            if (cardNumber != null)
                view.cardNumber.text = "• • $cardNumber"
            else
                view.cardNumber.text = "Новая карта"

            val brand = card.brand
            if (brand != null) {
                view.brandImage.visibility = View.VISIBLE
                // Brand names are matched exactly, including case; any other name falls back to
                // the default image.
                when (brand) {
                    "unionPay" -> view.brandImage.setImageResource(R.drawable.card_union_pay)
                    "MasterCard" -> view.brandImage.setImageResource(R.drawable.card_master_card)
                    "MIR" -> view.brandImage.setImageResource(R.drawable.card_mir)
                    "VISA" -> view.brandImage.setImageResource(R.drawable.card_visa)
                    "BelCard" -> view.brandImage.setImageResource(R.drawable.card_bel_card)
                    else -> view.brandImage.setImageResource(R.drawable.card_default)
                }
            } else {
                view.brandImage.visibility = View.GONE
            }

            // The mark is hidden on the selected card and shown on every other card.
            view.selectedMark.visibility = if (selected) View.GONE else View.VISIBLE

            itemView.setOnClickListener {
                if (!selected) {
                    // Sets the flag on each card so the tapped card ends up the only selected one.
                    for (i in data.indices) data[i].selected = i == position
                    notifyDataSetChanged()
                }
            }
        }
    }
}
