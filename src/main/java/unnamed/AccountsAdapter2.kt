/*
 * Shows accounts as checkable rows, each item a triple of selected flag, account and optional
 * status text. Binding fills the row with the formatted number and default avatar and name. It
 * then subscribes to a background lookup of the user matching that number and replaces the photo
 * and name when it arrives. Each subscription goes into the CompositeDisposable passed in, so the
 * owner disposes of them. Checkbox changes go to the listener and back into items, which
 * getSelectedPhones reads.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.account.AccountEntity
import io.reactivex.disposables.CompositeDisposable
import app.res.loadImageResource
import kotlin.collections.firstOrNull
import by.com.bratetra.lifego.data.UserInfo

/** The user's photo address, first and last name as the account rows show them. */
private val UserInfo.avatarUrl: String?
    get() = userFotoUrl?.takeIf { it.isNotEmpty() }
/**
 * Text before the first space of the user name, or the whole name when there is no space.
 */
private val UserInfo.firstName: String?
    get() = personalData?.userData?.userName?.substringBefore(' ')
/**
 * Text after the first space, or empty when there is none: "Ann Lee" gives "Ann" and "Lee", while
 * "Ann" gives "Ann" and "", which createName turns into "Ann".
 */
private val UserInfo.lastName: String?
    get() = personalData?.userData?.userName?.substringAfter(' ', "")

/** "First Last", leaving out a missing part. */
private fun createName(firstName: String?, lastName: String?): String =
    listOfNotNull(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ")

class AccountsAdapter2(
    activity: FragmentActivity,
    private val disposables: CompositeDisposable,
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<AccountsAdapter2.AccountViewHolder>() {

    companion object {
        /**
         * Needs at least 12 characters, else returns an empty builder; the first 12 are grouped
         * 3-2-3-2-2, so "375291234567" becomes "375 29 123-45-67" and any further characters are
         * dropped.
         */
        fun formatPhone(phone: String): StringBuilder {
            if (phone.length < 12) return StringBuilder("")

            val result = StringBuilder()
            result.append(phone.substring(0, 3)).append(" ")
            result.append(phone.substring(3, 5)).append(" ")
            result.append(phone.substring(5, 8)).append("-")
            result.append(phone.substring(8, 10)).append("-")
            result.append(phone.substring(10, 12))

            return result
        }
    }

    private val context = activity as Context
    // first is the checked flag, second the account, third a status text; a null status keeps the
    // row selectable.
    val items = ArrayList<Triple<Boolean, AccountEntity, String?>>()

    inner class AccountViewHolder(
        val binding: AccountItemBinding,
        val disposables: CompositeDisposable
    ) : RecyclerView.ViewHolder(binding.root)

    // Only checked rows with a non-empty number count; a null number becomes "" and is filtered
    // out.
    fun getSelectedPhones(): List<String> {
        return items
            .filter { it.first }
            .map { it.second.credentials.msisdn ?: "" }
            .filter { it.isNotEmpty() }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = AccountItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AccountViewHolder(binding, disposables)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        // Both branches start from the default avatar until the lookup below answers.
        if (item.third == null) {
            binding.avatar.setImageResource(R.drawable.ic_avatar_default)
        } else {
            binding.avatar.loadImageResource(R.drawable.ic_avatar_default)
        }

        val phone = binding.phone
        val divider = binding.divider
        val status = binding.status
        val checkBox = binding.checkbox

        val phoneText = formatPhone(item.second.credentials.msisdn ?: "")
        phone.text = "+$phoneText"
        binding.username.text = holder.itemView.context.getString(R.string.username_name)

        // User info for this account is loaded in the background and applied to the row
        val usersInfo = AppUtils.getUsersInfo()
            .map { users -> users.filter { it.msisdn == item.second.credentials.msisdn } }
        // The error consumer is empty, so a failed lookup leaves the default avatar and name in
        // place.
        val disposable = usersInfo.applySchedulers()
            .subscribe({ found ->
                val info = found.firstOrNull()
                val avatarUrl = info?.avatarUrl
                if (avatarUrl != null) {
                    binding.avatar.setImageURI(avatarUrl.toUri())
                } else {
                    binding.avatar.setImageResource(R.drawable.ic_avatar_default)
                }

                if (info != null) {
                    binding.username.text = createName(info.firstName, info.lastName)
                } else {
                    binding.username.text = holder.itemView.context.getString(R.string.username_name)
                }
            }) {}

        holder.disposables.add(disposable)

        // The old listener is removed first so setting isChecked on a reused holder does not
        // report a change for another row.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.first
        // Position and item are captured at bind time; the listener is called before the new flag
        // is written back into items.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            listener.invoke(position)
            items[position] = item.copy(first = isChecked)
        }

        // A status text disables the checkbox and shows the divider and status; without one both
        // are hidden again, since holders are reused.
        if (item.third == null) {
            checkBox.isEnabled = true
            divider.visibility = View.GONE
            status.visibility = View.GONE
        } else {
            checkBox.isEnabled = false
            divider.visibility = View.VISIBLE
            status.visibility = View.VISIBLE
            status.text = item.third
        }
    }

    // Each position gets its own view type, so a holder is never reused for another position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
