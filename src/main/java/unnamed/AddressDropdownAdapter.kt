/*
 * Fills a dropdown from a fixed list of items, each shown in the address row layout's text view,
 * and swaps in a filter that does nothing.
 */
package unnamed

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

import by.com.bratetra.lifego.R

class AddressDropdownAdapter(context: Context, items: List<Any>) : ArrayAdapter<Any>(
    context,
    R.layout.item_eco_lr_address_dropdown,
    R.id.tv_address,
    items
) {
    /**
     * With this filter nothing is published, so the adapter's items stay as they were given
     * whatever text is typed.
     */
    override fun getFilter(): Filter {
        return NullFilter()
    }

    class NullFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            return null
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {
            // No-op
        }
    }
}
