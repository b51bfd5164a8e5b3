/*
 * RecyclerView adapter for one list of RecipientInfoBlock rows, filled either from SmartPay cards
 * converted to blocks or from recipient blocks directly; each submit replaces the whole list and
 * redraws it. Rows are inflated from item_smart_group, bound through a MultiLayoutBinding, and a
 * tap goes to a RecipientClickListener built from the adapter and that row's item.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCards

class SmartPayCardAdapter(
    @JvmField val items: ArrayList<RecipientInfoBlock>,
    val clickListener: ClickListener2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The SmartPay page's list: its rows' taps go to the page's kind of ClickListener2 (its default, 9). */
    constructor(fragment: SmartPayFragment) : this(arrayListOf(), ClickListener2(fragment, 9))

    /**
     * Appends to the current rows; each card becomes a block whose number reads "•••• " plus its
     * last four PAN digits, e.g. "•••• 1234".
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addCards(smartCards: List<SmartPayCard>) {
        items.addAll(smartCards.map { card ->
            RecipientInfoBlock(
                null,
                "•••• ${card.last4DigitsPan}",
                card.cardTypeName,
                card.id,
                card.iconUrl,
                card.cashBack
            )
        })
        // Redraws everything because rows are added without per-item notifications.
        notifyDataSetChanged()
    }

    /** Shows the SmartPay cards in place of the current rows. */
    fun submitList(cards: SmartPayCards?) {
        // Clearing comes first because addCards only appends; a null cards object or list leaves
        // no rows.
        items.clear()
        addCards(cards?.cards.orEmpty())
    }

    /** Shows the numbers SmartPay tops up in place of the current rows. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitRecipients(recipients: List<RecipientInfoBlock>?) {
        items.clear()
        // A null list leaves no rows.
        items.addAll(recipients.orEmpty())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Looks up the required children in a fixed order, setting missingId before each lookup so
        // the error names the first one absent; the root must be a FrameLayout.
        val view = ViewInflater.inflate(parent, R.layout.item_smart_group, parent, false)
        // Id of the first child view that could not be found, for the error message
        var missingId = R.id.service_image
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.service_image)
        if (imageView != null) {
            missingId = R.id.service_item_layout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.service_item_layout) != null) {
                missingId = R.id.service_name
                val nameView = ViewBindings.findChildViewById<TextView>(view, R.id.service_name)
                if (nameView != null) {
                    missingId = R.id.service_number
                    val numberView = ViewBindings.findChildViewById<TextView>(view, R.id.service_number)
                    if (numberView != null) {
                        missingId = R.id.service_pay
                        val payView = ViewBindings.findChildViewById<TextView>(view, R.id.service_pay)
                        if (payView != null) {
                            val binding = MultiLayoutBinding(view as FrameLayout, imageView, nameView, numberView, payView)
                            return RecipientViewHolder(binding)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecipientViewHolder).binding.apply {
            items[position].let {
                // A row without an id shows its local avatar drawable and a formatted number;
                // otherwise its icon loads from iconUrl and the number is shown as given. A
                // missing name or price shows as empty text.
                if (it.id == null) {
                    imageView.setImageResource(it.avatarDrawable)
                    (secondView as TextView).text = it.msisdn?.formatPhoneNumber()
                } else {
                    imageView.loadImageUrlWithTransform(it.iconUrl, false)
                    (secondView as TextView).text = it.msisdn
                }
                (firstView as TextView).text = it.name ?: ""
                (thirdView as TextView).text = it.price ?: ""
            }
        }
        // The listener is rebuilt on every bind so a recycled view reports the item it now shows.
        holder.itemView.setOnClickListener(RecipientClickListener(this, items[position]))
    }

    /**
     * Keeps the binding so binding a row reaches its views without looking them up again.
     */
    inner class RecipientViewHolder constructor(val binding: MultiLayoutBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)
}
