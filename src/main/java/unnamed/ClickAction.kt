package unnamed

import android.view.View

/** Taps of the advertising game's block; kind 3 is its take-part button. */
class ClickAction(private val holder: GameDataBlockAdapter.GameBlockViewHolder, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 3) holder.participate()
    }
}
