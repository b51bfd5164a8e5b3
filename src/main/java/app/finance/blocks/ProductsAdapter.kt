/*
 * Lists financial products as rows with a cropped mini image, a name and masked or phone-formatted
 * info. It marks the row whose id equals selectedId and passes a tapped product to onProductClick.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.formatPhoneForDisplay
import app.res.loadImageUrlCropped
import app.ui.binding.ProductBinding
import by.com.bratetra.lifego.models.finances.FinProductsItem

class ProductsAdapter(
    data: ArrayList<FinProductsItem>,
    val selectedId: String?,
    val onProductClick: (FinProductsItem) -> Unit
) :
    RecyclerView.Adapter<ProductsAdapter.ProductViewHolder>() {

    /**
     * The caller's list itself is held, not copied.
     */
    private val products: ArrayList<FinProductsItem> = data


    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(
            ProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = products.size

    inner class ProductViewHolder(private val binding: ProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FinProductsItem) {
            binding.serviceImage.loadImageUrlCropped(item.summaryInfo?.miniImage)
            binding.title.text = item.summaryInfo?.name
            // MOBILE info is formatted as a phone number; other info is shown after a four-dot
            // mask, so 1234 becomes •••• 1234, and null info leaves the text null.
            if (item.type == "MOBILE") {
                binding.info.text = item.info?.formatPhoneForDisplay()
            } else {
                binding.info.text = item.info?.let { "•••• $it" }
            }
            // Set to GONE on a mismatch as well, so a recycled row doesn't keep an earlier
            // indicator.
            binding.selectedIndicator.visibility = if (item.id  == selectedId) View.VISIBLE else View.GONE
            itemView.setOnClickListener {
                onProductClick(item)
            }

        }

    }


}
