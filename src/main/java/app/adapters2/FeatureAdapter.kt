/*
 * Shows a list of ItemFeature entries, or, while that list is null, a fixed set of placeholder
 * rows that pulse like a shimmer. onBindViewHolder chooses the path: with data, the holder stops
 * the skeleton animations, hides the left panel and fills the right panel, and routes taps to the
 * optional callback. Without data, it starts an alpha animation on the two skeleton views. Because
 * features is a constructor val, an adapter shows either placeholders or data for its whole
 * lifetime.
 */
package app.adapters2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProductItemBinding
import by.com.bratetra.lifego.models.blocks.tariffs.features.ItemFeature

internal class FeatureAdapter(
    private val features: List<ItemFeature>? = null,
    private val onFeatureClick: ((ItemFeature) -> Unit)? = null
) : RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder?>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        return FeatureViewHolder(
            ProductItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        if (features != null) {
            holder.bind(features[position])
        } else {
            holder.showSkeleton()
        }
    }


    // Without data, a fixed number of skeleton rows is shown
    override fun getItemCount(): Int {
        return if (features != null) features.size else 4
    }

    inner class FeatureViewHolder(private val binding: ProductItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Declared inside the holder so the animation can read this holder's adapter position to
         * stagger its start.
         */
        fun View.startShimmer() {
            // Fades from 10% to full opacity over 500 ms and reverses forever. Each row starts 100
            // ms later than the one before it, so position 0 starts after 100 ms and position 3
            // after 400 ms.
            val anim = AlphaAnimation(0.1f, 1f)
            anim.setDuration(500)
            anim.setStartOffset(((getAdapterPosition() + 1) * 100).toLong())
            anim.setRepeatMode(Animation.REVERSE)
            anim.setRepeatCount(Animation.INFINITE)
            startAnimation(anim)
        }

        fun bind(item: ItemFeature) {
            // Clears any shimmer still running on these views before the real content is shown.
            binding.skeTitle.clearAnimation()
            binding.skeRound.clearAnimation()
            binding.leftPanel.setVisibility(View.GONE)
            binding.rightPanel.setVisibility(View.VISIBLE)
            binding.priceText.setText(item.serviceTitle)
            binding.nameText.setText(item.serviceSubtitle)
            // The listener is replaced on every bind, so it always captures the item that is
            // currently bound.
            binding.rightPanel.setOnClickListener(
                View.OnClickListener {
                    this@FeatureViewHolder.dispatchClick(
                        item, it
                    )
                }
            )
        }

        private fun dispatchClick(item: ItemFeature, view: View) {
            // When no callback was supplied, the tap does nothing.
            if (onFeatureClick != null) {
                onFeatureClick.invoke(item)
            }
        }


        fun showSkeleton() {
            binding.skeTitle.startShimmer()
            binding.skeRound.startShimmer()
        }
    }
}

/** The row's skeleton views (left panel), under the names the holder reads. */
private val ProductItemBinding.skeTitle get() = firstImage
private val ProductItemBinding.skeRound get() = secondImage
