/*
 * Shows search tags as country rows that can be narrowed by a query. setTags keeps a sorted master
 * copy in allTags. filter copies the matching tags into items, which alone decides the rows shown,
 * and refreshes the whole list. Tapping a row passes that tag's filterTag to onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.services.SearchTag

class CountryAdapter(
    val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<SearchTag>()
    val allTags = ArrayList<SearchTag>()

    fun setTags(tags: List<SearchTag>) {
        allTags.clear()
        allTags.addAll(tags)
        // Sorting by filterName means filter results stay alphabetical. setTags does not touch
        // items, so the rows change only on the next filter call.
        if (allTags.size > 1) {
            allTags.sortWith(FilterNameComparator())
        }
    }

    /**
     * Items are rebuilt on every call, not merged. No match empties the list and returns false.
     */
    fun filter(query: String): Boolean {
        val filtered =
            allTags.filter { startsWithMatch(it.filterName, query, ignoreCase = true) }

        return if (filtered.isEmpty()) {
            items.clear()
            notifyDataSetChanged()
            false
        } else {
            items.clear()
            items.addAll(filtered)
            notifyDataSetChanged()
            true
        }
    }

    override fun getItemCount(): Int = items.size
    /**
     * Each position gets its own view type, so a recycled holder only comes back for that same
     * position.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
        val layout = view as FrameLayout
        // If country_name is missing, this throws NullPointerException naming the resource.
        val countryName = ViewBindings.findChildViewById<TextView>(view, R.id.country_name)
        if (countryName != null) {
            val byItem = CountryItemBinding(layout, countryName)
            return CountryViewHolder(byItem)
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.country_name)),
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val countryViewHolder = holder as CountryViewHolder
        countryViewHolder.binding.countryName.text = item.filterName
        // The listener captures this bind's item, and each rebind replaces it.
        holder.itemView.setOnClickListener { onItemClick(item.filterTag) }
    }

    inner class CountryViewHolder(val binding: CountryItemBinding) : RecyclerView.ViewHolder(binding.root)

    class FilterNameComparator : Comparator<SearchTag> {
        override fun compare(o1: SearchTag, o2: SearchTag): Int =
            compareValues(o1.filterName, o2.filterName)
    }
}
