package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemAccountBinding
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.account.AccountEntity

/**
 * The numbers offered for a new FO group. Each row holds whether the number is chosen, its account,
 * and the reason it can't join (null when it can); a number that can't join is never chosen.
 */
class InviteAdapter : RecyclerView.Adapter<InviteAdapter.RowHolder>() {

    val items = ArrayList<kotlin.Triple<Boolean, AccountEntity, String?>>()

    /**
     * The context of the list the adapter is attached to; null before that.
     */
    var context: Context? = null

    class RowHolder(val binding: ItemAccountBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The chosen numbers as digits, e.g. "375291234567".
     */
    fun getSelectedPhones(): List<String> =
        ArrayList(items.filter { it.first }.mapNotNull { it.second.credentials.msisdn })

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val (selected, account, message) = items[position]
        with(holder.binding) {
            iconImage.setImageResource(R.drawable.ic_avatar_default)
            titleText.text = "+" + formatPhone(account.credentials.msisdn ?: "")
            detailText.text = message
            detailText.visibility = if (message == null) View.GONE else View.VISIBLE
            selectCheckBox.setOnCheckedChangeListener(null)
            selectCheckBox.isChecked = selected
            selectCheckBox.isEnabled = message == null
            selectCheckBox.setOnCheckedChangeListener { _, checked ->
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    items[index] = items[index].copy(first = checked)
                }
            }
        }
    }

    companion object {
        /**
         * "375291234567" gives "375 29 123-45-67"; a number of another length gives "".
         */
        @JvmStatic
        fun formatPhone(phone: String): String = AppUtils.formatPhoneNumber(phone).removePrefix("+")
    }
}
