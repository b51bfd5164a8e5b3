/*
 * Lists account strings and, each time a row is bound, looks that string up as the msisdn of a
 * stored UserInfo in the default Realm to choose the row's avatar, initials and title. The lookup
 * opens the Realm, runs a transaction and closes it before any view is touched, so rows read only
 * a detached copy. setAccounts swaps in a new list and redraws every row, which repeats the lookup
 * for each visible one. A click on a row hands the raw account string, not the UserInfo, to
 * listener.
 */
package app.adapters4

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemBaseBinding
import by.com.bratetra.lifego.data.UserInfo
import io.realm.Realm
import by.com.bratetra.lifego.R

class AccountAdapter(
    private val context: Context,
    private var data: List<String>,
    val listener: (String) -> Unit
) : RecyclerView.Adapter<AccountAdapter.AccountViewHolder>() {

    /**
     * Keeps the caller's list object rather than a copy; notifyDataSetChanged rebinds every
     * visible row instead of animating individual changes.
     */
    fun setAccounts(acclist: List<String>) {
        this.data = acclist
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = ItemBaseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val accountName = data[position]
        holder.bind(accountName)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class AccountViewHolder(private val vw: ItemBaseBinding) : RecyclerView.ViewHolder(vw.root) {
        fun bind(accountName: String) {
            // Detached copy of the stored user with this msisdn, or null
            val userInfo = {
                val ref = Realm.getDefaultInstance()
                var myUserInfo: UserInfo? = null
                ref.use { realm ->
                    realm.executeTransaction { myRealm ->
                        val myUserInfo1 = myRealm.where(UserInfo::class.java).equalTo("msisdn",
                            accountName).findFirst() as UserInfo?
                        if (myUserInfo1 != null) {
                            // The copy is needed because use closes the Realm before the fields
                            // below are read, and a managed object cannot be read after its Realm
                            // is closed.
                            myUserInfo = myRealm.copyFromRealm(myUserInfo1)
                        }
                    }
                }
                myUserInfo
            }()
            // Three cases: stored user with a nonzero avatar id, stored user without one, and no
            // stored user at all.
            if(userInfo != null){
                // A missing personalData or userData counts as avatar id 0 and falls to the
                // initials branch.
                if ((userInfo.personalData?.userData?.avatar_id ?: 0) != 0) {
                    // Initials are cleared because a recycled holder may still show the previous
                    // row's letters.
                    vw.nameLetters.text = ""
                    vw.avatar.setImageResource(userInfo.personalData?.userData?.avatarDrawable ?: 0)

                    val nickname = userInfo.personalData?.userData?.nickname
                    val userName = userInfo.personalData?.userData?.userName ?: " "
                    val nicknameVal = nickname ?: " "
                    // The nickname wins only if it is non-null and differs from userName, where a
                    // missing userName counts as " "; nickname "Ann" with userName "Ann" shows
                    // prettyMsisdn instead.
                    if (nickname != null && userName != nicknameVal) {
                        vw.accountTitle.text = nickname
                    } else {
                        vw.accountTitle.text =
                            userInfo.prettyMsisdn
                    }
                } else {
                    vw.avatar.setImageResource(
                        R.drawable.avatar_placeholder
                    )

                    val nameLetters = userInfo.personalData?.userData?.nameLetters
                    // TextUtils.isEmpty is true for both null and "", so either falls back to part
                    // of the account string.
                    if (!TextUtils.isEmpty(nameLetters)) {
                        vw.nameLetters.text = nameLetters
                    } else {
                        // Takes characters from index 10 on: "abcdefghijkl" gives "kl", a
                        // 10-character string gives "", and a shorter one throws
                        // StringIndexOutOfBoundsException.
                        vw.nameLetters.text =
                            accountName.substring(10)
                    }
                    vw.accountTitle.text =
                        userInfo.prettyMsisdn
                }
            } else {
                vw.avatar.setImageResource(
                    R.drawable.avatar_placeholder
                )
                // With no stored user, the row shows the placeholder, no letters and the account
                // string itself as its title.
                vw.nameLetters.text = ""
                vw.accountTitle.text =
                    accountName
            }

            itemView.setOnClickListener { listener(accountName) }
        }
    }
}
