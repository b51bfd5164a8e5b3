/*
 * Shows a list of key/value text pairs as rows, rendering both the key and the value of each pair
 * as HTML. Every row uses the same inflated binding, and rows alternate background colours by
 * position.
 */
package unnamed

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.databinding.ItemProductConditionBlockBinding

class ConditionsAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView first asks for the item count, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entries: List<Map.Entry<String, String>>

    inner class ConditionViewHolder(val binding: ItemProductConditionBlockBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductConditionBlockBinding.inflate(inflater, parent, false)
        return ConditionViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ConditionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ConditionViewHolder).binding.apply {
            val item = entries[position]
            detailsText.text = Html.fromHtml(item.key)
            // Even positions (0, 2, …) get finBackGround50 and odd positions (1, 3, …) get white,
            // which gives alternating stripes.
            detailsLayout.setBackgroundResource(
                if (position % 2 != 0) R.color.white else R.color.finBackGround50
            )

            links.text = Html.fromHtml(item.value)
        }
    }

}
