/*
 * RecyclerView adapter that shows each AppAccountItem as a row with an icon, a name and a
 * formatted phone number. For the main account it shows the arrow image and a different
 * background. Clicking a row hands that row's item to onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem

class AppAccountAdapter(
    val items: ArrayList<AppAccountItem>,
    val onItemClick: CallbackDispatcher13
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AppAccountViewHolder(val binding: FinChangeProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FinChangeProductItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return AppAccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        with((holder as AppAccountViewHolder).binding) {
            // Missing icon or name fall back to the default avatar drawable and the username_name
            // string.
            serviceImage.setImageResource(item.icon ?: R.drawable.temp_ava)
            serviceName.text = item.name ?: holder.itemView.context.getString(R.string.username_name)
            // A null msisdn sets null text, which clears any number left in a reused row.
            serviceNumber.text = item.msisdn?.let { AppUtils.formatPhoneNumber(it) }
            // Both visibility and background are set in each case, so a recycled holder never
            // keeps the main-account look of the item it showed before.
            nextImage.visibility = if (item.main) View.VISIBLE else View.GONE
            container.setBackgroundResource(
                if (item.main) R.drawable.squrcle_64_block_p else R.drawable.squrcle_64_block
            )
        }
        holder.itemView.setOnClickListener { this.onItemClick.invoke(item) }
    }
}
