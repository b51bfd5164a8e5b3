/*
 * RecyclerView adapter for document links. Each row shows a link's name and, when present, its
 * HTML description, and a tap passes that link to the listener. Rows are read from the public
 * items list, which callers fill directly. Nothing in the adapter calls a notify method, so
 * whoever changes items has to notify it. View holders are built by inflating the row layout and
 * checking its child views one by one, failing with the first missing ID.
 */
package unnamed

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.ecotariffs.DocumentLink

class DocumentLinksAdapter(val listener: (DocumentLink) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DocumentViewHolder(val binding: ItemDocumentBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Read by position in onBindViewHolder and by size in getItemCount, so its contents define
     * what the list shows.
     */
    @JvmField
    val items = arrayListOf<DocumentLink>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_eco_tariff_document, parent, false)
        // Looks up every child view and reports the first one that is missing
        var missingId = R.id.balance
        val balance = ViewBindings.findChildViewById<TextView>(view, R.id.balance)
        if (balance != null) {
            missingId = R.id.balance_container
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.balance_container) != null) {
                missingId = R.id.balance_image
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.balance_image) != null) {
                    missingId = R.id.balanceLayout
                    if (ViewBindings.findChildViewById<CardView>(view, R.id.balanceLayout) != null) {
                        missingId = R.id.card_text
                        val cardText = ViewBindings.findChildViewById<TextView>(view, R.id.card_text)
                        if (cardText != null) {
                            // The cast assumes the inflated layout's root is a ConstraintLayout;
                            // any other root throws ClassCastException instead of the missing-view
                            // message.
                            val root = view as ConstraintLayout
                            // balance_container, balance_image and balanceLayout are only required
                            // to exist; the binding keeps just the root, balance and card_text.
                            return DocumentViewHolder(ItemDocumentBinding(root, balance, cardText))
                        }
                    }
                }
            }
        }
        /**
         * missingId holds the last lookup attempted, so if balance_image is absent the message
         * names balance_image and later views are never checked.
         */
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        with(holder as DocumentViewHolder) {
            with(binding) {
                // The listener is set again on every bind so a recycled row reports its current
                // item, not the one it first showed.
                root.setOnClickListener { listener(item) }
                balance.text = item.name
                // A null description becomes an empty string for fromHtml, and the view is then
                // hidden so no blank gap is left in the row.
                cardText.text = Html.fromHtml(item.description ?: "")
                cardText.visibility = if (item.description != null) View.VISIBLE else View.GONE
            }
        }
    }

    override fun getItemCount(): Int = items.size

}
