/*
 * Adapter that inflates item_inner_choice rows, shows each ChoicerItem's title and passes that
 * title as a string to onItemSelected when a row is clicked. The separator line is hidden only
 * under the last row.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.ChoicerItem

class ChoicerAdapter(
    val items:List<ChoicerItem>,
    val onItemSelected: (value: String) -> Unit
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater2.inflate(parent,R.layout.item_inner_choice,parent,false)

        val choiceName = ViewBindings.findChildViewById<TextView>(view, R.id.choice_name)
        val nextImg = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.next_img)
        val separator = ViewBindings.findChildViewById<View>(view, R.id.separator_line)
        // If any of the three child views is absent, the resource name of the first one missing,
        // checked in the order choice_name, next_img, separator_line, is passed to
        // ErrorLogger.fail.
        if (choiceName == null || nextImg == null || separator == null) {
            val missingId =
                if (choiceName == null) R.id.choice_name
                else if (nextImg == null) R.id.next_img
                else R.id.separator_line
            ErrorLogger.fail("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        }

        val itemBind = ItemBinding((view as ConstraintLayout), choiceName!!, separator!!, 1)


        return ChoicerViewHolder(itemBind)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ChoicerViewHolder) {
            // The listener captures the position given to this bind and reports that item's title
            // when clicked.
            holder.itemView.setOnClickListener{onItemSelected(items[position].title.toString())}

            (binding.choiceName as TextView).text = items[position].title
            // Both branches set visibility because holders are reused; with three items, only
            // position 2 hides its separator.
            if (position==items.size-1) binding.separator.visibility = View.GONE
            else binding.separator.visibility = View.VISIBLE

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ChoicerViewHolder(val binding:ItemBinding):RecyclerView.ViewHolder(binding.root as ConstraintLayout)
}
