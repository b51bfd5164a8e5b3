/*
 * Adapter delegate that takes list positions holding a CardComponentInfoText, inflates the card
 * text row into a binding holder, and fills the row with an optional title and HTML details.
 * canHandle picks this delegate for a position, and createViewHolder builds the holder.
 * bindViewHolder then casts the list, the holder and the item back to the types this delegate
 * owns, so it expects only positions that canHandle accepted.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfoText

class CardTextDelegate : ViewTypeAdapterDelegate() {

    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is CardComponentInfoText
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fin_card_text, parent, false)
        // every required child view is looked up; the first missing one is reported
        var missingId = R.id.detailsText
        val detailsText = ViewBindings.findChildViewById<TextView>(view, R.id.detailsText)
        if (detailsText != null) {
            val root = view as LinearLayout
            val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.titleText)
            if (titleText != null) {
                return CardTextViewHolder(ItemFinCardTextBinding(root, detailsText, titleText))
            }
            missingId = R.id.titleText
        }
        // Reached when either child lookup fails; missingId names detailsText, or titleText if
        // detailsText was found and titleText was not.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun bindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<*>) {
        val array = items as List<*>
        val viewHolder = holder as CardTextViewHolder
        val item = array[position] as CardComponentInfoText

        with(viewHolder.binding) {

            // A null title hides the view with GONE, so it takes no space; any non-null title,
            // even an empty one, shows it.
            if (item.component.title != null) {
                titleText.visibility = View.VISIBLE
                titleText.text = item.component.title
            } else {
                titleText.visibility = View.GONE
            }

            // A null info becomes an empty string; the text is parsed as HTML, and
            // LinkMovementMethod makes its links tappable.
            detailsText.text = Html.fromHtml(item.component.info.orEmpty())
            detailsText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    inner class CardTextViewHolder(val binding: ItemFinCardTextBinding) : RecyclerView.ViewHolder(binding.root)
}
