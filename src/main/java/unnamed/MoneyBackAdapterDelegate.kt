/*
 * Renders MoneyBackBlock items of a mixed list. The a override accepts a position only when its
 * item is a MoneyBackBlock, c inflates and checks the card layout, and b binds the block. Binding
 * sets the title, loads the image with Glide and sends taps to onItemAction with the block's id
 * and title. It also fills a horizontal inner RecyclerView with a FinPartnerAdapter built from the
 * block's partners, and it hides the dividers and the partner container when the block has no
 * partners.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.productblocks.MoneyBackBlock
import com.bumptech.glide.Glide

class MoneyBackAdapterDelegate(
    private val onItemAction: (String, String) -> Unit
) : q4() {

    // Делегат обрабатывает только блоки MoneyBackBlock
    override fun a(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is MoneyBackBlock
    }

    // Создание холдера с проверкой обязательных элементов разметки
    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fin_card_moneyback, parent, false)
        val binding = run {
            // The root of the layout must be a FrameLayout; any other root type fails this cast
            // before any child is checked.
            val root = view as FrameLayout
            // Each lookup first records its id in missingId, so the thrown message names the first
            // required child that was not found; next_image and nmtr_cont are checked but are not
            // kept in the binding.
            var missingId = R.id.h_dark_divider
            val hDarkDivider = ViewBindings.findChildViewById<View>(view, R.id.h_dark_divider)
            if (hDarkDivider != null) {
                missingId = R.id.h_white_divider
                val hWhiteDivider = ViewBindings.findChildViewById<View>(view, R.id.h_white_divider)
                if (hWhiteDivider != null) {
                    missingId = R.id.inner_recycler
                    val innerRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.inner_recycler)
                    if (innerRecycler != null) {
                        missingId = R.id.moneyback_container
                        val moneybackContainer =
                            ViewBindings.findChildViewById<LinearLayout>(view, R.id.moneyback_container)
                        if (moneybackContainer != null) {
                            missingId = R.id.next_image
                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.next_image) != null) {
                                missingId = R.id.nmtr_cont
                                if (ViewBindings.findChildViewById<CardView>(view, R.id.nmtr_cont) != null) {
                                    missingId = R.id.service_image
                                    val serviceImage =
                                        ViewBindings.findChildViewById<ImageView>(view, R.id.service_image)
                                    if (serviceImage != null) {
                                        missingId = R.id.service_item_layout
                                        val serviceItemLayout =
                                            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.service_item_layout)
                                        if (serviceItemLayout != null) {
                                            missingId = R.id.service_name
                                            val serviceName =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.service_name)
                                            if (serviceName != null) {
                                                return@run ItemFinCardMoneybackBinding(
                                                    root, hDarkDivider, hWhiteDivider, innerRecycler,
                                                    moneybackContainer, serviceImage, serviceItemLayout, serviceName
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        return MoneyBackViewHolder(binding)
    }

    override fun b(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<*>) {
        // The item at this position is assumed to be a MoneyBackBlock, which the a override
        // checks, and the holder is assumed to come from c.
        val item = (items as List<*>)[position] as MoneyBackBlock
        val binding = (holder as MoneyBackViewHolder).binding

        // A tap reaches onItemAction only when the block has an id; with a null id the tap does
        // nothing.
        binding.serviceItemLayout.setOnClickListener {
            item.id?.let { it1 -> onItemAction(it1, item.title) }
        }
        binding.serviceName.text = item.title

        // Загрузка изображения
        Glide.with(binding.root.context)
            .load(item.image)
            .into(binding.serviceImage)

        // Настройка внутреннего списка партнеров
        val visibility =
        if (item.partners.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        // A null or empty partner list hides both dividers and the container, while a block with,
        // for example, two partners makes all three visible.
        binding.hDarkDivider.visibility = visibility
        binding.hWhiteDivider.visibility = visibility
        binding.moneybackContainer.visibility = visibility

        // The adapter is built only when partners is not null, so an empty list still gets an
        // adapter, one with no items.
        val partnerAdapter = item.partners?.let { FinPartnerAdapter(it) {} }
        binding.innerRecycler.apply {
            // A new horizontal, non-reversed layout manager is set on every bind.
            layoutManager =
                LinearLayoutManager(holder.itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            // With null partners the adapter is left unchanged, so on a recycled holder it can
            // still be the one from an earlier block.
            if (partnerAdapter != null) adapter = partnerAdapter
        }
    }

    /**
     * The holder keeps the binding so that b can reach the views without looking them up again.
     */
    inner class MoneyBackViewHolder(val binding: ItemFinCardMoneybackBinding) : RecyclerView.ViewHolder(binding.root)
}
