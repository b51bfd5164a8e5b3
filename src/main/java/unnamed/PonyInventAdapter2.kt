/*
 * Shows PonyInventItem cards with image, title and description, each row sized to 48% of the
 * screen width. items is lateinit and must be assigned before the RecyclerView first asks for the
 * count, or reading it throws UninitializedPropertyAccessException. onCreateViewHolder checks five
 * child views of item_win, reports the first missing one through ErrorLogger.fail, and otherwise
 * builds the binding and holder.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import unnamed.ViewInflater2 as InflateHelper
import app.pony.loadImage
import by.com.bratetra.lifego.R
import by.com.bratetra.ponyrog.models.PonyInventItem

class PonyInventAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items: List<PonyInventItem>

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        val holder = holder as PonyInventViewHolder
        val item = items[position]
        val viewBinding = holder.binding
        viewBinding.invent.loadImage(item.imgUrl)
        viewBinding.inventTitle.text = item.title
        viewBinding.inventBody.text = item.description
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val view = InflateHelper.inflate(parent, R.layout.item_win, parent, false)
        // id of the view reported when a lookup fails
        var missingId = R.id.card_holder
        if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder) != null) {
            missingId = R.id.invent
            val inventImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.invent)
            if (inventImage != null) {
                missingId = R.id.invent_body
                val bodyView = ViewBindings.findChildViewById<TextView>(view, R.id.invent_body)
                if (bodyView != null) {
                    missingId = R.id.invent_title
                    val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.invent_title)
                    if (titleView != null) {
                        val item = view as FrameLayout
                        // service_text_back is checked last, after the root cast; missingId moves
                        // to it only when this check fails, which still reports the right id.
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.service_text_back) != null) {
                            val viewBinding = ItemWinBinding(item, inventImage, bodyView, titleView)
                            val screenWidth =
                                item.context?.resources?.displayMetrics?.widthPixels ?: 0
                            // E.g. a 1080-pixel-wide screen gives (1080 * 0.48).toInt() = 518
                            // pixels.
                            val itemWidth = (screenWidth * 0.48).toInt()
                            // Width is fixed once per created holder; height follows the content.
                            item.layoutParams =
                                RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT)
                            return PonyInventViewHolder(viewBinding)
                        }
                        missingId = R.id.service_text_back
                    }
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class PonyInventViewHolder(itemView: ItemWinBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemWinBinding = itemView
    }

}
