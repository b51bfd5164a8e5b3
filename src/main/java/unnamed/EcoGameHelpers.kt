package unnamed

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import by.com.bratetra.lifego.models.gamer.eco.GamePrize
import by.com.bratetra.lifego.views.ExpandIconView

/** The advertising game's info rows: told the area of a row just opened, so it can be scrolled into view. */
typealias GameInfoListener = (Rect) -> Unit

/** A tap on one prize of the prizes row. */
typealias GamePrizeClickHandler = (GamePrize) -> Unit

/** The prizes block's listener: a prize opened. */
interface PrizeCallback : (GamePrize) -> Unit {
    fun openPrize(prize: GamePrize) = invoke(prize)
}

/** The more-information block's listener: the area of an info row just opened. */
interface GameMoreInfoListener {
    fun onItemClick(rect: Rect)
}

/** Colours a text of this row's views with a colour resource. */
fun View.applyTextColor(@ColorRes color: Int, text: TextView) {
    text.setTextColor(ContextCompat.getColor(context, color))
}

/** The same colouring called with the row's view first (the common wallet's rows). */
@JvmName("applyTextColorOf")
fun applyTextColor(view: View, @ColorRes color: Int, text: TextView) = view.applyTextColor(color, text)

/** The same colouring under the name CWAccountAdapter calls it by. */
fun setTextColorRes(view: View, @ColorRes color: Int, text: TextView) = view.applyTextColor(color, text)

/** The same colouring under the names the common wallet's member rows call it by. */
object TextColorHelper {
    @JvmStatic
    fun setColor(view: View, @ColorRes color: Int, text: TextView) = view.applyTextColor(color, text)

    @JvmStatic
    fun setTextColor(view: View, @ColorRes color: Int, text: TextView) = view.applyTextColor(color, text)
}

fun Int.dpToPx(): Float = AppUtils.dpToPx(this)

/**
 * Opens or closes an info row of the advertising game (one row open at a time); 150 ms later, the
 * row's area goes to the adapter's listener (ActionRunnable6 kind 1).
 */
class GameInfoExpandListener(
    private val holder: GameInfoAdapter.GameInfoViewHolder,
    private val position: Int,
    private val adapter: GameInfoAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = holder.binding
        binding.arrow.switchState()
        binding.detailsLayout.visibility =
            if (binding.arrow.finalStateByFraction == ExpandIconView.State.MORE) View.GONE else View.VISIBLE
        adapter.expandedPosition = if (position == adapter.expandedPosition) -1 else position
        adapter.notifyDataSetChanged()
        Handler(Looper.getMainLooper()).postDelayed(ActionRunnable6(1, holder, adapter), 150L)
    }
}
