/*
 * Lists NotiDataObject notifications from the mutable items list, which callers fill and must then
 * report to the adapter. Each row shows the push header and date, and shows an image only when
 * data.image is set. Tapping a row passes its item to listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.profile.NotiDataObject

class NotiHubAdapter(@JvmField val listener: (NotiDataObject) -> Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val items = mutableListOf<NotiDataObject>()

    inner class NotiViewHolder(val binding: NotiItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as NotiViewHolder
        val item = items[position]
        // Both fonts are looked up again on every bind.
        val typefaceBold = ResourcesCompat.getFont(holder.itemView.context, R.font.g_semibold)
        val typFaceRegulat = ResourcesCompat.getFont(holder.itemView.context, R.font.g_regular)

        holder.binding.apply {

            if (item.data?.image != null) {
                activeItem.visibility = View.VISIBLE
                AppUtils.loadImageUrlWithTransform(activeItem, item.data!!.image, false)
            } else
                activeItem.visibility = View.GONE

            // Only an explicit false counts as unread. A null viewed gets the regular font and a
            // hidden new marker.
            if (item.viewed == false) {
                achTitle.typeface = typefaceBold
                newItem.visibility = View.VISIBLE
            } else {
                achTitle.typeface = typFaceRegulat
                newItem.visibility = View.GONE
            }
            // A null data leaves the title empty.
            achTitle.text = item.data?.pushHeader
            achDescription.text = item.date


            holder.itemView.setOnClickListener {
                listener.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotiViewHolder(NotiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
