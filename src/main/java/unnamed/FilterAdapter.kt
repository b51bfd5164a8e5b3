/*
 * Lists FilterModel entries, drawing selected ones with a gradient background and a visible
 * checkbox, and lets a tap flip selection. After a tap that selects a filter, every other
 * single-choice filter is cleared, and the whole list is redrawn. The filters list is changed in
 * place, so whoever holds it sees the new selections directly.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.storesmap.FilterModel

class FilterAdapter(
    val filters: ArrayList<*>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val target = holder as FilterViewHolder
        val viewBinding = target.binding
        val element = filters[position]
        val itemNameField = viewBinding.filterName
        val iconField = viewBinding.checkBoxFilter
        // Every entry must be a FilterModel; the smart cast from this line lets the rest of the
        // method and the click listener use element's fields.
        itemNameField.text = (element as FilterModel).name
        if (element.select) {
            viewBinding.mainFilterLay.setBackgroundResource(R.drawable.active_service_gradient)
            iconField.visibility = View.VISIBLE
        } else {
            viewBinding.mainFilterLay.setBackgroundResource(R.color.mainBlockBackground)
            iconField.visibility = View.GONE
        }
        viewBinding.clickableArea.setOnClickListener {
            element.select = !element.select
            // E.g. with A and B single-choice and C multi-choice, tapping an unselected A selects
            // A, clears B and leaves C; tapping A again only deselects it, since others keep their
            // value when element.select is false.
            filters.forEachIndexed { index, filterModel ->
                (filterModel as FilterModel).select =
                    if (filterModel.singleChoice && index != position && element.select) !element.select else filterModel.select
            }
            // Rebinds all rows, needed because rows other than the tapped one may have changed
            // selection.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_map_filter, parent, false)
        // id of the view reported when a lookup fails
        var missingId = R.id.checkBoxFilter
        val checkBox = ViewBindings.findChildViewById<AppCompatCheckBox>(view, R.id.checkBoxFilter)
        if (checkBox != null) {
            missingId = R.id.clickable_area
            val clickableArea = ViewBindings.findChildViewById<FrameLayout>(view, R.id.clickable_area)
            if (clickableArea != null) {
                val rootLayout = view as ConstraintLayout
                missingId = R.id.filter_name
                val nameView = ViewBindings.findChildViewById<TextView>(view, R.id.filter_name)
                if (nameView != null) {
                    val viewBinding = ItemMapFilterBinding(rootLayout, checkBox, clickableArea, rootLayout, nameView)
                    return FilterViewHolder(viewBinding)
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class FilterViewHolder(itemView: ItemMapFilterBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemMapFilterBinding = itemView
    }

}
