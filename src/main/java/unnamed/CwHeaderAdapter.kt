/*
 * Delegate that shows CWHeader rows in a CommonWallet list: canHandle claims positions holding a
 * CWHeader, createViewHolder gets item_cw_header from ViewInflater and checks three child views
 * before building the binding, and bindViewHolder writes the header text and shows or hides the
 * edit icon. The onEditClick given to the constructor is handed to each holder and called when a
 * visible edit icon is tapped.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CWHeader
import by.com.bratetra.lifego.models.cw.CommonWallet

class CwHeaderAdapter(
    val onEditClick: ZeroArgFunction<*>
) : ViewTypeAdapterDelegate<List<CommonWallet>>() {

    override fun canHandle(
        list: ArrayList<*>,
        position: Int
    ): Boolean {
        return list[position] is CWHeader
    }

    override fun bindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        items as List<*>

        val holder = viewHolder as HeaderViewHolder
        val element = items[position] as CWHeader
        val viewBinding = holder.binding
        val headerText = viewBinding.divider as TextView
        val editIcon = viewBinding.image as AppCompatImageView
        headerText.text = element.header

        // Both branches set visibility and listener because holders are reused: without the else,
        // a recycled row from an editable header would keep its icon and its click action.
        if (element.edit) {
            editIcon.visibility = View.VISIBLE
            editIcon.setOnClickListener {
                holder.onEditClick.invoke()
            }
        } else {
            editIcon.visibility = View.GONE
            editIcon.setOnClickListener(null)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.item_cw_header, parent, false)
        // id of the view reported when a lookup fails
        var missingId = R.id.cw_edit
        // Each successful lookup moves missingId to the next id, so on failure the message names
        // the first view not found; headr_text is only checked for presence and is not passed to
        // the binding.
        val editIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.cw_edit)
        if (editIcon != null) {
            missingId = R.id.cw_hint
            val hintText = ViewBindings.findChildViewById<TextView>(view, R.id.cw_hint)
            if (hintText != null) {
                missingId = R.id.headr_text
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.headr_text) != null) {
                    val rootLayout = view as LinearLayout
                    val viewBinding = ItemCwHeaderBinding(rootLayout, editIcon, hintText, 1)
                    return HeaderViewHolder(viewBinding, onEditClick)
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    class HeaderViewHolder(
        val binding: ItemCwHeaderBinding,
        val onEditClick: ZeroArgFunction<*>
    ) : RecyclerView.ViewHolder(binding.root as LinearLayout)

}
