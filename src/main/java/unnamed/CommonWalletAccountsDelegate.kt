/*
 * Adapter delegate for CWAccountG rows in a wallet list. createViewHolder inflates
 * AccountViewHolder and hands both constructor callbacks to each holder. On bind it fills the card
 * avatar, phone and names, attaches a four-column avatar grid and wires a collapsible PIN section.
 * The options button reports the account to accountAction, and every bind resets the PIN section
 * to collapsed.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.cw.CWAccountG
import by.com.bratetra.lifego.models.cw.CommonWallet
import java.util.ArrayList

class CommonWalletAccountsDelegate(
    private val accountAction: (token:String,icon: Int,name:String) -> Unit,
    private val balanceAction: (
        city: Int,
        card:CommonWallet,
        state: Int,
        position: Int,
        ) -> Unit,) : ViewTypeAdapterDelegate<List<CommonWallet>>() {
        /**
         * Holds the binding plus the two callbacks the delegate was built with, so bind code
         * reaches them through the holder rather than the delegate.
         */
        class CommonWalletAccountViewHolder(
            val binding: AccountViewHolder,
            val onAccountSelected: (token:String,icon: Int,name:String) -> Unit,
            val onBalanceChanged: (
                city: Int,
                card:CommonWallet,
                tariffId: Int,
                position: Int,
                ) -> Unit,
        ) : RecyclerView.ViewHolder(binding.root)

    override fun canHandle(items: ArrayList<*>, position: Int) =
        items[position] is CWAccountG

    override fun bindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (viewHolder as CommonWalletAccountViewHolder).run {
            val item = items[position] as CWAccountG
            val cardImg: ImageView = binding.cardAvatar
            val avatarList: RecyclerView = binding.avatarList
            cardImg.setImageResource(item.getDrawableResById(item.icon))
            val location = IntArray(2)
            binding.optionsButton.setOnClickListener {
                it.getLocationOnScreen(location)
                // A null icon becomes 0 and a null name becomes an empty string before the
                // callback receives them.
                onAccountSelected(item.shortToken, item.icon ?: 0, item.name.orEmpty())
            }
            binding.phone.text = item.msisdn
            binding.name.text = item.name
            binding.cardName.text = item.name
            // A new AvatarAdapter and GridLayoutManager are created on every bind, seeded with the
            // current icon, or 0 when it is null.
            val avatar = AvatarAdapter(item.icon ?: 0)
            avatarList.layoutManager = GridLayoutManager(itemView.context, 4)
            avatarList.adapter = avatar
            // Acts as a toggle. A visible pinGroup is hidden and the arrow goes back to 0 degrees;
            // a hidden one is shown and the arrow turns to 180 degrees.
            binding.showPinItem.setOnClickListener {
                with(binding.pinGroup) {
                    if (visibility == View.VISIBLE) {
                        it.rotation = 0f
                        visibility = View.GONE
                    } else {
                        it.rotation = 180f
                        visibility = View.VISIBLE
                    }
                }
            }
            // Reset after wiring so a recycled holder always starts collapsed, whatever state the
            // previous item left it in.
            binding.pinGroup.visibility = View.GONE
            binding.showPinItem.rotation = 0f
            // A tap on clickListener is forwarded to showPinItem, so both views toggle the same
            // section through one code path.
            binding.clickListener.setOnClickListener { binding.showPinItem.performClick() }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CommonWalletAccountViewHolder(
            AccountViewHolder.inflate(LayoutInflater.from(parent.context), parent),
            accountAction,balanceAction)
}
