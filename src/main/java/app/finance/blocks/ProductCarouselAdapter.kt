/*
 * Shows financial products as wide carousel cards, with three pulsing placeholder cards until
 * products are loaded. setItems fills the list and refreshes everything. bindPosition chooses
 * between placeholder and real content by whether the list exists, and bind fills the card fields.
 * selectedItem maps the position held by a SelectionTracker back to a product, and taps on a
 * card's info text report its type and id to onClick.
 */
package app.finance.blocks

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.formatDecimal
import app.res.formatPhoneForDisplay
import app.ui.binding.ProductCarouselBinding
import app.ui.selection.SelectionTracker
import by.com.bratetra.lifego.models.finances.FinProductsItem
import com.bumptech.glide.Glide

class ProductCarouselAdapter(private val onClick: (String?, String?) -> Unit) :
    RecyclerView.Adapter<ProductCarouselAdapter.ProductCarouselViewHolder>() {
    /**
     * Null means not loaded yet, which switches holders to placeholder mode; an empty list means
     * loaded with nothing to show.
     */
    private var products: MutableList<FinProductsItem>? = null
    private var autoScroller = SelectionTracker { position -> onPageChanged(position) }

    private fun onPageChanged(position: Int) {

    }

    /**
     * Returns null when the tracker reports -1, otherwise the product at that position, or null
     * when products have not been set.
     */
    val selectedItem: FinProductsItem?
        get() =
            if (autoScroller.selectedPosition() == -1) {
                null
            } else {
                products?.get(autoScroller.selectedPosition())
            }



    fun getItems(): List<FinProductsItem>? {
        return products
    }

    fun getAutoScroller(): SelectionTracker {
        return autoScroller
    }

    fun getOnClick(): (String?, String?) -> Unit {
        return onClick
    }

    /**
     * The list is created on the first call and reused later, cleared and refilled; after any call
     * getItemCount reports the real size, even zero, instead of the three placeholders.
     */
    fun setItems(items: List<FinProductsItem>) {
        if (products == null) {
            products = ArrayList()
        } else {
            products?.clear()
        }
        products?.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductCarouselViewHolder, position: Int) {
        holder.bindPosition(position)
    }

    // Without loaded items three placeholder cards are shown
    override fun getItemCount(): Int = products?.size ?: 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCarouselViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ProductCarouselViewHolder(
            ProductCarouselBinding.inflate(inflater, parent, false)
        ).apply {
            val width = itemView.context.resources?.displayMetrics?.widthPixels ?: 0
            // Cards are 90% of the screen width with content height; a 1080 px screen gives 972 px
            // cards.
            itemView.layoutParams =
                RecyclerView.LayoutParams((width * .9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        }
    }

    inner class ProductCarouselViewHolder(private val binding: ProductCarouselBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var position: Int = -1
        @SuppressLint("SetTextI18n")
        fun bindPosition(index: Int) {
            getItems()?.let {
                position = index
                bind(it[position])
                if (binding.content.root.visibility != View.VISIBLE) {
                    binding.placeholder.root.visibility = View.GONE
                    binding.content.root.visibility = View.VISIBLE
                }
            } ?: run {
                binding.placeholder.root.visibility = View.VISIBLE
                binding.content.root.visibility = View.GONE
                // Alpha pulses between 0.1 and 1.0 every 500 ms without end; the start is delayed
                // by (adapterPosition + 1) × 100 ms, so placeholders 0, 1 and 2 begin at 100, 200
                // and 300 ms and pulse in a stagger.
                val animation = AlphaAnimation(0.1F, 1.0F).apply {
                    duration = 500
                    startOffset = (adapterPosition + 1) * 100L
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                }
                with(binding.placeholder) {
                    // One animation object drives all three shimmer views, so they fade together.
                    titleShimmer.startAnimation(animation)
                    imageShimmer.startAnimation(animation)
                    infoShimmer.startAnimation(animation)
                }
            }
        }

        fun bind(item: FinProductsItem) {
            if (binding.content.root.visibility != View.VISIBLE) {
                binding.placeholder.root.visibility = View.GONE
                binding.content.root.visibility = View.VISIBLE
            }
            Glide.with(itemView.context)
                .load(item.backgroundImage)
                .placeholder(R.drawable.fin_product_placeholder)
                .error(R.drawable.fin_product_placeholder)
                .into(binding.content.backgroundImage)
            // Every field is reset when its value is missing, because a recycled holder would
            // otherwise keep the previous product's text or image.
            item.balanceValue?.let {
                binding.content.balanceValue.text =
                    "${it.toDouble().formatDecimal()} ${item.balanceCurrency}"
            } ?: run { binding.content.balanceValue.text = "" }

            if (item.balanceTitle.isNullOrEmpty()) {
                binding.content.balanceTitle.text = ""
            } else {
                binding.content.balanceTitle.text = item.balanceTitle.toString()
            }

            if (item.balanceImage.isNullOrEmpty()) {
                Glide.with(itemView.context).clear(binding.content.balanceImage)
            } else {
                Glide.with(itemView.context).load(item.balanceImage)
                    .into(binding.content.balanceImage)
            }
            if (item.info.isNullOrEmpty()) {
                binding.content.info.text = ""
            } else {
                // MOBILE products show info formatted as a phone number; others show it after
                // three masked groups, so info 1234 gives •••• •••• •••• 1234.
                binding.content.info.text =
                    if (item.type == "MOBILE") {
                        item.info?.formatPhoneForDisplay()
                    } else {
                        "•••• •••• •••• ${item.info}"
                    }
            }

            // Only the info text is a tap target here, not the whole card.
            binding.content.info.setOnClickListener {
                onClick(item.type, item.id)
            }
        }


    }


}
