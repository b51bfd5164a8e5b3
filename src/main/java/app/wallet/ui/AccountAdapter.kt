/*
 * Supplies the rows for FoAccount entries in a mixed list of CommonWallet items. isForViewType
 * claims a position only when it holds a FoAccount, onCreateViewHolder inflates the row binding
 * into an AccountViewHolder, and onBindViewHolder casts the item and passes it, with its position,
 * to bindAccount. The casts in onBindViewHolder are sound only because the delegate is asked about
 * the position through isForViewType first.
 */
package app.wallet.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.ItemAccountBinding
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.fo.FoAccount
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import by.com.bratetra.lifego.R
import app.res.loadImageResource

class AccountAdapter(
    private val onAccClick: (Pair<Int, Int>, Boolean) -> Unit
) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return AccountViewHolder(binding, onAccClick)
    }

    override fun isForViewType(
        items: List<CommonWallet>,
        position: Int
    ): Boolean = items[position] is FoAccount

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as AccountViewHolder).bindAccount(items[position] as FoAccount, position)
    }

    class AccountViewHolder(
        private val view: ItemAccountBinding,
        private val onAccClick: (Pair<Int, Int>, Boolean) -> Unit,
    ) : RecyclerView.ViewHolder(view.getRoot()) {


        fun bindAccount(item: FoAccount?, pos: Int) {
            if (item == null) return

            with(view) {

                hiddenView.visibility = View.GONE
                // Only position 0 gets the first-item background. Every other row is reset to
                // resource 0, which clears any background, so a recycled holder that last showed
                // row 0 does not carry that background into another row.
                if (pos == 0) {
                    container.setBackgroundResource(R.drawable.first_item_background)
                } else {
                    container.setBackgroundResource(0)
                }

                // The explicit == true comparison treats a null rad the same as false, so such an
                // account takes the else branch.
                if (item.rad == true) {
                    radBadge.visibility = View.VISIBLE
                    statusText.visibility = View.VISIBLE
                    statusText.text = item.statusText
                    avatar.setBackgroundResource(R.drawable.rad_avatar_background)
                    avatar.loadImageResource(item.getDrawableResById(item.icon))
                } else {
                    // Each branch sets both the badge and the status visibility, because a
                    // recycled holder may still show them from a previous rad item.
                    radBadge.visibility = View.GONE
                    statusText.visibility = View.GONE
                    avatar.setBackgroundResource(R.drawable.avatar_background)
                    avatar.setImageResource(item.getDrawableResById(item.icon))
                }

                msisdn.text = item.msisdn
                name.text = item.name

                // When iAm is false, the icon is hidden rather than cleared, and it is shown again
                // on the next true bind.
                if (item.iAm) {
                    iAmIcon.visibility = View.VISIBLE
                    iAmIcon.setImageResource(R.drawable.i_am_mark)
                } else {
                    iAmIcon.visibility = View.GONE
                }

            }
        }

    }


}
