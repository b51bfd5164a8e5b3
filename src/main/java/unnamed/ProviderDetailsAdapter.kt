/*
 * RecyclerView adapter listing provider detail rows, each made of a title and a value. Callers
 * fill the public items list directly, and nothing here notifies the adapter. Whoever changes
 * items must signal the change to RecyclerView, or positions and item count fall out of step.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.ProviderDetailsDto

class ProviderDetailsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * onBindViewHolder indexes this list by adapter position, so removing entries without a notify
     * call can make items[position] throw IndexOutOfBoundsException.
     */
    val items = ArrayList<ProviderDetailsDto>() 
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ent_roaming_provider_details, parent, false)
        // missingId holds the id checked last, so the exception names tvTitle if it is absent,
        // otherwise tvValue. The root is then cast to LinearLayout.
        var missingId = R.id.tvTitle
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
        if (tvTitle != null) {
            missingId = R.id.tvValue
            val tvValue = ViewBindings.findChildViewById<TextView>(view, R.id.tvValue)
            if (tvValue != null) {
                return DetailsHolder(
                    ItemEntRoamingProviderDetailsBinding(view as LinearLayout, tvTitle, tvValue)
                )
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as DetailsHolder
        val model = items[position]
        with(h.binding) {
            // Both fields are parsed as HTML, and LinkMovementMethod makes their links tappable. A
            // null field clears the text of that view.
            model.name?.let {
                tvTitle.text = Html.fromHtml(it)
                tvTitle.movementMethod = LinkMovementMethod.getInstance()
            } ?: run { tvTitle.text = null }
            model.currentValue?.let {
                tvValue.text = Html.fromHtml(it)
                tvValue.movementMethod = LinkMovementMethod.getInstance()
            } ?: run { tvValue.text = null }

        }
    }

    override fun getItemCount() = items.size

    inner class DetailsHolder(
        val binding: ItemEntRoamingProviderDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
