/*
 * Renders a wallet row for a CWAccountMain item, first from the account's own fields and then from
 * a stored UserInfo record found by the account's msisdn. The delegate takes only positions
 * holding CWAccountMain and builds an AccountViewHolder that shares the caller's click callback
 * and CompositeDisposable. Each bind fills the views, sets a click listener only for non-main
 * accounts, and replaces the holder's previous realm subscription. Results from that subscription
 * overwrite the avatar and name.
 */
package app.wallet.adapter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.data.UserInfo
import by.com.bratetra.lifego.models.cw.CWAccountMain
import by.com.bratetra.lifego.models.cw.CommonWallet
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import io.reactivex.Flowable
import by.com.bratetra.lifego.R
import app.res.applyIoMainFlowable
import app.res.observeRealm
import app.ui.binding.AccountMainBinding
import io.reactivex.rxkotlin.addTo

class AccountWalletAdapter(
    private val onItemClick: ((Triple<String, String, Int>) -> Unit)?,
    private val compositeDisposable: CompositeDisposable
) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = AccountMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding, onItemClick, compositeDisposable)
    }

    /**
     * onBindViewHolder casts the item and the holder without checking. It relies on this test so
     * that only CWAccountMain positions ever reach this delegate; any other item would throw
     * ClassCastException.
     */
    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean =
        items[position] is CWAccountMain

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (viewHolder as AccountViewHolder).bind(items[position] as CWAccountMain)
    }

    class AccountViewHolder(
        private val binding: AccountMainBinding,
        private val onItemClick: ((Triple<String, String, Int>) -> Unit)?,
        private val compositeDisposable: CompositeDisposable
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Keeps the subscription from the last bind. A recycled holder can then drop it before
         * subscribing for the new account, so results for the old account do not land in these
         * views.
         */
        private var subscription: Disposable? = null

        fun bind(accData: CWAccountMain) {

            // This is a var because the subscriber below may replace it. The click lambda captures
            // the variable, not its value, so a click after a stored avatar arrives reports the
            // new drawable.
            var avatarRes = accData.getDrawableResById()
            binding.run {
                avatarImage.setImageResource(avatarRes)
                msisdnText.text = accData.msisdn
                nameText.text = accData.name
                if (accData.main) {
                    mainIcon.visibility = View.VISIBLE
                    mainIcon.setImageResource(R.drawable.arrow)
                    // A recycled holder may still carry the listener from a non-main binding, so
                    // it is cleared here.
                    itemLayout.setOnClickListener(null)
                } else {
                    mainIcon.visibility = View.GONE
                    // The Triple is built when the click happens. The name is read from nameText,
                    // so a nickname that has replaced it is what gets sent, and a null msisdn is
                    // sent as "".
                    itemLayout.setOnClickListener {
                        onItemClick?.invoke(
                            Triple(
                                accData.msisdn ?: "",
                                nameText.text.toString(),
                                avatarRes
                            )
                        )
                    }
                }
                // Each bind adds one subscription to the adapter-wide compositeDisposable, and it
                // is disposed when this holder is bound again or along with that container.
                subscription?.let { compositeDisposable.remove(it) }
                subscription = observeRealm()
                    .flatMap { realm ->
                        // Stored user info is keyed by the digits of the msisdn only
                        val values = realm.where(UserInfo::class.java)
                            .equalTo("msisdn", accData.msisdn?.filter { it.isDigit() }).findFirst()

                        // When no record matches, emitting nothing leaves the values already taken
                        // from the account in place.
                        if (values != null) {
                            Flowable.just(realm.copyFromRealm(values!!))
                        } else {
                            Flowable.empty<UserInfo>()
                        }
                    }
                    .applyIoMainFlowable()
                    .subscribe({ userInfo ->
                        userInfo?.let {
                            // Any missing level falls back to the account's own drawable. For
                            // example, a null personalData gives getDrawableResById() again, and
                            // the name falls back to accData.name in the same way.
                            avatarRes = it.personalData?.userData?.avatarDrawable
                                ?: accData.getDrawableResById()
                            avatarImage.setImageResource(avatarRes)
                            nameText.text = it.personalData?.userData?.nickname ?: accData.name
                        }
                    }, {
                        it.printStackTrace()
                    }).addTo(compositeDisposable)
            }
        }
    }
}
