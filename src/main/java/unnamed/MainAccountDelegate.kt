/*
 * Adapter delegate for CWAccountMain rows. createViewHolder inflates the account layout and checks
 * each required child in turn. bindViewHolder fills the avatar, phone and name, shows a star for
 * the main account and makes every other account clickable. Each bind also subscribes to a
 * buffered stream of account updates and keeps that subscription on the holder, so the next bind
 * can remove it from the caller's shared CompositeDisposable. Updates whose shortToken matches the
 * row rename the item and change the avatar and name on screen.
 */
package unnamed


import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CWAccountMain
import java.util.ArrayList

class MainAccountDelegate(
        private val itemClickListener: (Triple<String, String, Int>) -> Unit,
        private val disposables: CompositeDisposable
    ) : ViewTypeAdapterDelegate() {
        class MainAccountViewHolder(
            val binding: ItemCwAccountMainBinding,
            val onStatusClick: (Triple<String, String, Int>) -> Unit,
            val disposables: CompositeDisposable
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * The most recent subscription made for this holder; null until the first bind.
             */
            var subscription: Disposable? = null
        }

        override fun canHandle(items: ArrayList<Any>, position: Int) =
            items[position] is CWAccountMain

        override fun bindViewHolder(
            items: List<Any>,
            position: Int,
            viewHolder: RecyclerView.ViewHolder,
            payloads: List<Any>
        ) {
            with(viewHolder as MainAccountViewHolder) {
                val item = items[position] as CWAccountMain
                // Declared var because a matching update replaces it. The click lambda captures
                // this variable, so the Triple carries the avatar current at tap time.
                var avatar = item.getDrawableResById()
                binding.avatar.setImageResource(avatar)
                binding.phone.text = item.msisdn
                binding.name.text = item.name
                // For the main account the star is shown and the row click is cleared, so a
                // recycled holder that last showed a non-main account loses that listener.
                if (item.main) {
                    binding.statusAvatarNon.visibility = View.VISIBLE
                    binding.statusAvatarNon.setImageResource(R.drawable.ic_acc_star)
                    binding.cardHolderAcc.setOnClickListener(null)
                } else {
                    // For a non-main account, a tap sends the callback (name, msisdn, current
                    // avatar) in that order.
                    binding.statusAvatarNon.visibility = View.GONE
                    binding.cardHolderAcc.setOnClickListener {
                        onStatusClick.invoke(
                            Triple(
                                item.name,
                                item.msisdn,
                                avatar
                            )
                        )
                    }
                }

                // A subscription is added on every bind and lives until the holder is bound again
                // or disposables is cleared or disposed. Updates for other accounts pass through
                // unchanged.
                subscription?.let { disposables.remove(it) }
                // The map step runs before applySchedulers and writes update.name into the bound
                // item for a matching token. The subscribe block then shows the new avatar and the
                // item's name.
                disposables.add(
                    (RxHelper.createBufferedSubject().map { update ->
                            if (update.account.shortToken == item.shortToken) {
                                item.name = update.name
                            }
                            update
                        }).applySchedulers()
                        .subscribe(
                            { update ->
                                if (update.account.shortToken == item.shortToken) {
                                    avatar = update.avatar
                                    binding.avatar.setImageResource(avatar)
                                    binding.name.text = item.name
                                }
                            },
                            { t -> handleError(t) { } }).also { subscription = it }
                )
            }
        }

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return with(parent) {
                val view = ViewInflater2.inflate(this, R.layout.item_cw_account_main, this, false)
                // missingId is advanced before each lookup, so a failed lookup leaves it naming
                // the first absent view. Example: if acc_cont and avatar exist but card_holder_acc
                // does not, the message names card_holder_acc.
                var missingId = R.id.acc_cont
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.acc_cont) != null) {
                    missingId = R.id.avatar
                    val avatar = ViewBindings.findChildViewById<ImageView>(view, R.id.avatar)
                    if (avatar != null) {
                        missingId = R.id.card_holder_acc
                        val cardHolderAcc = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.card_holder_acc)
                        if (cardHolderAcc != null) {
                            val root = view as ConstraintLayout
                            missingId = R.id.name
                            val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
                            if (name != null) {
                                missingId = R.id.phone
                                val phone = ViewBindings.findChildViewById<TextView>(view, R.id.phone)
                                if (phone != null) {
                                    missingId = R.id.status_avatar_non
                                    val statusAvatarNon = ViewBindings.findChildViewById<ImageView>(view, R.id.status_avatar_non)
                                    if (statusAvatarNon != null) {
                                        return MainAccountViewHolder(
                                            ItemCwAccountMainBinding(root, avatar, cardHolderAcc, name, phone, statusAvatarNon),
                                            itemClickListener, disposables)
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any of the six lookups returned null.
                ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }


}
