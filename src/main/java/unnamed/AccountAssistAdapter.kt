package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.account.AccountEntity

/** The accounts of the top-up account choice (AccountAssistDialog): each row is the account's number with its check. */
class AccountAssistAdapter : RecyclerView.Adapter<AccountAssistAdapter.AccountViewHolder>() {
    /** Each account with whether it is chosen. */
    val items = ArrayList<Pair<Boolean, AccountEntity>>()

    fun isAllSelected(): Boolean = items.all { it.first }

    /** Checks or unchecks every account. */
    fun selectAll(selected: Boolean) {
        for (i in items.indices) items[i] = items[i].copy(first = selected)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder =
        AccountViewHolder(AccountAssistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val checkBox = holder.binding.checkBox
        checkBox.setOnCheckedChangeListener(null)
        checkBox.text = items[position].second.credentials.msisdn?.formatPhoneNumber()
        checkBox.isChecked = items[position].first
        checkBox.setOnCheckedChangeListener { _, checked ->
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) items[index] = items[index].copy(first = checked)
        }
    }

    class AccountViewHolder(val binding: AccountAssistBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Told the numbers chosen in the top-up account choice. */
fun interface AccountAssistCallback {
    fun invoke(msisdns: List<String>)
}

/** The "all accounts" check of the account choice; a change made by the dialog itself (loaded) is skipped once. */
class CheckAllChangeListener(private val dialog: by.com.bratetra.lifego.dialogs.payment.AccountAssistDialog) :
    android.widget.CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: android.widget.CompoundButton, checked: Boolean) {
        if (dialog.loaded) {
            dialog.loaded = false
            return
        }
        dialog.getAdapter().selectAll(checked)
    }
}
