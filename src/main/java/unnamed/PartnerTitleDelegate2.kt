/*
 * An adapter delegate for PartnerTitle entries in a mixed list. canHandle selects it by the item's
 * type, and createViewHolder inflates a DashWidgetPreviewBinding. bindViewHolder writes the item's
 * category name into the title view, or empty text when the name is null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnerTitle

public class PartnerTitleDelegate2 : ViewTypeAdapterDelegate<Any>() {
    /**
     * The bind step casts list items to PartnerTitle, so the list must pass this type test first.
     */
    override fun canHandle(items: ArrayList<Any?>, position: Int): Boolean = items[position] is PartnerTitle

    override fun bindViewHolder(
        items: Any,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        val list = items as List<*>
        requireBindArgs(list, holder, payloads)
        val viewHolder = holder as PartnerTitleViewHolder
        // This cast holds only for positions where canHandle returned true.
        val item = list[position] as PartnerTitle
        (viewHolder.binding.title as TextView).text = item.categoryName ?: ""
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PartnerTitleViewHolder(DashWidgetPreviewBinding.inflate(LayoutInflater.from(parent.context), parent))

    inner class PartnerTitleViewHolder(val binding: DashWidgetPreviewBinding) :
        RecyclerView.ViewHolder(binding.root as FrameLayout)
}
