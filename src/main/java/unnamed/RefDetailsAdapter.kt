/*
 * Lists reference detail entries. Each row shows a plus or minus icon, a formatted amount with its
 * currency, the date added and, when present, the date removed. items is a read-only list that
 * callers replace as a whole; rows are built from item_ref_det after every required child view is
 * checked.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.services.RefDetailsItem

class RefDetailsAdapter(
    val smsReceiverFactory: SmsReceiverFactory2
) : RecyclerView.Adapter<RefDetailsAdapter.RefDetailsViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until a list is assigned.
     */
    var items = listOf<RefDetailsItem>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RefDetailsViewHolder, position: Int) {
        val item = items[position]

        val b = holder.binding

        // The last row hides its divider. For example, with 3 items only position 2 has no
        // divider.
        if (items.size - 1 == position) {
            b.divide.visibility = View.GONE
        } else b.divide.visibility = View.VISIBLE
        // Only an explicit true gives the plus icon; false and null both give the minus icon.
        if (item.adding == true) {
            b.activeItem.setImageResource(R.drawable.ref_plus)
        } else {
            b.activeItem.setImageResource(R.drawable.ref_minus)
        }
        // A null value is shown as a formatted zero, joined to the currency by a space.
        FieldBuilder.bindAmount(
            AppUtils.formatDecimal(item.value ?: 0.0),
            " ",
            item.currency,
            b.achTitle
        )
        b.rightDescription.text = item.addingDate
        // The removal date and rightTitle appear only when removingDate is non-null and non-empty,
        // and they are hidden together otherwise. This way a recycled row never keeps an older
        // row's date.
        if (!item.removingDate.isNullOrEmpty()) {
            b.achDescription.visibility = View.VISIBLE
            b.rightTitle.visibility = View.VISIBLE
            b.achDescription.text = item.removingDate
        } else {
            b.achDescription.visibility = View.GONE
            b.rightTitle.visibility = View.GONE
        }

        // setOnClickListener also marks the row as clickable, while the empty body does nothing on
        // tap.
        holder.itemView.setOnClickListener {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefDetailsViewHolder {
        val view = ViewInflater2.inflate(parent, R.layout.item_ref_det, parent, false)
        // missingId is set before each lookup, so the failure message names the first absent view.
        // leftLinear and rightLinear are only checked for presence and are not kept in the
        // binding.
        var missingId = R.id.ach_description
        val achDescription: TextView? = ViewBindings.findChildViewById(view, R.id.ach_description)
        if (achDescription != null) {
            missingId = R.id.ach_title
            val achTitle: TextView? = ViewBindings.findChildViewById(view, R.id.ach_title)
            if (achTitle != null) {
                missingId = R.id.activeItem
                val activeItem: ImageView? = ViewBindings.findChildViewById(view, R.id.activeItem)
                if (activeItem != null) {
                    missingId = R.id.divide
                    val divide: View? = ViewBindings.findChildViewById(view, R.id.divide)
                    if (divide != null) {
                        // The root must be a ConstraintLayout for this cast to succeed.
                        val layout = view as ConstraintLayout
                        missingId = R.id.leftLinear
                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.leftLinear) != null) {
                            missingId = R.id.right_description
                            val rightDescription: TextView? = ViewBindings.findChildViewById(view, R.id.right_description)
                            if (rightDescription != null) {
                                missingId = R.id.rightLinear
                                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.rightLinear) != null) {
                                    missingId = R.id.right_title
                                    val rightTitle: TextView? = ViewBindings.findChildViewById(view, R.id.right_title)
                                    if (rightTitle != null) {
                                        return RefDetailsViewHolder(
                                            ItemRefDetBinding(
                                                layout,
                                                achDescription,
                                                achTitle,
                                                activeItem,
                                                divide,
                                                rightDescription,
                                                rightTitle
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // fail does not return normally, because the function has no return after it.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class RefDetailsViewHolder(
        val binding: ItemRefDetBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
