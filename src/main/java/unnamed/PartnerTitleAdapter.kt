/*
 * Adapter delegate for section headers in a mixed list. It claims positions holding a PartnerTitle
 * and inflates the section layout. It shows the category name, or hides the text view when the
 * name is null or empty.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnerTitle
import android.widget.LinearLayout

class PartnerTitleAdapter: ViewTypeAdapterDelegate<List<*>>() {
    override fun canHandle(ts: ArrayList<*>, position: Int): Boolean =
        ts[position] is PartnerTitle

    override fun bindViewHolder(
        ts: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = holder as TitleHolder
        val data = ts[position] as PartnerTitle

        val binding = item.binding
        // Both branches set visibility, because a recycled holder may have been hidden by an
        // earlier item with no name.
        if (data.categoryName.isNullOrEmpty()) {
            binding.serviceName.visibility = View.GONE
        } else {
            binding.serviceName.visibility = View.VISIBLE
            binding.serviceName.text = data.categoryName
        }

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_eco_menu_section, parent, false)
        // div1 is only checked for existence and is not kept in the binding. If div1 is missing,
        // the message names div1; otherwise it names service_name.
        var missingId = R.id.div1
        if (ViewBindings.findChildViewById<View>(view, R.id.div1) != null) {
            // The root cast comes after the div1 check, so a root that is not a LinearLayout fails
            // with ClassCastException instead of the missing-view message.
            val layout = view as LinearLayout
            val serviceName = ViewBindings.findChildViewById<TextView>(view, R.id.service_name)
            if (serviceName != null) {
                return TitleHolder(ItemEcoMenuSectionBinding(layout, serviceName))
            }
            missingId = R.id.service_name
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class TitleHolder(val binding: ItemEcoMenuSectionBinding) : RecyclerView.ViewHolder(binding.root)
}
