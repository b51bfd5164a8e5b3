/*
 * Shows one row per account, with a checkbox, formatted phone, avatar and nickname, and builds an
 * SMS notice from the checked numbers. Each row is a Triple of the selected flag, the account and
 * optional timer text. Binding starts a Realm lookup of UserInfo by msisdn; its subscription lives
 * in the shared CompositeDisposable and later fills in the avatar and nickname. Checking a box
 * rewrites that triple, rebinds the row and passes the new selected count to listener, or -1 when
 * five are already selected.
 */
package app.sms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.applyIoMainFlowable
import app.res.loadImageResource
import app.res.observeRealm
import app.ui.binding.ItemAccountBinding
import by.com.bratetra.lifego.data.UserInfo
import by.com.bratetra.lifego.models.account.AccountEntity
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.realm.Realm

class SmsAccountAdapter(
    private val data: MutableList<Triple<Boolean, AccountEntity, String?>> = mutableListOf(),
    private val compositeDisposable: CompositeDisposable,
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<SmsAccountAdapter.AccountViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding, compositeDisposable)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    /**
     * Appending calls notifyDataSetChanged, so every row rebinds and restarts its Realm lookup.
     */
    fun addAccount(acc: Triple<Boolean, AccountEntity, String?>) {
        data.add(acc)
        notifyDataSetChanged()
    }

    /** Получить список msisdn выбранных аккаунтов */
    fun getSelectedMsisdns(): List<String> =
        data.filter { it.first }
            .map { it.second.credentials.msisdn.orEmpty() }
            .filter { it.isNotEmpty() }

    /** Сформировать текст SMS на основе msisdn */
    fun buildSmsMessage(list: List<String>): String {
        // For ["123456789012"] the result is the header, then "+123 45 678-90-12." and then the
        // closing sentence; every number but the last ends with a comma.
        val sb = StringBuilder()
        sb.append("SMS будет отправлено на номер(а)\n")
        list.forEachIndexed { index, number ->
            sb.append("+" + formatPhoneNumber(number))
            if (index == list.size - 1) sb.append(".\n") else sb.append(",\n")
        }
        sb.append("Чтобы вступить в группу, абоненту нужно ответить на входящее SMS-приглашение.")
        return sb.toString()
    }

    /** Разбивает номер на группы 3 2 3-2-2; для номеров короче 12 символов возвращает пустую строку */
    private fun formatPhoneNumber(number: String): StringBuilder {
        // A shorter or missing msisdn shows as a bare "+". Characters after the twelfth are
        // dropped.
        if(number.length < 12) return StringBuilder("")
        return StringBuilder()
            .append(number.substring(0, 3)).append(" ")
            .append(number.substring(3, 5)).append(" ")
            .append(number.substring(5, 8)).append("-")
            .append(number.substring(8, 10)).append("-")
            .append(number.substring(10, 12))
    }

    /**
     * Each position is its own view type, so a holder is only reused for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int = position
    override fun getItemId(position: Int): Long = position.toLong()

    inner class AccountViewHolder(
        private val view: ItemAccountBinding,
        private val compositeDisposable: CompositeDisposable
    ) : RecyclerView.ViewHolder(view.root) {

        // Holds this holder's latest Realm subscription so the next bind can remove it from the
        // shared composite.
        private var realmDisposable: Disposable? = null

        fun bind(acc: Triple<Boolean, AccountEntity, String?>, position: Int) = with(view) {
            // Rows with timer text use the loadImageResource helper; the others set the drawable
            // directly.
            if (acc.third == null) {
                avatar.setImageResource(R.drawable.default_avatar)
            } else {
                avatar.loadImageResource(R.drawable.default_avatar)
            }
            phone.text = "+" + formatPhoneNumber(acc.second.credentials.msisdn ?: "")

            nickname.text = itemView.context.getString(R.string.defaultNickname)

            // The subscription is held by the shared CompositeDisposable; the previous one of this
            // holder is removed and disposed on each rebind.
            realmDisposable?.let { compositeDisposable.remove(it) }
            // copyFromRealm returns an unmanaged copy that stays readable outside bgRealm. When no
            // UserInfo matches, Flowable.empty emits nothing, and the defaults set above remain.
            realmDisposable = observeRealm()
                .flatMap { bgRealm: Realm ->
                    val userInfo = bgRealm.where(UserInfo::class.java)
                        .equalTo("msisdn", acc.second.credentials.msisdn ?: "")
                        .findFirst()

                    if (userInfo != null) {
                        Flowable.just(bgRealm.copyFromRealm(userInfo))
                    } else {
                        Flowable.empty<UserInfo>()
                    }
                }
                .applyIoMainFlowable()
                .subscribe({ ui: UserInfo? ->
                    if (ui != null) {
                        if (acc.third == null) {
                            // Each missing link in personalData, userData or avatarDrawable falls
                            // back to the default avatar.
                            avatar.setImageResource(ui.personalData?.userData?.avatarDrawable ?: R.drawable.default_avatar)
                        } else {
                            avatar.loadImageResource(ui.personalData?.userData?.avatarDrawable ?: R.drawable.default_avatar)
                        }
                        nickname.text = ui.personalData?.userData?.nickname
                            ?: itemView.context.getString(R.string.defaultNickname)
                    }
                }, { e: Throwable ->
                    e.printStackTrace()
                })
                .addTo(compositeDisposable)

            // The old listener is removed first so that setting isChecked for this bind does not
            // fire it.
            cb.setOnCheckedChangeListener(null)
            cb.isChecked = acc.first
            // At the limit the box is unchecked again, which calls this listener with false. Since
            // acc.first is false there, nothing changes.
            cb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && getSelectedMsisdns().size >= 5) {
                    // Превышен лимит
                    view.cb.isChecked = false
                    listener(-1)
                    return@setOnCheckedChangeListener
                }

                // data is updated before notifyItemChanged, so the rebind captures the new triple;
                // listener then receives a count from 1 to 5.
                if (acc.first != isChecked) {
                    data[position] = acc.copy(first = isChecked)
                    notifyItemChanged(position)
                    listener(getSelectedMsisdns().size)
                }
            }


            // Rows with timer text are locked: the checkbox is disabled and the bottom block shows
            // the timer.
            if (acc.third == null) {
                cb.isEnabled = true
                rlBottom.visibility = View.GONE
                timer.visibility = View.GONE
            } else {
                cb.isEnabled = false
                rlBottom.visibility = View.VISIBLE
                timer.visibility = View.VISIBLE
                timer.text = acc.third
            }
        }
    }
}
