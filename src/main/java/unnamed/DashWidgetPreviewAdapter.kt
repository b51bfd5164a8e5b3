/*
 * Shows dash widget previews as horizontal cards in a RecyclerView. Each card loads its item's
 * preview image with Glide and runs the shared callback when tapped. Until widgets is set, the
 * adapter reports three items and binds nothing, so those cells keep the inflated layout as
 * placeholders. selectedItem reads selection.currentValue as an index into the loaded list, with
 * -1 meaning no selection.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetsList
import com.bumptech.glide.Glide

class DashWidgetPreviewAdapter(val callback: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every item count and bind; null switches the adapter to placeholder mode.
     */
    var widgets: DashWidgetsList? = null
    val selection = IntChangeNotifier { }

    // Widget at the selected position, or null when nothing is selected
    val selectedItem: DashWidgetItem?
        get() = if (selection.currentValue == -1) null else widgets?.get(
            selection.currentValue
        )

    inner class PreviewHolder(val binding: PartnerTitleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Three placeholder items are shown until the widgets are loaded
    override fun getItemCount() = widgets?.size ?: 3

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as PreviewHolder) {
            // With no widgets, the holder is left unbound, so a placeholder cell has no image load
            // and no click listener.
            widgets?.let { list ->
                val item = list[position]
                // The placeholder and error both use pl_promo, so a failed load looks the same as
                // a load still running.
                Glide.with(itemView.context)
                    .load(item.previewUrl)
                    .placeholder(R.drawable.pl_promo)
                    .error(R.drawable.pl_promo)
                    .into(binding.transitionLayout as ImageView)

                binding.transitionLayout.setOnClickListener {
                    callback()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.block_item_dashwidget_preview, parent, false)
        // Throws with the full resource name if the layout lacks transitionLayout.
        val transitionLayout = ViewBindings.findChildViewById<ImageView>(view, R.id.transitionLayout)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.transitionLayout))
            )
        val root = view as ConstraintLayout
        val binding = PartnerTitleItemBinding(root, transitionLayout, 0)
        // For example, a 1080 px wide screen gives 928 px (928.8 truncated); with no display
        // metrics the width is 0.
        val width =
            (root.context.resources?.displayMetrics?.widthPixels ?: 0).times(0.86).toInt()
        root.layoutParams =
            RecyclerView.LayoutParams(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        return PreviewHolder(binding)
    }
}
