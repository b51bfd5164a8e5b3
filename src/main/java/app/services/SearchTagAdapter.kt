/*
 * Shows the search tags whose names match a query, and reports the tag value of a tapped row.
 * setTags loads and sorts the full set but does not redraw. The visible rows are changed only by
 * filterTags or clearFilter, so nothing is shown until the first filterTags call.
 */
package app.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SimpleTextBinding
import by.com.bratetra.lifego.models.blocks.services.SearchTag

class SearchTagAdapter(val listener: (filterTag: String) -> Unit)
    : RecyclerView.Adapter<SearchTagAdapter.SearchTagViewHolder>() {

    /**
     * These are the rows actually displayed, and they are rebuilt from allTags by filterTags.
     */
    private val filteredTags = mutableListOf<SearchTag>()
    /**
     * This is the full tag set, kept sorted by filterName.
     */
    private val allTags = mutableListOf<SearchTag>()

    override fun onBindViewHolder(holder: SearchTagViewHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTagViewHolder {
        val binding = SimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchTagViewHolder(binding)
    }

    /**
     * Every position gets its own view type, so a row holder is never reused for a different
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    //===========ITEM CLASS==================
    inner class SearchTagViewHolder(val view: SimpleTextBinding) : RecyclerView.ViewHolder(view.root) {

        fun bindItem(position: Int) {
            view.textView.text = filteredTags[position].filterName
            itemView.setOnClickListener { notifySelected(this@SearchTagAdapter, position, it) }
        }

        private fun notifySelected(adapter: SearchTagAdapter, position: Int, view: View) {
            adapter.listener(adapter.filteredTags[position].filterTag)
        }
    }

    override fun getItemCount(): Int = filteredTags.size


    /**
     * Sorting uses SearchTagComparator. The displayed rows stay as they were until the next
     * filterTags or clearFilter call.
     */
    fun setTags(list: List<SearchTag>) {
        allTags.clear()
        allTags.addAll(list)
        if (allTags.size > 1) allTags.sortWith(SearchTagComparator())
    }

    /**
     * Matching is a case-insensitive substring test on filterName, and matches keep the sorted
     * order. For example, with tags Internet and Roaming, the query "NET" shows only Internet. An
     * empty query matches every tag. When nothing matches, the list is emptied and the method
     * returns false.
     */
    fun filterTags(string: String): Boolean {
        val nameToSearch = string
        val filterTagsList = mutableListOf<SearchTag>()

        //Поиск по полученной строке
        for (tag in allTags) {
            if (tag.filterName.contains(nameToSearch, true)) filterTagsList.add(tag)
        }

        //Проверка
        if (filterTagsList.isEmpty()) {
            filteredTags.clear()
            notifyDataSetChanged()
            return false
        }
        filteredTags.clear()
        filteredTags.addAll(filterTagsList)
        notifyDataSetChanged()
        return true
    }

    /**
     * Only the displayed rows are emptied, and allTags stays loaded for later searches.
     */
    fun clearFilter() {
        filteredTags.clear()
        notifyDataSetChanged()
    }

    //=============COMPARATOR=================
    class SearchTagComparator: Comparator<SearchTag> {
        /**
         * Tags are ordered by the natural ordering of filterName, which is case-sensitive.
         */
        override fun compare(a: SearchTag, b: SearchTag): Int {
            return compareValues(a.filterName, b.filterName)
        }
    }

}
