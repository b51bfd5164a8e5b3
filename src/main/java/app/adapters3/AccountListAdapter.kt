/*
 * Shows a list of account strings as cards and reports a tap with the account string itself. For
 * each card, the holder looks up the stored user whose msisdn equals the string. It uses that
 * record to choose an avatar or initials, a title and a description. The holder works on a
 * detached copy of the record, so nothing it reads depends on the Realm instance staying open.
 */
package app.adapters3

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.formatPhoneForDisplay
import app.ui.binding.ItemCardBinding
import by.com.bratetra.lifego.data.UserInfo
import io.realm.Realm

class AccountListAdapter(
        private val context: Context,
        private var accounts: List<String>,
        val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<AccountListAdapter.AccountViewHolder>() {


    inner class AccountViewHolder(private val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(accountName: String) {
            var user: UserInfo? = null
			Realm.getDefaultInstance().use { instance ->
				instance.executeTransaction { realm ->
					user = realm.where(UserInfo::class.java).equalTo("msisdn", accountName).findFirst()
					// copyFromRealm detaches the object, so its fields can still be read after
					// `use` closes the instance at the end of the block.
					user = user?.let { realm.copyFromRealm(it) }
				}
			}
			user?.also { user ->
				if ((user.personalData?.userData?.avatar_id ?: 0) != 0) {
					binding.titleText.text = ""
					binding.iconImage.setImageResource(user.personalData?.userData?.avatarDrawable ?: 0)

					// The nickname is shown only when it differs from userName. When both are
					// null, " " is compared with " ", so the formatted msisdn is shown.
					if ((user.personalData?.userData?.userName ?: " ") != (user.personalData?.userData?.nickname ?: " ")) {
						binding.descriptionText.text = user.personalData?.userData?.nickname
					} else {
						binding.descriptionText.text = user.prettyMsisdn
					}
				} else {
					binding.iconImage.setImageResource(R.drawable.avatar_placeholder)
					val letters = user.personalData?.userData?.nameLetters
					user.run {
							// Without initials, the title keeps the account string from index 10
							// on. For example, a 12-character number shows only its last two
							// characters.
							if (!TextUtils.isEmpty(letters))
								binding.titleText.text = letters
							else
								binding.titleText.text = accountName.substring(10)
					}
					binding.descriptionText.text = user.prettyMsisdn
				}
			} ?: kotlin.run {
				// No stored user for this string: the card shows the placeholder with no title and
				// the number formatted for display.
				binding.iconImage.setImageResource(R.drawable.avatar_placeholder)
				binding.titleText.text = ""
				binding.descriptionText.text = accountName.formatPhoneForDisplay()
			}
            // The listener is set again on every bind, so a recycled holder reports the account it
            // currently shows.
            binding.root.setOnClickListener { onItemClick(accountName) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(accounts[position])
    }

    override fun getItemCount(): Int {
        return accounts.size
    }
}
