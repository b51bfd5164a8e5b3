/*
 * Renders IPayAttrTextItem entries inside a mixed list of blocks. canHandle claims the positions
 * that hold that item type. createViewHolder inflates a layout and binds its title and info text
 * views. bindViewHolder fills those two views from the item's text lines.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.ipay.IPayAttrTextItem
import by.com.bratetra.lifego.models.blocks.BlockContent

class IPayAttrTextAdapter : ViewTypeAdapterDelegate<List<BlockContent>>() {

    inner class IPayAttrTextViewHolder(val binding: ItemEripAttrTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Overrides
    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is IPayAttrTextItem
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_erip_attr_text, parent, false)
        // missingId tracks the view currently being looked up, so the exception names the first
        // required view that was not found.
        var missingId = R.id.info
        val info = ViewBindings.findChildViewById<TextView>(view, R.id.info)
        if (info != null) {
            missingId = R.id.title
            val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
            if (title != null) {
                // The layout's root is cast to ConstraintLayout, so any other root type fails with
                // a ClassCastException.
                val layout = view as ConstraintLayout
                return IPayAttrTextViewHolder(ItemEripAttrTextBinding(layout, info, title))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }



    override fun bindViewHolder(
        items: List<BlockContent>, position: Int,
        holder: RecyclerView.ViewHolder, payloads: MutableList<Any?>
    ) {
        val list = items as List<*>
        DelegateUtils.validatePayloads(list, holder, payloads)

        with((holder as IPayAttrTextViewHolder).binding) {
            val iPayAttrTextItem = list[position] as IPayAttrTextItem

            // A null or empty textLines list leaves both text views unchanged.
            iPayAttrTextItem.textLines?.let {
                if (it.isNotEmpty()) {
                    // The first line becomes the title and the remaining lines are joined with
                    // newlines. For example, ["A","B","C"] gives the title "A" and the info text
                    // "A" followed by "B\nC". A single line gives an empty info text.
                    title.text = it[0]
                    info.text = it.drop(1).joinToString("\n")
                }
            }
        }
    }
}
