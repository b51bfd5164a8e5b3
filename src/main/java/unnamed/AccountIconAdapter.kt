/*
 * Shows at most three account avatar cards in a RecyclerView, built from the accounts list.
 * getItemCount caps the item count at three. onBindViewHolder turns positions 0 and 1 into account
 * cards. Position 2 becomes a third account card when there are exactly three accounts, and
 * otherwise a "+N" expander that calls listener.expandClicked. Each account card first shows a
 * placeholder string, which a Flowable then replaces with the account's msisdn; that subscription
 * goes into the CompositeDisposable passed to the constructor. onCreateViewHolder inflates the
 * card layout and builds the binding by looking up each child view by its id.
 */
package unnamed


import io.reactivex.disposables.CompositeDisposable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.account.AccountEntity

import io.appmetrica.analytics.AppMetrica

class AccountIconAdapter(
    private val disposables: CompositeDisposable,
    @JvmField val listener: AccountClickListener
) : RecyclerView.Adapter<AccountIconAdapter.AccountViewHolder>() {
    /**
     * Read on every getItemCount and bind call; assigning a new list here does not notify the
     * adapter by itself.
     */
    @JvmField
    var accounts = listOf<AccountEntity>()

    inner class AccountViewHolder(val binding: ItemAccountIconCardBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * For example, 5 accounts give 3 items and 2 accounts give 2, so the bind step never sees a
     * position above 2.
     */
    override fun getItemCount(): Int {
        return if (accounts.size > 3) {
            3
        } else {
            accounts.size
        }
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        with(holder.binding) {
            when (position) {
                0, 1 -> {
                    val accountEntity = accounts.get(position)
                    avatar.setImageResource(R.drawable.ava_01)
                    name.text = holder.itemView.context.getString(R.string.username_name)
                    sendImage.visibility = View.GONE
                    rootLayout.setOnClickListener { listener.addClicked(accountEntity) }
                    statusAvatarMain.visibility = View.GONE
                    // Each bind adds a new subscription to the shared disposables, so all of them
                    // can be cleared together; errors go to AppMetrica under "good_result_error"
                    // and leave the placeholder name in place.
                    disposables.add(
                        io.reactivex.Flowable
                            .fromCallable { accountEntity }
                            .applySchedulers()
                            .subscribe({ holder.binding.name.text = it.credentials.msisdn }, {
                                AppMetrica.reportError("good_result_error", it)
                            })
                    )
                }
                2 -> {
                    // With exactly three accounts the third slot is an ordinary card; with four or
                    // more it turns into the expander.
                    if (accounts.size == 3) {
                        val accountEntity = accounts.get(position)
                        avatar.setImageResource(R.drawable.ava_01)
                        name.text = holder.itemView.context.getString(R.string.username_name)

                        sendImage.visibility = View.GONE
                        rootLayout.setOnClickListener { listener.addClicked(accountEntity) }
                        statusAvatarMain.visibility = View.GONE
                        disposables.add(
                            io.reactivex.Flowable
                                .fromCallable { accountEntity }
                                .applySchedulers()
                                .subscribe({ holder.binding.name.text = it.credentials.msisdn }, {
                                    AppMetrica.reportError("good_result_error", it)
                                })
                        )
                    } else {
                        avatar.setBackgroundResource(R.drawable.circle_back_main_block)
                        // Counts every account not shown, e.g. 5 accounts show "+3".
                        nameSurname.text = "+${accounts.size - 2}"
                        holder.itemView.setOnClickListener {
                            listener.expandClicked()
                        }

                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_account_icon_card, parent, false)
        // Always holds the id currently being looked up, so a null lookup makes the error below
        // name the first view that is absent from the layout.
        var missingId = R.id.avatar
        val avatar = ViewBindings.findChildViewById<ImageView>(view, R.id.avatar)
        if (avatar != null) {
            // The inflated root must be a ConstraintLayout, otherwise this cast throws; the same
            // view is passed as both root and rootLayout.
            val root = view as ConstraintLayout
            missingId = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
            if (name != null) {
                missingId = R.id.name_surname
                val nameSurname = ViewBindings.findChildViewById<TextView>(view, R.id.name_surname)
                if (nameSurname != null) {
                    missingId = R.id.send_image
                    val sendImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.send_image)
                    if (sendImage != null) {
                        missingId = R.id.status_avatar_main
                        val statusAvatarMain = ViewBindings.findChildViewById<ImageView>(view, R.id.status_avatar_main)
                        if (statusAvatarMain != null) {
                            val binding = ItemAccountIconCardBinding(
                                avatar, statusAvatarMain, name, nameSurname, sendImage, root, root
                            )
                            return AccountViewHolder(binding)
                        }
                    }
                }
            }
        }
        // A missing view is reported by throwing.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
