/*
 * Shows CWAccountG entries of a wallet list as swipeable cards in a RecyclerView. canHandle claims
 * the positions that hold a CWAccountG. createViewHolder inflates item_cw_group and wraps its
 * child views in a ViewHolderState, and bindViewHolder fills that binding from the item and wires
 * clicks to the three constructor callbacks. The expanded state lives in the item's open field, so
 * it is read back on every bind. One two-int screenPos array per bind is shared by the plus,
 * delete and swipe helpers.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CWAccountG
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.views.NonScrollListView
import by.com.bratetra.lifego.views.SwipeRevealLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.ArrayList
import unnamed.TextColorHelper
import unnamed.TextColorHelper as SubscriptionIccIdSupplier

/**
 * Each holder receives listener as its balance action, statusListener as its card action and
 * dialogListener as its status action, in that order.
 */
class CwGroupAdapterDelegate(
    val listener: CwBalanceHandler,
    val statusListener: DeleteUserInvoker,
    val dialogListener: FragmentResultHandler
) : ViewTypeAdapterDelegate<List<CommonWallet>>() {

    /**
     * onStatusAction is nullable, and the card-holder click in bindViewHolder skips the call when
     * it is null.
     */
    class CwGroupViewHolder(
        val binding: ViewHolderState,
        val onBalanceAction: TwoArgCallback<Pair<Int, Int>, String, Unit>,
        val onCardAction: FiveArgFunction<Int, CommonWallet, Int, Int, Unit>,
        val onStatusAction: UnaryFunction<String, Unit>?
    ) :
        RecyclerView.ViewHolder(binding.rootView)


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = ViewGroupInflater.inflate(parent, R.layout.item_cw_group, parent, false)

        // Every child view is looked up in turn; the first missing one aborts the binding.
        var id = R.id.avatar
        /**
         * return@run leaves only the run block, so a missing view falls through to the throw below
         * with id still naming that view; a complete set returns from the whole method.
         */
        run {
            val avatar = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.balance
            val balance = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.balance_text
            val balanceText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.card_holder_acc
            val cardHolderAcc = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.card_holder_status
            val cardHolderStatus = ViewBindings.findChildViewById<CardView>(view, id) ?: return@run
            id = R.id.delete
            val delete = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.main_acc_frame
            val mainAccFrame = ViewBindings.findChildViewById<SwipeRevealLayout>(view, id) ?: return@run
            id = R.id.more
            val more = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.non_autopay
            val nonAutopay = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.phone
            val phone = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.plus_button
            val plusButton = ViewBindings.findChildViewById<FloatingActionButton>(view, id) ?: return@run
            id = R.id.recommend_details
            val recommendDetails = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.recommend_list
            val recommendList = ViewBindings.findChildViewById<NonScrollListView>(view, id) ?: return@run
            id = R.id.recommend_text
            val recommendText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.recommend_value
            val recommendValue = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // These four views are only checked for presence; the binding does not keep them.
            id = R.id.redback
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.status_avatar
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.status_avatar_non
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.underlay
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run

            // The root is cast to FrameLayout, so the layout's root must be one or this throws
            // ClassCastException.
            val binding = ViewHolderState(
                view as FrameLayout, avatar, balance, balanceText,
                cardHolderAcc, cardHolderStatus, delete, mainAccFrame, more,
                name, nonAutopay, phone, plusButton, recommendDetails,
                recommendList, recommendText, recommendValue
            )
            return CwGroupViewHolder(binding, listener, statusListener, dialogListener)
        }
        /**
         * getResourceName turns the id of the first missing view into its resource name for the
         * message.
         */
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Only a CWAccountG at that position is accepted; any other type is rejected.
     */
    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is CWAccountG
    }

    override fun bindViewHolder(
        items: List<CommonWallet>?,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // A null items list makes this cast throw before the argument check runs.
        val items1: List<*>  =  items as List<*> 
        DelegateUtils.checkBindArguments(items1, holder, payloads)

        // Both casts assume canHandle accepted this position and createViewHolder built the
        // holder; anything else throws ClassCastException.
        val castedHolder: CwGroupViewHolder = holder as CwGroupViewHolder
        val item: CWAccountG = items1[position] as CWAccountG
        val binding: ViewHolderState = castedHolder.binding

        // full is a nullable Boolean, so null counts as false; the click passes statusAllDetails
        // to onStatusAction, or an empty string when it is null.
        if (item.full == true) {
            binding.cardHolderAcc.setBackgroundResource(R.drawable.cw_full_bg)
            binding.cardHolderAcc.setOnClickListener {
                castedHolder.onStatusAction?.invoke(
                    item.statusAllDetails ?: ""
                )
            }
        } else {
            binding.cardHolderAcc.setBackgroundResource(R.drawable.tariff_catalog_draft_bg)
            // Holders are recycled, so the click must be cleared here or a row once bound as full
            // would keep the old listener.
            binding.cardHolderAcc.setOnClickListener(null)
        }

        // The locals do not match the view names: recommendDetails is binding.recommendList,
        // nonAutopay is binding.recommendDetails and recommendText is binding.balanceText. The
        // later lines that set binding.recommendText and binding.nonAutopay touch other views.
        val balance: TextView = binding.balance
        val recommendDetails: NonScrollListView = binding.recommendList
        val showMoreButton: ImageView = binding.more
        val nonAutopay: TextView = binding.recommendDetails
        val recommendText: TextView = binding.balanceText

        balance.text = item.balance
        recommendText.text = item.balanceTitle
        binding.avatar.setImageResource(item.getDrawableResById())

        // A fresh array is created on every bind and handed to all three helpers below.
        val screenPos: IntArray = IntArray(2)
        binding.plusButton.setOnClickListener(PlusClickListener(screenPos, castedHolder, item, 0))
        binding.delete.setOnClickListener(WalletMenuClickListener2(binding, screenPos, castedHolder, item))

        binding.mainAccFrame.setListener(PostDelayedAction2(binding, screenPos, castedHolder, item))

        binding.recommendText.text = item.descriptionText
        binding.phone.text = item.msisdn
        binding.name.text = item.name
        // The non_autopay view is hidden on every bind; the status text goes to
        // binding.recommendDetails instead.
        binding.nonAutopay.visibility = View.GONE
        binding.recommendValue.text = item.valueText

        nonAutopay.text = item.statusText
        // A null or empty textColor falls back to the additionalBlockTextCW resource. Otherwise
        // Color.parseColor is used, which throws IllegalArgumentException for a value such as
        // "#12345".
        if (item.textColor.isNullOrEmpty()) {
            SubscriptionIccIdSupplier.setTextColor(castedHolder.itemView, R.color.additionalBlockTextCW, nonAutopay)
        } else {
            nonAutopay.setTextColor(
                Color.parseColor(
                    item.textColor
                )
            )
        }
        // A null or empty statusColor falls back to white, "#FFFFFF".
        binding.cardHolderStatus.setCardBackgroundColor(
            Color.parseColor(
                if (item.statusColor.isNullOrEmpty()
                ) "#FFFFFF" else item.statusColor
            )
        )

        // Each bind builds a new adapter over statusDetails, or over an empty list when it is
        // null, so the list shows only the current item's lines.
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(castedHolder.itemView.context, R.layout.item_list_view, item.statusDetails ?: emptyList())

        recommendDetails.adapter = adapter

        // Because open is stored on the item, a row rebound after scrolling keeps its expanded
        // state; 180 degrees flips the more arrow.
        if (item.open) {
            recommendDetails.visibility = View.VISIBLE
            showMoreButton.rotation = 180f
        } else {
            recommendDetails.visibility = View.GONE
            showMoreButton.rotation = 0f
        }

        // The click flips item.open and updates the same two views through binding directly,
        // without notifying the adapter.
        showMoreButton.setOnClickListener {
            item.open = !item.open
            if (item.open) {
                binding.recommendList.visibility = View.VISIBLE
                binding.more.rotation = 180f
            } else {
                binding.recommendList.visibility = View.GONE
                binding.more.rotation = 0f
            }
        }

        // rad is nullable; only true selects colorFare for both the balance and balance_text
        // views, while null and false use the default colors.
        if (item.rad == true) {
            TextColorHelper.setColor(castedHolder.itemView, R.color.colorFare, binding.balance)
            TextColorHelper.setColor(castedHolder.itemView, R.color.colorFare, recommendText)
        } else {
            TextColorHelper.setColor(castedHolder.itemView, R.color.nonMonetaryText, binding.balance)
            TextColorHelper.setColor(castedHolder.itemView, R.color.additionalBlockText, recommendText)
        }
    }
}
