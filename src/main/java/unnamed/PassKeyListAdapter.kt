/*
 * Lists passkeys in a RecyclerView; each row shows a name, creation and last-use text, a type icon
 * and an action icon. onCreateViewHolder inflates the row and verifies each required child before
 * building the binding, throwing if one is absent. onBindViewHolder fills the row from the item at
 * that position. deleteMode, fixed at construction, picks the action icon, and tapping that icon
 * passes the row's item to onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.PassKeyListItem

class PassKeyListAdapter(
    var items: ArrayList<PassKeyListItem>,
    private val deleteMode: Boolean,
    private val onItemClick: (PassKeyListItem) -> Unit,
) : RecyclerView.Adapter<PassKeyListAdapter.PassKeyViewHolder>() {

    inner class PassKeyViewHolder(val binding: ItemPassKeyListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassKeyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_passkey_list, parent, false)
        // Looks up the required child views; the id of the first missing one is reported
        var missingId = R.id.bottom_item
        /**
         * bottom_item, delim, service_item_layout and top_item are only checked for presence; they
         * are not kept in the binding.
         */
        if (ViewBindings.findChildViewById<View>(view, R.id.bottom_item) != null) {
            missingId = R.id.delim
            if (ViewBindings.findChildViewById<View>(view, R.id.delim) != null) {
                missingId = R.id.next_image
                val nextImage = ViewBindings.findChildViewById<ImageView>(view, R.id.next_image)
                if (nextImage != null) {
                    // The root is cast to FrameLayout; a layout with another root type throws
                    // ClassCastException.
                    val root = view as FrameLayout
                    missingId = R.id.service_create
                    val serviceCreate = ViewBindings.findChildViewById<TextView>(view, R.id.service_create)
                    if (serviceCreate != null) {
                        missingId = R.id.service_desc
                        val serviceDesc = ViewBindings.findChildViewById<TextView>(view, R.id.service_desc)
                        if (serviceDesc != null) {
                            missingId = R.id.service_image
                            val serviceImage = ViewBindings.findChildViewById<ImageView>(view, R.id.service_image)
                            if (serviceImage != null) {
                                missingId = R.id.service_item_layout
                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.service_item_layout) != null) {
                                    missingId = R.id.service_name
                                    val serviceName = ViewBindings.findChildViewById<TextView>(view, R.id.service_name)
                                    if (serviceName != null) {
                                        missingId = R.id.top_item
                                        if (ViewBindings.findChildViewById<View>(view, R.id.top_item) != null) {
                                            // Argument order is root, action icon, type icon, then
                                            // creation, last-used and name text.
                                            val binding = ItemPassKeyListBinding(
                                                root,
                                                nextImage,
                                                serviceImage,
                                                serviceCreate,
                                                serviceDesc,
                                                serviceName
                                            )
                                            return PassKeyViewHolder(binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        /**
         * For example, a row that has every view up to service_create but lacks service_desc
         * reports R.id.service_desc.
         */
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: PassKeyViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            if (deleteMode) nextImage.setImageResource(R.drawable.eco_cross)
            else nextImage.setImageResource(R.drawable.key_type_edit)

            // A null name or date string falls back to the unknown string resource, so a reused
            // row never keeps text from its previous item.
            serviceName.text = item.name ?: holder.itemView.context.getString(R.string.unknown)
            serviceCreate.text = item.createdString ?: holder.itemView.context.getString(R.string.unknown)
            serviceDesc.text = item.lastUsedString ?: holder.itemView.context.getString(R.string.unknown)

            // "android" and "ios" get their own icons; any other type value gets the k_w icon.
            when (item.type) {
                "android" -> serviceImage.setImageResource(R.drawable.k_a)
                "ios" -> serviceImage.setImageResource(R.drawable.k_i)
                else -> serviceImage.setImageResource(R.drawable.k_w)
            }

            // Each bind replaces the listener and captures this position's item, so a recycled
            // holder reports the item it currently shows.
            nextImage.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
