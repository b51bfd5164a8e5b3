/*
 * Recycler adapter for finance product cards. While the item list is null it reports three rows
 * and draws an animated skeleton placeholder in each; once a list is set, it binds each product's
 * images, balance, title and masked number. Selection lives in an IntChangeNotifier whose lambda
 * forwards changes to the listener, and the selected product is read back by position from the
 * list. Each row is inflated from one layout into a composite binding that holds both the skeleton
 * and the real card, and each row is sized to 90% of the screen width.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.FinProductsItem
import com.bumptech.glide.Glide
import java.util.ArrayList

class FinProductsAdapter2
   (val listener: ProductListener) :
   RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The lambda passes each value it receives on to listener.onSelected.
    val selection = IntChangeNotifier { listener.onSelected(it) }
    // Untyped list; null means data is not loaded yet, which puts every row in skeleton mode.
    // Elements are cast to FinProductsItem when read.
    @JvmField
    var items: ArrayList<*>? = null

    fun getSelectedProduct(): FinProductsItem? {
        // Returns null when nothing is selected; otherwise returns the item at that position,
        // which must be within the list's range.
        val pos = selection.position
        if (pos != RecyclerView.NO_POSITION) {
            return items?.get(pos) as FinProductsItem?
        }
        return null
    }

    /** The selected product, as the finance web-view client asks for it. */
    fun selectedItem(): FinProductsItem? = getSelectedProduct()
    // Same result as selectedItem, under a getter-style name.
    fun getSelectedItem(): FinProductsItem? = getSelectedProduct()

    override fun getItemCount(): Int {
        items?.let {
            return it.size
        }
        // With no list yet, three skeleton rows stand in for the products.
        return 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ProductViewHolder
        val binding = holder.binding
        val list =
            items
        if (list != null) {
            run {
                val product: FinProductsItem =
                    list[position] as FinProductsItem
                val root = binding.transition.rootView
                val skeleton = binding.skeleton.root
                // A recycled row may still show the skeleton, so it is switched back to the real
                // card before binding.
                if (root.visibility != View.VISIBLE) {
                    skeleton.visibility = View.GONE
                    root.visibility = View.VISIBLE
                }
                // The promo drawable is shown while the background loads, and also if loading
                // fails.
                Glide.with(holder.itemView.context)
                    .load(product.backgroundImage)
                    .placeholder(R.drawable.pl_promo)
                    .error(R.drawable.pl_promo)
                    .into(binding.transition.backgroundImage)
                val moneyImage = binding.transition.moneyImage
                val title = binding.transition.description
                val info = binding.transition.number
                val balanceValue = product.balanceValue
                val money = binding.transition.moneyTitle
                // A null balance clears the amount; otherwise the formatted amount, a space and
                // the currency are combined into the money view.
                if (balanceValue == null) {
                    money.text = ""
                } else {
                    TextFieldUtils.buildField(
                        AppUtils.formatDecimal(balanceValue), " ",
                        product.balanceCurrency, money
                    )
                }
                //---Name title---
                if (product.balanceTitle.isNullOrEmpty()) {
                    title.text = ""
                } else {
                    title.text = product.balanceTitle.toString()
                }
                // Clearing the request for an empty URL keeps a recycled row from showing the
                // previous product's icon.
                if (product.balanceImage.isNullOrEmpty()) {
                    Glide.with(holder.itemView.context)
                        .clear(moneyImage)
                } else {
                    Glide.with(holder.itemView.context)
                        .load(product.balanceImage)
                        .into(moneyImage)
                }
                if (product.info.isNullOrEmpty()) {
                    info.text = ""
                } else {
                    // Mobile products show a formatted phone number; all others show the value
                    // after three masked groups, e.g. info "1234" gives "•••• •••• •••• 1234".
                    info.text = if (product.type == "MOBILE")
                        AppUtils.formatPhoneNumber(
                            product.info
                        )
                    else  "•••• •••• •••• " + product.info
                }
                // The listener is set again on every bind, so a recycled row always refers to its
                // current product.
                info.setOnClickListener(ClickDispatcher5(2, this, product))
                if (root.visibility != View.VISIBLE) {
                    skeleton.visibility = View.GONE
                    root.visibility = View.VISIBLE
                }
            }
        } else {
            run {
                // SHOW SKELETONE
                val skeleton = binding.skeleton
                // Skeleton mode: the placeholder is shown and the real card is hidden.
                skeleton.root.visibility = View.VISIBLE
                binding.transition.rootView.visibility = View.GONE
                val skeletonAnim = AlphaAnimation(0.1f, 1.0f)
                skeletonAnim.duration = 500
                // Staggers the pulse by row: position 0 starts after 100 ms, position 2 after 300
                // ms.
                skeletonAnim.startOffset =
                    ((holder.adapterPosition + 1) * 100).toLong()
                // Fades between alpha 0.1 and 1.0 every 500 ms, reversing indefinitely; the same
                // animation object drives all three skeleton views, so they pulse together.
                skeletonAnim.repeatMode = Animation.REVERSE
                skeletonAnim.repeatCount = Animation.INFINITE
                skeleton.nameSkeleton.startAnimation(skeletonAnim)
                skeleton.descriptionSkeleton.startAnimation(skeletonAnim)
                skeleton.priceSkeleton.startAnimation(skeletonAnim)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = ViewInflater.inflate2(
            parent,
            R.layout.block_item_finprod, parent, false
        )
        val ctaHolder: RecyclerView.ViewHolder
        // Both child views are required; if either is missing, the error is logged and creation
        // fails with IllegalStateException.
        val binding = ViewBindings.findChildViewById<View>(view, R.id.skeletone)
        if (binding != null) {
            val skeletone = SkeletonLayoutBinding.bind(binding)
            val transitionLayout = ViewBindings.findChildViewById<View>(
                view, R.id.transitionLayout
            )
            if (transitionLayout != null) {
                val innerBinding = MoneyCardBinding.bind(transitionLayout)
                val fBinding = FinProductBinding(view as ConstraintLayout, skeletone, innerBinding)

                // Width is 90% of the screen width: on a 1080-px-wide screen each card is 972 px;
                // height wraps content.
                view.setLayoutParams(
                    RecyclerView.LayoutParams(
                        (0.9 * (view.getContext().getResources()?.displayMetrics?.widthPixels ?: 0)).toInt(),
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                )
                ctaHolder = ProductViewHolder(fBinding)
                return ctaHolder
            }
            else {
                ErrorLogger.missingView(
                    "Missing required view with ID: ".plus(
                        view.resources
                            .getResourceName(R.id.transitionLayout)
                    )
                )
                throw IllegalStateException()
            }
        } else {
            ErrorLogger.missingView(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(R.id.skeletone)
                )
            )
            throw IllegalStateException()
        }

    }

    // Holds the composite binding so binds reach the skeleton and the card without looking views
    // up again.
    inner class ProductViewHolder
       (val binding: FinProductBinding) :
       RecyclerView.ViewHolder(binding.root)
}
