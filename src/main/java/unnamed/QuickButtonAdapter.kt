/*
 * Shows quick buttons in a RecyclerView, one row each with an icon, a title, a status image and a
 * divider. onCreateViewHolder builds each row's binding by hand from the item_quick layout and
 * throws if a required view is missing. onBindViewHolder then fills the row from items and the
 * editable flag. Setting items or editable does not refresh rows, so callers must notify the
 * adapter themselves. While editable, tapping a row reports QuickActions.ADD with that button to
 * the listener.
 */
package unnamed

import app.res.loadImageUrl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.QuickActions
import by.com.bratetra.lifego.models.blocks.balances.QuickButton

/**
 * A class that takes and binds the quick buttons to the UI
 *
 * @property listener Quick button list item click event handler
 */
class QuickButtonAdapter(
    private val listener: (QuickActions, QuickButton?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = emptyList<QuickButton>()
    /**
     * Controls the status icon, the title colour, and whether rows respond to taps.
     */
    var editable = true

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderNew = holder as QuickButtonViewHolder
        val item = items[position]

        // Only the last row hides its divider. In a list of three, rows 0 and 1 show it.
        // Visibility is set in both branches because recycled holders keep their old state.
        if (items.size - 1 == position) {
            holderNew.binding.divide.visibility = View.GONE
        } else {
            holderNew.binding.divide.visibility = View.VISIBLE
        }

        val icon = holderNew.binding.activeItem
        val title = holderNew.binding.achTitle
        icon.loadImageUrl(item.image)
        // The plus icon's enabled or disabled drawable follows the same flag as the title colour
        // and the click handler.
        if (editable) {
            holderNew.binding.statusImage.setImageResource(R.drawable.ic_quick_plus_enable)
        } else {
            holderNew.binding.statusImage.setImageResource(R.drawable.ic_quick_plus_disable)
        }

        holderNew.binding.root.context.let {
            val textColor = ContextCompat.getColor(
                it,
                if (editable) R.color.mainBlackText else R.color.additionalBlockText
            )
            title.setTextColor(textColor)
            title.text = item.title
        }

        // The listener is cleared when the list is not editable, so a recycled holder does not
        // keep an earlier row's click handler.
        if (editable) holderNew.itemView.setOnClickListener {
            listener(QuickActions.ADD, item)
        } else holderNew.itemView.setOnClickListener(null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quick, parent, false)
        // Id of the view looked up last, reported when it is missing
        var missingId = R.id.ach_title
        // Views are looked up in a fixed order, and missingId is moved on before each lookup, so
        // the thrown message names the first view that is absent.
        val achTitle = ViewBindings.findChildViewById<TextView>(view, R.id.ach_title)
        if (achTitle != null) {
            missingId = R.id.activeItem
            val activeItem = ViewBindings.findChildViewById<ImageView>(view, R.id.activeItem)
            if (activeItem != null) {
                missingId = R.id.divide
                val divide = ViewBindings.findChildViewById<View>(view, R.id.divide)
                if (divide != null) {
                    // The root is cast without a check, so the item_quick layout's root must be a
                    // ConstraintLayout.
                    val root = view as ConstraintLayout
                    missingId = R.id.status_image
                    val statusImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.status_image)
                    if (statusImage != null) {
                        val binding = ItemQuickBinding(root, achTitle, activeItem, divide, statusImage)
                        return QuickButtonViewHolder(
                            binding
                        )
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. The message gives that view's
        // resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class QuickButtonViewHolder(internal val binding: ItemQuickBinding) :
        RecyclerView.ViewHolder(binding.root)
}
