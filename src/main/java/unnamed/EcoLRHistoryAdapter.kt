/*
 * Recycler adapter listing registration history entries: submitList replaces the backing list and
 * refreshes everything, onCreateViewHolder inflates one binding per row, and onBindViewHolder
 * fills title, icon, colored status badge and phone subtitle from each entry, forwarding row taps
 * to onItemClick.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.databinding.ItemEcoLrHistoryRegBinding
import by.com.bratetra.lifego.registration.models.EcoLRHistoryReg

internal class EcoLRHistoryAdapter(
    private val onItemClick: (EcoLRHistoryReg) -> Unit,
) : RecyclerView.Adapter<EcoLRHistoryAdapter.HistoryViewHolder>() {

    private val items = ArrayList<EcoLRHistoryReg>()

    override fun getItemCount() = items.size

    /** Shows [list] in place of the current registrations. */
    fun submitList(list: List<EcoLRHistoryReg>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            val context = root.context
            // A null registrationFlow leaves the title null, so it shows empty.
            tvTitle.text = item.registrationFlow?.let {
                context.getString(it.nameResId)
            }

            // With no flow, resource id 0 is passed, which leaves the view without an image.
            ivImg.setImageResource(item.registrationFlow?.iconResId ?: 0)

            tvStatus.text = context.getString(item.regUiStatus.nameResId)
            tvStatus.backgroundTintList = ColorStateList.valueOf(context.getColor(
                item.regUiStatus.bgStatusColorResId))
            tvStatus.setTextColor(context.getColor(
                item.regUiStatus.textStatusColorResId))

            tvSubtitle.text = item.msisdn?.formatBelarusPhone()
            // Bound views are reused, so both branches must set visibility; the subtitle is hidden
            // rather than left empty when msisdn is null.
            tvSubtitle.visibility = if (item.msisdn == null) View.GONE else View.VISIBLE

            // The listener captures this item, so a recycled row reports the entry it was last
            // bound to.
            root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemEcoLrHistoryRegBinding.inflate(inflater, parent, false)
        return HistoryViewHolder(binding)
    }

    inner class HistoryViewHolder(
        val binding: ItemEcoLrHistoryRegBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
