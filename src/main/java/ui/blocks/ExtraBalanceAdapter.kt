/*
 * Binds ExtraMoneyI items as cards that show the first entry as an ExtraBalance with an image, a
 * name and an optional date, above an HTML info panel. Each bind first resets the panel views and
 * then picks one of three image and click setups from the extra's date and status. Taps on an
 * available extra's image and on the money button go to onExtraClick. The collapse button hides
 * the panel in two stages: fadeOut fades three info views, and after that, ExtraFadeListener swaps
 * infoLayout for balanceLayout once a second fade ends.
 */
package ui.blocks

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.loadImageUrlCropped
import app.ui.binding.ItemExtraBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ExtraBalance
import by.com.bratetra.lifego.models.blocks.balances.ExtraMoneyI
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * Receives the screen center of the tapped view plus the extra's code and name; the money button
 * instead passes zero coordinates, the code "money" and an empty name.
 */
class ExtraBalanceAdapter(
    private val onExtraClick: (centerX: Int, centerY: Int, code: String, name: String) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemExtraBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExtraViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is ExtraMoneyI
    }

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (viewHolder as ExtraViewHolder).bind(items[position] as ExtraMoneyI)
    }

    /**
     * The holder is inner so its listeners can reach the adapter's onExtraClick.
     */
    inner class ExtraViewHolder(private val binding: ItemExtraBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(limitsEntity: ExtraMoneyI) {
            with(binding) {
                // items must be non-empty and its first entry must be an ExtraBalance, or this
                // line throws; any further entries are not read.
                val extra = limitsEntity.items[0] as ExtraBalance
                // A null additionalInfo becomes empty text, while other values are parsed as HTML
                // markup into styled text.
                additionalInfoText.text = Html.fromHtml(limitsEntity.additionalInfo ?: "")
                moneyButton.setOnClickListener { view ->
                    onExtraClick(0, 0, "money", "")
                }
                collapseButton.setOnClickListener {
                    fadeOut()
                }
                labelText.text = limitsEntity.label
                descriptionText.text = limitsEntity.description
                // These views are set on every bind because holders are reused, so they
                // start from the same state for each item.
                hiddenLayout.visibility = View.GONE
                hiddenView.visibility = View.GONE
                contentLayout.visibility = View.VISIBLE
                // clearAnimation removes any fade left on these views by an earlier item; the
                // fill-after fade on infoLayout would otherwise keep a reused card transparent
                // despite the visibility reset below.
                infoHeader.clearAnimation()
                additionalInfoText.clearAnimation()
                collapseButton.clearAnimation()
                infoLayout.clearAnimation()
                infoHeader.visibility = View.VISIBLE
                additionalInfoText.visibility = View.VISIBLE
                collapseButton.visibility = View.VISIBLE
                infoLayout.visibility = View.VISIBLE
                balanceLayout.visibility = View.GONE
                // The date is cleared here because only the dated branch below writes it.
                extraDateText.text = ""

                // A single location buffer is shared by every tap on the image and refilled on
                // each tap.
                val xy = IntArray(2)

                // The branches are checked in order, so an extra with both status and date set
                // takes the status branch. Only the first branch, where both are null, makes the
                // image clickable, and the other two remove any listener a reused holder still
                // has.
                when {
                    extra.date == null && extra.status == null -> {
                        // A non-null url is loaded cropped; otherwise a drawable specific to the
                        // branch is shown.
                        if (extra.url != null) {
                            imageContainer.imageUrl.loadImageUrlCropped(extra.url)
                        } else {
                            imageContainer.imageUrl.setImageResource(R.drawable.extra_available_image)
                        }
                        extraNameText.text = extra.name
                        // Reports the on-screen center of the tapped image
                        imageContainer.imageUrl.setOnClickListener { view->
                            view.getLocationOnScreen(xy)
                            // Example: a 120×120 image at (40, 300) reports (100, 360) together
                            // with the extra's code and name.
                            onExtraClick(xy[0] + view.width / 2, xy[1] + view.height / 2, extra.code, extra.name)
                        }
                    }
                    extra.status != null -> {
                        if (extra.url != null) {
                            imageContainer.imageUrl.loadImageUrlCropped(extra.url)
                        } else {
                            imageContainer.imageUrl.setImageResource(R.drawable.extra_status_image)
                        }
                        extraNameText.text = extra.name
                        // Removing the listener keeps a reused holder's image from still reporting
                        // the previous item's extra.
                        imageContainer.imageUrl.setOnClickListener(null)
                    }
                    extra.date != null -> {
                        if (extra.url != null) {
                            imageContainer.imageUrl.loadImageUrlCropped(extra.url)
                        } else {
                            imageContainer.imageUrl.setImageResource(R.drawable.extra_date_image)
                        }
                        extraNameText.text = extra.name
                        // The date text is only set in this branch; the reset above blanks it for
                        // the others.
                        extraDateText.text = extra.date
                        imageContainer.imageUrl.setOnClickListener(null)
                    }
                }
            }
        }

        /**
         * One Animation object drives all three views, so its end listener guards the second stage
         * with a visibility check: the first end call sets infoHeader to INVISIBLE, and any later
         * call then finds it not VISIBLE and starts nothing.
         */
        private fun fadeOut() {
            val fadeOut = AnimationUtils.loadAnimation(itemView.context, R.anim.fade_out)
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    if (binding.infoHeader.visibility == View.VISIBLE) {
                        // INVISIBLE rather than GONE keeps these views' space in the layout while
                        // infoLayout fades.
                        binding.infoHeader.visibility = View.INVISIBLE
                        binding.additionalInfoText.visibility = View.INVISIBLE
                        binding.collapseButton.visibility = View.INVISIBLE
                        // fillAfter keeps infoLayout at zero alpha after the 300 ms fade until
                        // ExtraFadeListener sets it to GONE.
                        val fadeToTransparent = AlphaAnimation(1.0f, 0.0f).apply {
                            duration = 300
                            interpolator = DecelerateInterpolator()
                            fillAfter = true
                            setAnimationListener(ExtraFadeListener(this@ExtraViewHolder))
                        }
                        binding.infoLayout.startAnimation(fadeToTransparent)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            binding.infoHeader.startAnimation(fadeOut)
            binding.additionalInfoText.startAnimation(fadeOut)
            binding.collapseButton.startAnimation(fadeOut)
        }

        // Shows the balance layout once the info layout has faded out
        inner class ExtraFadeListener(private val holder: ExtraViewHolder) : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            /**
             * Runs when infoLayout's fade ends: balanceLayout takes the place of the hidden panel.
             */
            override fun onAnimationEnd(animation: Animation?) {
                holder.binding.balanceLayout.visibility = View.VISIBLE
                holder.binding.infoLayout.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        }
    }
}
