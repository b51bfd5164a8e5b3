/*
 * Shows a list of accounts, each with a checkbox, and collects the phone numbers of the checked
 * ones. The host passes in the rows as (selected, account) pairs, a shared CompositeDisposable and
 * a callback. Each bound row shows a formatted phone number and default name and avatar, then
 * looks up a matching UserInfo in Realm and fills in the nickname and avatar if one exists.
 * Checkbox changes are written back into the shared list, and the callback runs after each change.
 */
package app.assist.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.applyIoMainFlowable
import app.res.observeRealm
import app.ui.binding.ItemAccountBinding
import by.com.bratetra.lifego.data.UserInfo
import by.com.bratetra.lifego.models.account.AccountEntity
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AccountSelectAdapter(
    private val data: MutableList<Pair<Boolean, AccountEntity>> = mutableListOf(),
    private val compositeDisposable: CompositeDisposable,
    private val listener: () -> Unit
) : RecyclerView.Adapter<AccountSelectAdapter.AccountViewHolder>() {

    /**
     * Rows with no msisdn map to an empty string and are then dropped, so only non-empty numbers
     * are returned.
     */
    fun getSelectedPhones(): List<String> =
        data
            .filter { it.first } // first = isSelected
            .map { it.second.credentials.msisdn ?: ""}
            .filter { it.isNotEmpty() }

    fun noneSelected() = data.all { it.first }

    /**
     * Each pair is replaced by a copy with the new flag, then every row is redrawn.
     */
    fun setAllSelected(b: Boolean) {
        data.forEachIndexed { index, _ -> data[index] = data[index].copy(first = b) }
        notifyDataSetChanged()
    }

    /**
     * The adapter's own list is cleared and refilled, so it keeps its identity and the rows
     * reflect newData from here on.
     */
    fun replaceItems(newData: List<Pair<Boolean, AccountEntity>>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = ItemAccountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AccountViewHolder(binding, compositeDisposable)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    inner class AccountViewHolder(
        private val view: ItemAccountBinding,
        private val compositeDisposable: CompositeDisposable
    ) : RecyclerView.ViewHolder(view.root) {

        /**
         * Holds the subscription from the last bind of this holder, so a rebind can remove it
         * before starting a new lookup.
         */
        private var lookup: Disposable? = null

        /**
         * Each bind adds a Realm subscription to the shared CompositeDisposable and disposes the
         * one of this holder's previous bind.
         */
        fun bind(acc: Pair<Boolean, AccountEntity>, position: Int) {
            // Set default icon and text, will be updated async if user found
            view.iconImage.setImageResource(R.drawable.avatar_placeholder)
            // With msisdn "123456789012" this shows "+123 45 678-90-12"; a missing or short number
            // shows just "+".
            view.detailText.text = "+" + formatPhone(acc.second.credentials.msisdn ?: "")
            view.titleText.text = itemView.context.getString(R.string.defaultNickname)
            // Load user from Realm and update UI
            lookup?.let { compositeDisposable.remove(it) }
            val disposable = observeRealm()
                .flatMap { realm ->
                    val user = realm.where(UserInfo::class.java)
                        .equalTo("msisdn", acc.second.credentials.msisdn?:"")
                        .findFirst()
                    // copyFromRealm gives an unmanaged copy that can be read outside the Realm
                    // instance; if no user matches, nothing is emitted and the defaults set above
                    // stay.
                    if (user != null) Flowable.just(realm.copyFromRealm(user))
                    else Flowable.empty()
                }
                .applyIoMainFlowable()
                .subscribe(
                    { user ->
                        user?.let {
                            val avatarRes = it.personalData?.userData?.avatarDrawable
                            view.iconImage.setImageResource(avatarRes ?: R.drawable.avatar_placeholder)

                            val nick = it.personalData?.userData?.nickname
                            view.titleText.text = nick ?: itemView.context.getString(R.string.defaultNickname)
                        }
                    },
                    { it.printStackTrace() }
                )
            // Adding to the shared CompositeDisposable means clearing it elsewhere also stops
            // every row's pending lookup.
            compositeDisposable.add(disposable)
            lookup = disposable

            // Detach the old listener before setting the state so it isn't triggered
            view.selectCheckBox.setOnCheckedChangeListener(null)
            view.selectCheckBox.isChecked = acc.first

            // acc and position are the values from this bind.
            view.selectCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (acc.first != isChecked) {
                    // The pair is replaced in the list, then the row is rebound with the new flag
                    // and the host is told a selection changed.
                    data[position] = acc.copy(first = isChecked)
                    notifyItemChanged(position)
                    listener()
                }
            }
        }
    }

    // Formats a 12-digit number as "XXX XX XXX-XX-XX"; shorter input gives an empty result
    private fun formatPhone(phone: String): StringBuilder {
        if (phone.length < 12) return StringBuilder("")
        val out = StringBuilder()
        out.append(phone, 0, 3).append(" ")
            .append(phone, 3, 5).append(" ")
            .append(phone, 5, 8).append("-")
            .append(phone, 8, 10).append("-")
            .append(phone, 10, 12)
        return out
    }

    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()
}
