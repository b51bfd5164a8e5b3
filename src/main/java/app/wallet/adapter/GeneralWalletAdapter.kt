/*
 * Shows an editable row for a CWAccountG item, where the user can rename it, pick an icon or
 * request deletion. The delegate takes CWAccountG positions and binds them through
 * GeneralViewHolder. The holder builds a fresh IconPickerAdapter on each bind and passes edits and
 * delete requests back through the two constructor callbacks. Tapping fieldsLayout switches
 * between iconImage and passwordContainer, and submitting hides the edit container before it
 * reports the values.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.cw.CWAccountG
import by.com.bratetra.lifego.models.cw.CommonWallet
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.ui.binding.LoginFormBinding
import app.adapters6.IconPickerAdapter

class GeneralWalletAdapter(
    private val onEditClick: (msisdn: String, iconDrawable: Int, name: String) -> Unit,
    private val onDeleteClick: (Int, CommonWallet, Int, Int) -> Unit
) :
    AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LoginFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GeneralViewHolder(binding, onEditClick, onDeleteClick)
    }

    /**
     * The unchecked casts in onBindViewHolder rely on this test; an item that is not CWAccountG
     * would throw ClassCastException there.
     */
    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean =
        items[position] is CWAccountG

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (viewHolder as GeneralViewHolder).bind(items[position] as CWAccountG)
    }

    class GeneralViewHolder(
        private val binding: LoginFormBinding,
        private val onEditClick: (msisdn: String, iconDrawable: Int, name: String) -> Unit,
        private val onDeleteClick: (Int, CommonWallet, Int, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(account: CWAccountG?) {
            // A null account returns early, so the views keep whatever the previous binding set.
            if (account == null) return
            binding.run {
                logoImage.setImageResource(account.getDrawableResById(account.icon))
                val coordinates = intArrayOf(0, 0)
                avatarImage.setOnClickListener {
                    // The array is filled on each click with the view's top-left corner on screen,
                    // and half the size is added to get its center. For example, a 48x48 view at
                    // (100, 200) reports (124, 224).
                    it.getLocationOnScreen(coordinates)
                    onDeleteClick.invoke(
                        1,
                        account,
                        coordinates[0] + avatarImage.width / 2,
                        coordinates[1] + avatarImage.height / 2
                    )
                }
                hintText.text = account.msisdn
                errorText.text = account.name
                passwordInput.setText(account.name)
                // A new adapter is made on every bind, so the selection starts at the stored icon,
                // or 0 when icon is null, and picks made before a rebind are lost. The grid shows
                // four columns.
                val adapter = IconPickerAdapter(account.icon ?: 0)
                itemList.layoutManager = GridLayoutManager(itemView.context, 4)
                itemList.adapter = adapter
                submitButton.setOnClickListener {
                    iconImage.visibility = View.VISIBLE
                    passwordContainer.visibility = View.GONE
                    onEditClick.invoke(
                        account.msisdn?.filter { it.isDigit() }.orEmpty(),
                        adapter.getSelectedIndex(),
                        passwordInput.text.toString()
                    )
                }
                helpImage.visibility = View.GONE
                fieldsLayout.setOnClickListener {
                    // GONE means the edit container is closed, so this tap opens it. A tap while
                    // it is open closes it again.
                    if (passwordContainer.visibility == View.GONE) {
                        iconImage.visibility = View.GONE
                        passwordContainer.visibility = View.VISIBLE
                        return@setOnClickListener
                    }
                    iconImage.visibility = View.VISIBLE
                    passwordContainer.visibility = View.GONE
                }
            }
        }
    }
}
