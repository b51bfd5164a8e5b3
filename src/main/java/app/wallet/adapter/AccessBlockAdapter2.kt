/*
 * Shows AccessBlock entries of a CommonWallet list as editable rows through the adapter-delegates
 * library. isForViewType claims positions holding an AccessBlock, onCreateViewHolder inflates a
 * LoginFormBinding, and onBindViewHolder casts both holder and item and hands them to bind. bind
 * fills the texts, sets up an IconPickerAdapter grid and wires three taps. Tapping the avatar
 * reports its on-screen centre to onDeleteClick. Tapping the fields layout opens or closes the
 * editor. Submit closes the editor and passes the msisdn digits, the picked icon index and the
 * typed text to onEditClick.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters6.IconPickerAdapter
import app.ui.binding.LoginFormBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import by.com.bratetra.lifego.models.cw.AccessBlock
import by.com.bratetra.lifego.models.cw.CommonWallet

class AccessBlockAdapter2(
    private val onEditClick: ((String, Int, String) -> Unit),
    private val onDeleteClick: ((Int, CommonWallet, Int, Int) -> Unit)
) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LoginFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccessBlockViewHolder(binding, onEditClick, onDeleteClick)
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        // Other delegates share the same list, so this type check is what routes an AccessBlock
        // position to this delegate and no other.
        return items[position] is AccessBlock
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (viewHolder as AccessBlockViewHolder).bind(items[position] as AccessBlock)
    }

    class AccessBlockViewHolder(
        private val view: LoginFormBinding,
        private val onEditClick: ((String, Int, String) -> Unit),
        private val onDeleteClick: ((Int, CommonWallet, Int, Int) -> Unit)
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(block: AccessBlock?) {
            // A null block returns before anything is reset, so the row keeps the texts and
            // listeners from its previous bind.
            block ?: return
            view.logoImage.setImageResource(block.getDrawableResById(block.icon))

            // Each bind allocates one array that its click listener reuses, with
            // getLocationOnScreen overwriting it on every tap.
            val location = IntArray(2)
            view.avatarImage.setOnClickListener { clickedView ->
                clickedView.getLocationOnScreen(location)
                // The centre is the window offset plus half the size, so an avatar whose left edge
                // is at 100 px and whose width is 48 px gives x = 124.
                val x = location[0] + view.avatarImage.width / 2
                val y = location[1] + view.avatarImage.height / 2
                onDeleteClick(2, block, x, y)
            }

            view.hintText.text = block.msisdn
            view.errorText.text = block.name
            view.passwordInput.setText(block.name)

            // A fresh picker is built on every bind, preselected to the block's icon or to 0 when
            // icon is null. The submit lambda captures this instance, so it reads the selection
            // from the grid currently on screen.
            val adapter = IconPickerAdapter(block.icon ?: 0)
            view.itemList.layoutManager = GridLayoutManager(itemView.context, 4)
            view.itemList.adapter = adapter

            view.submitButton.setOnClickListener {
                view.iconImage.visibility = View.VISIBLE
                view.passwordContainer.visibility = View.GONE
                // Only digits are kept, so "+1 (234) 5" becomes "12345", and a null msisdn is sent
                // as an empty string.
                val number = block.msisdn?.filter { char -> char.isDigit() } ?: ""
                val password = view.passwordInput.text.toString()
                onEditClick(number, adapter.getSelectedIndex(), password)
            }

            view.helpImage.visibility = View.GONE
            view.fieldsLayout.setOnClickListener {
                // bind never sets these two visibilities, so a recycled row opens in whatever
                // editor state it was last left in.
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
