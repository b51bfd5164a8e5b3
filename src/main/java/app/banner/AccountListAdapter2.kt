/*
 * Shows up to three account tiles. Each tile is either one account or, when there are more than
 * three accounts, a last tile standing for the rest. An account tile first shows placeholder art,
 * then fills in the avatar and nickname from the stored UserData whose msisdn matches that
 * account. Lookups live in the shared CompositeDisposable, and a holder drops its previous lookup
 * before it binds again.
 */
package app.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.applyIoMainFlowable
import app.res.observeRealm
import app.ui.binding.AccountItemBinding
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.personal.data.UserData
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class AccountListAdapter2(
    data: List<AccountEntity>,
    private val compositeDisposable: CompositeDisposable,
    val listener: (entity: AccountEntity?, isListItem: Boolean?) -> Unit
) : RecyclerView.Adapter<AccountListAdapter2.AccountViewHolder>() {

    private var accounts: List<AccountEntity> = data


    /**
     * The new list is kept by reference and every row is redrawn, so the tile count follows the
     * new size.
     */
    fun setAccounts(ae: List<AccountEntity>) {
        this.accounts = ae
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // Worked cases: with 3 accounts, positions 0 to 2 all show accounts. With 5 accounts,
        // positions 0 and 1 show accounts and position 2 becomes the overflow tile.
        if(position >= 0 && position < 2 || (position == 2 && accounts.size == 3)) {
            holder.bind(position)
        } else {
            holder.bindOverflow()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {// Create a new view.
        val binding = AccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AccountViewHolder(binding)
    }

    /**
     * The count is capped at three, so position 2 is the last position ever bound.
     */
    override fun getItemCount() = if(accounts.size > 3) 3 else accounts.size

    inner class AccountViewHolder(
        private val binding: AccountItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var lookup: Disposable? = null

        fun bind(position: Int) {
            val entity = accounts[position]
            binding.avatar.setImageResource(R.drawable.l)
            binding.nickname.text = itemView.context.getString(R.string.Z2)
            binding.indicator.visibility = View.GONE
            binding.clickArea.setOnClickListener {
                listener.invoke(entity, false)
            }
            binding.check.visibility = View.GONE

            // Look up the stored user data of this account to show its avatar and nickname
            lookup?.let { compositeDisposable.remove(it) }
            // Removing a disposable from a CompositeDisposable also disposes it, so a reused
            // holder stops its old lookup before it can write another account's data here. With no
            // match, the Flowable is empty, the success handler never runs, and the placeholders
            // stay. copyFromRealm hands over a detached copy.
            lookup = observeRealm()
                .flatMap { realm ->
                    realm.where(UserData::class.java).equalTo("msisdn", entity.credentials.msisdn).findFirst()
                        ?.let { ud -> Flowable.just(realm.copyFromRealm(ud)) } ?: Flowable.empty()
                }
                .applyIoMainFlowable()
                .subscribe(
                    {
                        binding.count.visibility = View.GONE
                        it?.let { userData ->
                            binding.avatar.setImageResource(userData.avatarDrawable)
                            binding.nickname.text =
                                userData.nickname ?: itemView.context.getString(R.string.Z2)
                        }
                    },
                    { it.printStackTrace() }
                )
                .addTo(compositeDisposable)

        }

        fun bindOverflow() {
            lookup?.let { compositeDisposable.remove(it) }
            binding.avatar.setBackgroundResource(R.drawable.l0)
            // With 5 accounts this shows "+4", which is the total minus one.
            binding.count.text = "+${accounts.size - 1}"
            itemView.setOnClickListener {
                // The overflow tile reports null with true, while account tiles report their
                // entity with false.
                listener.invoke(null, true)
            }
        }

    }
}
