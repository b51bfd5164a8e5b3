/*
 * Shows the InviteBlock entries of a CommonWallet list as RecyclerView rows. createViewHolder
 * inflates the item layout, checks that every required child view exists and keeps four of them in
 * an InviteItemBinding. The holder also carries the two handlers given to the delegate.
 * bindViewHolder runs DiffHelper on the payloads, then rebuilds the row's click and swipe
 * listeners for the current block and shows its msisdn. canHandle decides which positions reach
 * this delegate, and bindViewHolder relies on that choice when it casts the item.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.cw.InviteBlock
import unnamed.ClickDispatcher15 as InviteBlockClickListener
import unnamed.DeleteUserInvoker as InviteActionHandler
import by.com.bratetra.lifego.views.NonScrollListView
import by.com.bratetra.lifego.views.SwipeRevealLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

class InviteAdapterDelegate(
    private val onPhoneClick: InviteClickHandler,
    private val onInviteAction: InviteActionHandler
) : ViewTypeAdapterDelegate<List<CommonWallet>>() {

    /**
     * Exposes the handlers as plain function types, so the listener objects built at bind time,
     * which receive the holder, can reach them.
     */
    class InviteViewHolder(
        val binding: InviteItemBinding,
        onPhoneClick: InviteClickHandler,
        onInviteAction: InviteActionHandler
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Re-typed as (String) -> Unit, so InviteClickHandler must be that function type.
         */
        val onPhoneClick: (String) -> Unit = onPhoneClick
        /**
         * The (Int, CommonWallet, Int, Int) -> Unit form of the action handler.
         */
        val onInviteAction: (Int, CommonWallet, Int, Int) -> Unit = onInviteAction
    }

    /**
     * True only when the element at i is an InviteBlock; i must be a valid index into items.
     */
    override fun canHandle(
        items: ArrayList<*>,
        i: Int
    ): Boolean {
        val item = items[i]
        return item is InviteBlock
    }

    override fun bindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        vh: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Runs on every bind, before the full rebind below, which happens whether or not payloads
        // are present.
        DiffHelper.updateHolder(
            items as List<*>,
            vh,
            payloads
        )

        // Both casts rely on this delegate having created the holder and on canHandle having
        // matched this position; otherwise they throw ClassCastException.
        val holder = vh as InviteViewHolder
        val block = items[position] as InviteBlock
        holder.binding.apply {
            // New listeners on each bind replace those from the holder's previous item, so a
            // recycled row acts on its current block.
            content.setOnClickListener(InviteBlockClickListener(holder, block, 0))

            // shared between the delete button and the swipe listener
            val location = IntArray(2)
            // location is a new array on each bind, so the icon listener and swipe listener of one
            // row share it while other rows get their own.
            icon.setOnClickListener(
                EmptyMain(
                    this,
                    location,
                    holder,
                    block
                )
            )

            // actions is the SwipeRevealLayout from R.id.main_acc_frame. Its listener gets the
            // same binding, array, holder and block as the icon listener.
            actions.setListener(
                RevealPostAction(
                    this,
                    location,
                    holder,
                    block
                )
            )

            // title is the R.id.phone view.
            title.text = block.msisdn
        }
    }

    /**
     * Returns a holder only when all eighteen looked-up views exist. Otherwise it reports the
     * first missing one through ErrorLogger.fail and returns null.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.item_cw_invite, parent, false)
        // missingId is set just before each lookup, so on failure it names the first absent view.
        // For example, if R.id.more is missing, the checks from avatar through main_acc_frame
        // pass, missingId is R.id.more, and the message ends with that view's full resource name.
        var missingId = R.id.avatar
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.avatar) != null) {
            missingId = R.id.balance
            if (ViewBindings.findChildViewById<TextView>(view, R.id.balance) != null) {
                missingId = R.id.balance_text
                if (ViewBindings.findChildViewById<TextView>(view, R.id.balance_text) != null) {
                    missingId = R.id.card_holder_acc
                    // Only card_holder_acc, delete, main_acc_frame and phone are kept; the other
                    // fourteen views are only checked for presence.
                    val content = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.card_holder_acc)
                    if (content != null) {
                        missingId = R.id.card_holder_status
                        if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder_status) != null) {
                            missingId = R.id.delete
                            val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.delete)
                            if (icon != null) {
                                missingId = R.id.main_acc_frame
                                val actions = ViewBindings.findChildViewById<SwipeRevealLayout>(view, R.id.main_acc_frame)
                                if (actions != null) {
                                    missingId = R.id.more
                                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.more) != null) {
                                        missingId = R.id.name
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.name) != null) {
                                            missingId = R.id.non_autopay
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.non_autopay) != null) {
                                                missingId = R.id.phone
                                                val title = ViewBindings.findChildViewById<TextView>(view, R.id.phone)
                                                if (title != null) {
                                                    missingId = R.id.plus_button
                                                    if (ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.plus_button) != null) {
                                                        missingId = R.id.recommend_details
                                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.recommend_details) != null) {
                                                            missingId = R.id.recommend_list
                                                            if (ViewBindings.findChildViewById<NonScrollListView>(view, R.id.recommend_list) != null) {
                                                                missingId = R.id.recommend_text
                                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.recommend_text) != null) {
                                                                    missingId = R.id.recommend_value
                                                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.recommend_value) != null) {
                                                                        missingId = R.id.redback
                                                                        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.redback) != null) {
                                                                            missingId = R.id.underlay
                                                                            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.underlay) != null) {
                                                                                // The layout's root must be a FrameLayout, or this
                                                                                // cast throws.
                                                                                val root = view as FrameLayout
                                                                                // The binding takes root, then content
                                                                                // (card_holder_acc), icon (delete), actions
                                                                                // (main_acc_frame) and title (phone).
                                                                                val binding = InviteItemBinding(root, content, icon, actions, title)
                                                                                return InviteViewHolder(
                                                                                    binding,
                                                                                    onPhoneClick,
                                                                                    onInviteAction
                                                                                )
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the missing id in its "package:id/name" form.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
