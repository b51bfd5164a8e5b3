/*
 * Shows extra balances as image tiles loaded from each item's url. Items with a status or date
 * fall back to a gold image and take no clicks. Other items fall back to a gray image, and a click
 * passes the row's screen position to onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.ExtraBalanceI

class BalancesAdapter(
    private val balList: List<ExtraBalanceI>,
    private val onItemClick: (x: Int, y: Int, notifyFlag: String?, url: String?) -> Unit
) :
    RecyclerView.Adapter<BalancesAdapter.BalanceViewHolder>() {

    inner class BalanceViewHolder(val binding: ItemChildBlockBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = balList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceViewHolder {
        val binding =
            ItemChildBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BalanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BalanceViewHolder, position: Int) {
        val binding = holder.binding
        val link: ExtraBalanceI = balList[position]

        // Either field being non-null makes the tile inactive; the listener is cleared because a
        // recycled holder may still carry one.
        if (link.status != null || link.date != null) {
            holder.itemView.setOnClickListener(null)
            if (link.url != null) AppUtils.loadImageUrlWithTransform(
                binding.image,
                link.url,
                false
            ) else {
                binding.image.setImageResource(R.drawable.gold)
            }
        } else {
            if (link.url != null) AppUtils.loadImageUrlWithTransform(
                binding.image,
                link.url,
                false
            ) else {
                binding.image.setImageResource(R.drawable.gray)
            }
            // Screen position of the clicked item, filled on click
            val location = IntArray(2)
            // getLocationOnScreen fills x then y of the row's top-left corner; link.code is passed
            // as notifyFlag and link.name as url, and the array is reused across clicks.
            holder.itemView.setOnClickListener {
                it.getLocationOnScreen(location)
                onItemClick(location[0], location[1], link.code, link.name)
            }
        }
    }
}
