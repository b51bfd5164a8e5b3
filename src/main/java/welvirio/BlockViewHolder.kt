package welvirio

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * A row of the tariff block lists. A null content shows the row's placeholder; once the block has
 * been loaded (isNotified) and is still empty, the row is hidden.
 */
abstract class BlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: BlockContent?)

    fun bindOrHide(content: BlockContent?, isNotified: Boolean = false) {
        if (content == null && isNotified) hideItem() else bind(content)
    }

    /** Collapses the row to 0x0 so the list closes the gap. */
    fun hideItem() {
        itemView.visibility = View.GONE
        itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
    }

    /** Placeholder pulse between 0.1 and 1 alpha until the content arrives. */
    fun startPulseAnimation(view: View) {
        val anim = AlphaAnimation(0.1f, 1.0f)
        anim.duration = 500
        anim.startOffset = 100
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        view.startAnimation(anim)
    }
}
