/*
 * Binds a fixed list of financial products into rows showing an image, a name and a formatted
 * number, and marks the row whose id equals selectedId. Taps go to ProductClickListener, built
 * with this adapter and the tapped item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.models.finances.FinProductsItem

class FinProductsAdapter(
    val items: ArrayList<FinProductsItem>,
    val selectedId: String,
    val listener: MultiActionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val itemBinding = (holder as ProductHolder).binding
        AppUtils.loadImageUrlWithTransform(itemBinding.serviceImage, item.summaryInfo?.miniImage, false)
        itemBinding.serviceName.text = item.summaryInfo?.name
        // MOBILE products show info formatted as a phone number. Every other type shows it after
        // four mask dots, so info 1234 gives "•••• 1234". Null info leaves the text null.
        if (item.type == "MOBILE") {
            itemBinding.serviceNumber.text = item.info?.let { AppUtils.formatPhoneNumber(it) }
        }
        else {
            itemBinding.serviceNumber.text = item.info?.let { "•••• $it" }
        }
        holder.itemView.setOnClickListener(ProductClickListener(this, item))
        // Set on every bind because holders are recycled, so a reused row never keeps another
        // product's marker.
        itemBinding.nextImage.visibility = if (item.id == selectedId) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = FinChangeProductItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ProductHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ProductHolder(val binding: FinChangeProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
