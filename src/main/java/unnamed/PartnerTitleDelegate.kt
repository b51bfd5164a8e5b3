/*
 * Claims list positions that hold a PartnerTitle, inflates a DashWidgetPreviewBinding for them and
 * writes the title's category name into tvCategory.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnerTitle

class PartnerTitleDelegate : ViewTypeAdapterDelegate<List<Any>>() {
    override fun canHandle(dataItems: ArrayList<Any>, position: Int): Boolean {
        return dataItems[position] is PartnerTitle
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PartnerTitleViewHolder(DashWidgetPreviewBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    override fun bindViewHolder(dataItems: List<Any>, position: Int, viewHolder: RecyclerView.ViewHolder, previousPayloads: List<Any>) {
        DelegateUtils.bindPayloads(dataItems, viewHolder, previousPayloads)

        val holder = viewHolder as PartnerTitleViewHolder
        // The cast holds only for positions that canHandle accepted; any other item throws
        // ClassCastException.
        val item = dataItems[position] as PartnerTitle

        // A null category name becomes an empty string, so a reused holder never keeps the
        // previous row's text.
        holder.binding.tvCategory.text = item.categoryName.orEmpty()
    }

    inner class PartnerTitleViewHolder(
        val binding: DashWidgetPreviewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
