package unnamed

import android.view.View
import by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment
import by.com.bratetra.lifego.models.blocks.balances.ExtraBalance

/**
 * Taps of the zero-balance screen's extra-money rows (ExtraBalanceAdapter), told as
 * (x, y, code, name) like the limit rows above them: they take the same add-service flow
 * (BalanceLimitAction). The money area sends (0, 0, "money", ""), as ActionClickListener2 does.
 */
class ClickCallback(private val fragment: ZeroBalancesFragment) : FourArgHandler<Int, Int, String, String, Unit> {

    override fun invoke(x: Int, y: Int, code: String, name: String) {
        BalanceLimitAction(fragment).invoke(x, y, code, name)
    }

    /** The money area of a row. */
    fun handle() = invoke(0, 0, "money", "")

    /** The collapse area of the row at [position]: its additional info and the area itself hide. */
    fun handle(position: Int) {
        val holder = fragment.binding.recyclerView.findViewHolderForAdapterPosition(position)
            as? ExtraBalanceAdapter.ExtraBalanceViewHolder ?: return
        holder.binding.infoView.visibility = View.INVISIBLE
        holder.binding.actionArea.visibility = View.INVISIBLE
    }

    /** An extra balance's image, at [location] on screen. */
    fun handle(balance: ExtraBalance, location: IntArray) = invoke(location[0], location[1], balance.code, balance.name)
}
