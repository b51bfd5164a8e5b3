/*
 * Shows NonMonetaryEcoTitles entries in a list as rows with a name and a date. canHandle claims
 * positions that hold that type. createViewHolder inflates the row, looks up both text views and
 * wraps them in a binding held by the view holder. bindViewHolder copies the item's name and date
 * into those views.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryEcoTitles

class NonMonetaryTitlesAdapterDelegate : ViewTypeAdapterDelegate<List<Any?>>() {
    override fun canHandle(items: ArrayList<Any?>, position: Int): Boolean {
        return items[position] is NonMonetaryEcoTitles
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The row is not attached to the parent here, because RecyclerView attaches it itself.
        val itemView: View = ViewInflater.inflate(parent, R.layout.item_nonmonetary_text, parent, false)
        // Id reported when a required child view is missing
        var missingId = R.id.nonmonetary_date
        val dateText = ViewBindings.findChildViewById<TextView>(itemView, R.id.nonmonetary_date)
        if (dateText != null) {
            val root = itemView as ConstraintLayout
            val nameText = ViewBindings.findChildViewById<TextView>(itemView, R.id.nonmonetary_name)
            if (nameText != null) {
                val binding = NonMonetaryTextItemBinding(root, dateText, nameText)
                return NonMonetaryViewHolder(binding)
            }
            // Reached only when the date view exists but the name view does not, so the error
            // names the name view.
            missingId = R.id.nonmonetary_name
        }
        // Both missing-view cases end here, reporting the resource name of the child that was not
        // found.
        throw ErrorLogger.fail("Missing required view with ID: ".plus(itemView.resources.getResourceName(missingId)))
    }

    override fun bindViewHolder(
        items: List<Any?>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        DelegateUtils.validateBindArgs(items, holder, payloads)
        val nonMonetaryViewHolder = holder as NonMonetaryViewHolder
        // Relies on canHandle having matched this position; any other item type would throw
        // ClassCastException.
        val item = items[position] as NonMonetaryEcoTitles
        val binding = nonMonetaryViewHolder.binding
        binding.nameText.text = item.name
        binding.dateText.text = item.date
    }

    inner class NonMonetaryViewHolder(val binding: NonMonetaryTextItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
