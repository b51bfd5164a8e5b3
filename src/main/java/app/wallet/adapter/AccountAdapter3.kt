/*
 * Shows CWAccount entries of a CommonWallet list as editable rows; it mirrors AccessBlockAdapter2
 * and differs only in the account type, the code passed to onDeleteClick and the help image.
 * isForViewType claims CWAccount positions, onCreateViewHolder inflates a LoginFormBinding, and
 * onBindViewHolder casts the holder and item and calls bind. bind fills the msisdn and name texts
 * and builds an IconPickerAdapter grid. It wires an avatar tap that reports the avatar's screen
 * centre, a fields-layout tap that opens or closes the editor, and a submit that passes the
 * digits, the icon index and the text to onEditClick.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters6.IconPickerAdapter
import by.com.bratetra.lifego.R
import app.ui.binding.LoginFormBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import by.com.bratetra.lifego.models.cw.CWAccount
import by.com.bratetra.lifego.models.cw.CommonWallet

class AccountAdapter3(
    private val onEditClick: ((String, Int, String) -> Unit),
    private val onDeleteClick: ((Int, CommonWallet, Int, Int) -> Unit)
) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LoginFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding, onEditClick, onDeleteClick)
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        // This type check routes each CWAccount position in the shared list to this delegate.
        return items[position] is CWAccount
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (viewHolder as AccountViewHolder).bind(items[position] as CWAccount, position)
    }

    class AccountViewHolder(
        private val view: LoginFormBinding,
        private val onEditClick: ((String, Int, String) -> Unit),
        private val onDeleteClick: ((Int, CommonWallet, Int, Int) -> Unit)
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(account: CWAccount?, position: Int) {
            // A null account returns early, which leaves the earlier bind's content and listeners
            // on the recycled row.
            account ?: return
            view.logoImage.setImageResource(account.getDrawableResById(account.icon))

            val location = IntArray(2)
            view.avatarImage.setOnClickListener { clickedView ->
                clickedView.getLocationOnScreen(location)
                // The array is filled with the avatar's screen offset. A 40 px avatar at offset
                // (200, 600) gives a centre of (220, 620).
                val x = location[0] + view.avatarImage.width / 2
                val y = location[1] + view.avatarImage.height / 2
                // The first argument is 4 here, where the block row passes 2, so the callback
                // receives a different leading value for account rows.
                onDeleteClick(4, account, x, y)
            }

            view.hintText.text = account.msisdn
            view.errorText.text = account.name
            view.passwordInput.setText(account.name)

            // The grid shows four icons per row, and the starting selection is the account's icon
            // or 0 when the icon is null.
            val adapter = IconPickerAdapter(account.icon ?: 0)
            view.itemList.layoutManager = GridLayoutManager(itemView.context, 4)
            view.itemList.adapter = adapter

            view.submitButton.setOnClickListener {
                view.iconImage.visibility = View.VISIBLE
                view.passwordContainer.visibility = View.GONE
                // Non-digits are stripped, so "+1 (234) 5" becomes "12345", and a null msisdn
                // becomes an empty string.
                val number = account.msisdn?.filter { char -> char.isDigit() } ?: ""
                val password = view.passwordInput.text.toString()
                onEditClick(number, adapter.getSelectedIndex(), password)
            }

            // Account rows show the help image with the account_mark drawable, while block rows
            // hide it.
            view.helpImage.visibility = View.VISIBLE
            view.helpImage.setImageResource(R.drawable.account_mark)
            view.fieldsLayout.setOnClickListener {
                // The editor's starting visibility is never set in bind, so the first tap on a
                // recycled row depends on the state it was last left in.
                if (view.passwordContainer.visibility == View.GONE) {
                    view.iconImage.visibility = View.GONE
                    view.passwordContainer.visibility = View.VISIBLE
                } else {
                    view.iconImage.visibility = View.VISIBLE
                    view.passwordContainer.visibility = View.GONE
                }
            }
        }
    }
}
