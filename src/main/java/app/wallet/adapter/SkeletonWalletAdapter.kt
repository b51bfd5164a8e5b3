/*
 * Draws a placeholder row for CWSceleton items. Each bind hides or blanks the content views of the
 * shared layout, keeps the card visible, shows the top divider only for the first placeholder and
 * pulses the avatar's alpha.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.cw.CWSceleton
import by.com.bratetra.lifego.models.cw.CommonWallet
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.ui.binding.FabScreenBinding

class SkeletonWalletAdapter : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = FabScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkeletonViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (viewHolder as SkeletonViewHolder).bind(items[position] as CWSceleton)

    }

    /**
     * onBindViewHolder casts without checking, so it relies on this test to route only CWSceleton
     * items here.
     */
    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean =
        items[position] is CWSceleton

    class SkeletonViewHolder(
        private val binding: FabScreenBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sceleton: CWSceleton?) {


            if (sceleton == null) return
            binding.run {
                fab.hide()
                leftIcon.visibility = View.INVISIBLE
                headerLayout.visibility = View.GONE
                // Both branches set visibility, because a recycled holder keeps whatever an
                // earlier bind left.
                if (sceleton.position != 0) {
                    dividerTop.visibility = View.GONE
                } else {
                    dividerTop.visibility = View.VISIBLE
                }
                rightIcon.visibility = View.INVISIBLE
                valueText.text = ""
                nameText.text = ""
                titleText.text = ""
                detailLayout.visibility = View.GONE
                card.visibility = View.VISIBLE
                // Alpha runs from 0.1 to 1.0 in 500 ms, then reverses, with no end, so one
                // fade-in-and-out cycle takes 1000 ms. Every bind starts a new animation on the
                // avatar.
                val animation = AlphaAnimation(0.1f, 1.0f)
                animation.duration = 500
                animation.repeatMode = Animation.REVERSE
                animation.repeatCount = Animation.INFINITE
                avatar.startAnimation(animation)
            }

        }
    }


}
