/*
 * Shows a list of AssistCard entries in a RecyclerView, one row per card with a radio check, a
 * brand icon, a title and a whitener overlay. The cards list must be assigned before the
 * RecyclerView first asks this adapter for its item count. onCreateViewHolder inflates
 * item_assist_card and binds its four child views by hand. onBindViewHolder fills the row from the
 * card at the given position and sets a click listener built from that card's selected flag, this
 * adapter and the position.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.assist.AssistCard
import java.util.ArrayList

class CardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be assigned before the adapter is attached; as a lateinit property, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cards: ArrayList<AssistCard>

    // Not meant to be called: it always fails. Instances come from the Int constructor.
    constructor() : super() {
        throw NullPointerException()
    }

    /**
     * The Int argument is not used; it only selects this constructor over the failing no-argument
     * one.
     */
    constructor(i: Int) : super()

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_assist_card, parent, false)
        // missingId follows the id currently being looked up, so the exception at the end names
        // the first child that was not found: if icon is absent, the message names R.id.icon.
        var missingId = R.id.cardCheck
        val cardCheck = ViewBindings.findChildViewById<RadioButton>(view, R.id.cardCheck)
        if (cardCheck != null) {
            missingId = R.id.icon
            val icon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.icon)
            if (icon != null) {
                // The layout's root view must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                val root = view as ConstraintLayout
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                if (title != null) {
                    missingId = R.id.whitener
                    val whitener = ViewBindings.findChildViewById<View>(view, R.id.whitener)
                    if (whitener != null) {
                        val binding = ItemAssistCardBinding(root, cardCheck, icon, title, whitener)
                        return CardViewHolder(binding)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Assumes every holder passed in was created by onCreateViewHolder of this adapter.
        holder as CardViewHolder
        val item = cards[position]
        val selected = item.selected

        holder.binding.cardCheck.isChecked = selected
        // With post "1234" the title reads "• • 1234"; a null post shows the new_card string
        // instead.
        if (item.post != null) {
            holder.binding.title.text = "• • " + item.post
        } else {
            holder.binding.title.text = holder.itemView.context.getString(R.string.new_card)
        }

        if (item.brand != null) {
            holder.binding.icon.visibility = View.VISIBLE
            // Brand names must match exactly, including case; any other non-null brand shows
            // ic_no_card, while a null brand hides the icon with GONE.
            when (item.brand) {
                "unionPay" -> holder.binding.icon.setImageResource(R.drawable.ic_unionpay)
                "VISA" -> holder.binding.icon.setImageResource(R.drawable.ic_assist_visa)
                "MIR" -> holder.binding.icon.setImageResource(R.drawable.ic_mir)
                "MasterCard" -> holder.binding.icon.setImageResource(R.drawable.ic_mastercard)
                "BelCard" ->  holder.binding.icon.setImageResource(R.drawable.ic_belkart)
                else -> holder.binding.icon.setImageResource(R.drawable.ic_no_card)
            }
        } else {
            holder.binding.icon.visibility = View.GONE
        }

        // The whitener is shown over unselected cards and hidden over the selected one.
        holder.binding.whitener.visibility = if (!selected) View.VISIBLE else View.GONE

        // selected and position are captured when the row is bound, so the row must be rebound
        // before its listener sees a changed selection or position.
        holder.itemView.setOnClickListener (AssistCardClickListener(selected, this, position))
    }

    inner class CardViewHolder(val binding: ItemAssistCardBinding) : RecyclerView.ViewHolder(binding.root)

}
