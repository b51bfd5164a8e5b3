/*
 * Renders a dashboard finance widget in a RecyclerView as an adapter delegate. canHandle claims
 * DashWidgetFinance items, createViewHolder inflates the binding, and bindViewHolder switches that
 * one binding between four states chosen by the top block's type. A null or empty type shows a
 * pulsing skeleton, while "403" and "ARCHIVE_CARD" each show a single prompt layout. Any other
 * type shows the balance card and up to three service buttons. Every click goes out through
 * onBlockClick.
 */
package unnamed

import app.res.formatDecimal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetFinance
import by.com.bratetra.lifego.models.finances.FinProductsItem

/**
 * For service buttons onBlockClick receives the button's item.type (or "") as the first argument
 * and "" as the action. Both prompt buttons send "" first and "ARCHIVE_CARD" as the action.
 */
class FinanceActions(@JvmField val onBlockClick: (utmCampaign: String, block: FinProductsItem, action: String) -> Unit) : ViewTypeAdapterDelegate<ArrayList<Any?>>() {
    /**
     * Only the runtime type at the position is checked. A position outside the list throws instead
     * of returning false.
     */
    override fun canHandle(items: ArrayList<Any?>, position: Int): Boolean {
        return items[position] is DashWidgetFinance
    }

    /**
     * Holders are recycled, so each branch sets the visibility of the areas it shows or hides
     * instead of relying on the previous bind.
     */
    override fun bindViewHolder(items: ArrayList<Any?>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any?>) {
        val vh = (holder as FinanceWidgetViewHolder)
        val widget = (items[position] as DashWidgetFinance)

        val blockWidgetFinBinding = vh.binding
        val topBlock = widget.topBlock

        val type = topBlock?.type
        // A null or empty type is treated as data not yet loaded and falls through to the skeleton
        // branch at the end.
        if (!type.isNullOrEmpty()) {
            if (widget.topBlock?.type == "403") {
                val skeletonBinding = blockWidgetFinBinding.skeletone
                // This stops the infinite pulse that the loading branch may have started on this
                // recycled holder before the skeleton is hidden.
                skeletonBinding.nameSkeleton.clearAnimation()
                skeletonBinding.descriptionSkeleton.clearAnimation()
                skeletonBinding.priceSkeleton.clearAnimation()

                skeletonBinding.root.visibility = View.GONE

                blockWidgetFinBinding.transitionLayout.root.visibility = View.GONE
                blockWidgetFinBinding.cardHolder1.visibility = View.GONE
                blockWidgetFinBinding.cardHolder2.visibility = View.GONE
                blockWidgetFinBinding.cardHolder3.visibility = View.GONE

                blockWidgetFinBinding.enterDetailsLayout.visibility = View.VISIBLE
                blockWidgetFinBinding.disableDetailsLayout.visibility = View.GONE

                blockWidgetFinBinding.enterButton.setOnClickListener {
                    // The "403" state reports the same "ARCHIVE_CARD" action as the archive state,
                    // but from enterButton instead of noCardButton.
                    topBlock?.let { it1 -> onBlockClick("", it1, "ARCHIVE_CARD") }
                }
            } else if (widget.topBlock?.type == "ARCHIVE_CARD") {
                val skeletonBinding = blockWidgetFinBinding.skeletone
                skeletonBinding.nameSkeleton.clearAnimation()
                skeletonBinding.descriptionSkeleton.clearAnimation()
                skeletonBinding.priceSkeleton.clearAnimation()

                skeletonBinding.root.visibility = View.GONE

                blockWidgetFinBinding.transitionLayout.root.visibility = View.GONE
                blockWidgetFinBinding.cardHolder1.visibility = View.GONE
                blockWidgetFinBinding.cardHolder2.visibility = View.GONE
                blockWidgetFinBinding.cardHolder3.visibility = View.GONE

                blockWidgetFinBinding.enterDetailsLayout.visibility = View.GONE
                blockWidgetFinBinding.disableDetailsLayout.visibility = View.VISIBLE

                blockWidgetFinBinding.noCardButton.setOnClickListener {
                    topBlock?.let { it1 -> onBlockClick("", it1, "ARCHIVE_CARD") }
                }
            } else {
                    val skeletonBinding = blockWidgetFinBinding.skeletone

                    val serviceCard3 = blockWidgetFinBinding.cardHolder3
                    val serviceCard2 = blockWidgetFinBinding.cardHolder2
                    val serviceCard1 = blockWidgetFinBinding.cardHolder1

                    skeletonBinding.nameSkeleton.clearAnimation()
                    skeletonBinding.descriptionSkeleton.clearAnimation()
                    skeletonBinding.priceSkeleton.clearAnimation()

                    blockWidgetFinBinding.enterDetailsLayout.visibility = View.GONE
                    blockWidgetFinBinding.disableDetailsLayout.visibility = View.GONE
                    // Each slot appears only if the list has enough entries. For example, with 2
                    // buttons, cards 1 and 2 are visible and card 3 is gone.
                    serviceCard1.visibility = if (widget.buttonsBlock.size > 0) View.VISIBLE else View.GONE
                    serviceCard2.visibility = if (widget.buttonsBlock.size > 1) View.VISIBLE else View.GONE
                    serviceCard3.visibility = if (widget.buttonsBlock.size > 2) View.VISIBLE else View.GONE

                    val moneyCardBinding = blockWidgetFinBinding.transitionLayout
                    if (topBlock != null) {
                        val rootView = moneyCardBinding.root
                        // The skeleton is hidden only when the card was not already visible. That
                        // happens after the loading branch (INVISIBLE) or a prompt state (GONE),
                        // so repeated binds of a loaded card skip this.
                        if (rootView.visibility != View.VISIBLE) {
                            skeletonBinding.root.visibility = View.GONE

                            rootView.visibility = View.VISIBLE
                        }
                        // A null or failing backgroundImage falls back to pl_promo for both the
                        // placeholder and the error image.
                        Glide.with(holder.itemView.context)
                            .load(topBlock.backgroundImage)
                            .placeholder(R.drawable.pl_promo)
                            .error(R.drawable.pl_promo)
                            .into(moneyCardBinding.backgroundImage)


                        val balanceCurrencyTextView = moneyCardBinding.moneyTitle
                        // The text is assembled as the formatDecimal result, a space, then
                        // balanceCurrency. A null balanceValue blanks the field so a recycled row
                        // does not keep an old amount.
                        if (topBlock.balanceValue == null) {
                            balanceCurrencyTextView.text = ""
                        } else balanceCurrencyTextView.text = buildString {
                            append(topBlock.balanceValue?.let { it.formatDecimal() })
                            append(" ")
                            append(topBlock.balanceCurrency)
                        }

                        val descriptionTextView = moneyCardBinding.description

                        // An empty or null title is written as "" rather than skipped, which
                        // clears text left by a previous bind.
                        if (!topBlock.balanceTitle.isNullOrEmpty()) {
                            descriptionTextView.text = topBlock.balanceTitle.toString()
                        } else {
                            descriptionTextView.text = ""
                        }

                        val moneyImage = moneyCardBinding.moneyImage
                        // Clearing the target when there is no balanceImage cancels any pending
                        // load and drops the previous row's picture.
                        if (topBlock.balanceImage.isNullOrEmpty()) Glide.with(holder.itemView.context)
                            .clear(moneyImage) else Glide.with(holder.itemView.context)
                            .load(topBlock.balanceImage).into(moneyImage)

                        val cardNumber = moneyCardBinding.number
                        // MOBILE info goes through formatPhoneNumber. Any other type is masked, so
                        // info "1234" becomes "•••• •••• •••• 1234".
                        if (topBlock.info.isNullOrEmpty()) cardNumber.text = "" else cardNumber.text =
                            if (topBlock.type == "MOBILE") {
                                formatPhoneNumber(topBlock.info ?: "")
                            } else {
                                "•••• •••• •••• ${topBlock.info}"
                            }
                    }
                    // Setting a listener makes the card clickable, so taps on it are consumed here
                    // and do nothing.
                    moneyCardBinding.root.setOnClickListener {
                        // The card itself has no action
                    }

                    // Indices 0 to 2 fill the three fixed slots. Entries from index 3 onward match
                    // no branch and are ignored.
                    widget.buttonsBlock.forEachIndexed { i, item ->
                        when (i) {
                            0 -> {
                                Glide.with(holder.itemView.context)
                                    .load(item.image)
                                    .into(blockWidgetFinBinding.serviceImage1)

                                blockWidgetFinBinding.serviceName1.text = item.title

                                serviceCard1.setOnClickListener {
                                    // Each bind replaces the listener, so the click always reports
                                    // the item bound most recently to this slot.
                                    topBlock?.let { it1 -> onBlockClick(item.type ?: "", it1, "") }
                                }
                            }

                            1 -> {
                                Glide.with(holder.itemView.context)
                                    .load(item.image)
                                    .into(blockWidgetFinBinding.serviceImage2)

                                blockWidgetFinBinding.serviceName2.text = item.title

                                serviceCard2.setOnClickListener {
                                    topBlock?.let { it1 -> onBlockClick(item.type ?: "", it1, "") }
                                }
                            }

                            2 -> {
                                Glide.with(holder.itemView.context)
                                    .load(item.image)
                                    .into(blockWidgetFinBinding.serviceImage3)

                                blockWidgetFinBinding.serviceName3.text = item.title

                                serviceCard3.setOnClickListener {
                                    topBlock?.let { it1 -> onBlockClick(item.type ?: "", it1, "") }
                                }
                            }
                        }
                    }
                }
        } else {
            // This is the loading state: the skeleton is shown and the details layouts are hidden
            // until a type arrives.
            val skeletonBinding = blockWidgetFinBinding.skeletone

            skeletonBinding.root.visibility = View.VISIBLE
            // INVISIBLE marks the card as not visible, which is what the check in the loaded
            // branch uses to hide the skeleton on the next real bind.
            blockWidgetFinBinding.transitionLayout.root.visibility = View.INVISIBLE

            blockWidgetFinBinding.enterDetailsLayout.visibility = View.GONE
            blockWidgetFinBinding.disableDetailsLayout.visibility = View.GONE
            // One animation object is shared by all three skeleton views, so they fade between 0.1
            // and 1.0 alpha together. The offset staggers rows: position 0 waits 100 ms and
            // position 2 waits 300 ms. NO_POSITION (-1) gives 0 ms.
            val animation = AlphaAnimation(0.1f, 1.0f).apply {
                duration = 500
                startOffset = (holder.adapterPosition + 1) * 100L
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }
            skeletonBinding.nameSkeleton.startAnimation(animation)
            skeletonBinding.descriptionSkeleton.startAnimation(animation)
            skeletonBinding.priceSkeleton.startAnimation(animation)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        val binding = BlockWidgetFinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FinanceWidgetViewHolder(binding)
    }

    /**
     * The binding is kept on the holder so bindViewHolder can reach every view without lookups.
     */
    inner class FinanceWidgetViewHolder(val binding: BlockWidgetFinBinding) : RecyclerView.ViewHolder(binding.root)

}
