/*
 * Displays a list of cost balance details, one item_cost_details row per entry. onCreateViewHolder
 * inflates the row and checks its four required children before wrapping them in a binding;
 * onBindViewHolder fills that binding from the entry at the given position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.CostBalanceDetails

class CostDetailsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class CostDetailsViewHolder(val binding: CostDetailsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cost_details, parent, false)
        // Id of the first required child that is missing, reported in the exception
        var missingId = R.id.cost_date
        /**
         * Lookups run in a fixed order, and missingId is moved ahead of each one so a null result
         * reports the view that was absent.
         */
        val costDate = ViewBindings.findChildViewById<TextView>(view, R.id.cost_date)
        if (costDate != null) {
            missingId = R.id.cost_value
            val costValue = ViewBindings.findChildViewById<TextView>(view, R.id.cost_value)
            if (costValue != null) {
                missingId = R.id.det_name
                val detName = ViewBindings.findChildViewById<TextView>(view, R.id.det_name)
                if (detName != null) {
                    missingId = R.id.divider
                    val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
                    if (divider != null) {
                        return CostDetailsViewHolder(
                            CostDetailsItemBinding(view as ConstraintLayout, costDate, costValue, detName, divider)
                        )
                    }
                }
            }
        }
        /**
         * Reached only after a failed lookup; if divider is missing, for example, missingId is
         * R.id.divider.
         */
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Must be assigned before the adapter is used; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var details: List<CostBalanceDetails>

    override fun getItemCount() = details.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CostDetailsViewHolder
        val item = details[position]
        holder.binding.apply {
            name.text = item.name
            value.text = item.sum
            date.text = item.date
            // With three entries, only position 2 gets GONE, so no separator follows the last row.
            divider.visibility = if (details.lastIndex == position) View.GONE else View.VISIBLE
        }

    }

}
