/*
 * Binds CWAccount rows of a List<CommonWallet> into RecyclerView items as one view-type delegate.
 * canHandle picks the rows, and createViewHolder builds an ItemCwAccountBinding by looking up each
 * required child of item_cw_account. bindViewHolder then fills that binding from the account. The
 * holder carries the binding plus the handler passed to the adapter, so binding never searches the
 * view tree again. Every bind sets both sides of each visible/gone, icon, colour and rotation
 * choice, because recycled holders keep whatever the previous row left on them.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings.findChildViewById
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CWAccount
import by.com.bratetra.lifego.views.NonScrollListView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import by.com.bratetra.lifego.models.cw.CommonWallet
import unnamed.AutoPayClickListener as PlusButtonClickListener

/**
 * clickListener is not used while binding; createViewHolder hands it to each holder, which keeps
 * it as onExpandChanged.
 */
class CWAccountAdapter(private val clickListener: BalanceTopUpHandler) :
    ViewTypeAdapterDelegate<List<CommonWallet>>() {

    /**
     * Claims a position only when its element is a CWAccount; bindViewHolder relies on this when
     * it casts source[position].
     */
    override fun canHandle(source: ArrayList<*>, position: Int): Boolean {
        return source[position] is CWAccount
    }

    /**
     * Expects a position this delegate accepted and a holder it created; the casts below throw
     * ClassCastException if either assumption is broken.
     */
    override fun bindViewHolder(
        source: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        validatePayloads(source, holder, payloads)
        val h = holder as CWAccountHolder
        val account = source[position] as CWAccount
        val binding: ItemCwAccountBinding = h.binding

        // Only the first row gets the cw_content_bg drawable. Other rows pass 0, which removes any
        // background, so a holder recycled from row 0 does not keep it.
        if (position == 0) {
            binding.cntAccount.setBackgroundResource(R.drawable.cw_content_bg)
        } else {
            binding.cntAccount.setBackgroundResource(0)
        }

        val textBalance: TextView = binding.balance
        val recommendList: NonScrollListView = binding.recommendList
        val nonAutopay: TextView = binding.nonAutopay
        val statusAvatar: ImageView = binding.statusAvatar
        val statusAvatarNon: ImageView = binding.statusAvatarNon
        val more: AppCompatImageView = binding.more
        val recommendDetails: TextView = binding.recommendDetails
        val plusButton: FloatingActionButton = binding.plusButton

        textBalance.text = account.balance
        binding.balanceText.text = account.balanceTitle


        binding.avatar.setImageResource(account.drawableResById)

        // A fresh two-element array is made on every bind and handed only to this row's
        // plus-button listener, so rows never share it.
        val location = IntArray(2)
        // PlusButtonClickListener is an import alias of AutoPayClickListener. It receives the
        // holder and the current account and is replaced on each bind, so a recycled row never
        // acts on an earlier account.
        plusButton.setOnClickListener(PlusButtonClickListener(location, h, account))

        binding.recommendText.text = account.descriptionText

        binding.phone.text = account.msisdn
        binding.name.text = account.name

        // isAutoPay is compared with true, so null falls into the non-autopay branch. With autopay
        // the row shows statusAvatar with ic_autopay and the plus button uses ic_a_pay. Without
        // it, statusAvatarNon and the nonAutopay label appear and the button uses ic_plus.
        if (account.isAutoPay==true) {
            statusAvatar.visibility = View.VISIBLE
            statusAvatar.setImageResource(R.drawable.ic_autopay)
            statusAvatarNon.visibility = View.GONE
            nonAutopay.visibility = View.GONE
            plusButton.setImageResource(R.drawable.ic_a_pay)
        } else {
            statusAvatar.visibility = View.GONE
            statusAvatarNon.visibility = View.VISIBLE
            statusAvatarNon.setImageResource(R.drawable.ic_non_autopay)
            nonAutopay.visibility = View.VISIBLE
            plusButton.setImageResource(R.drawable.ic_plus)
        }

        binding.recommendValue.text = account.valueText
        recommendDetails.text = account.statusText

        // A non-empty textColor is parsed with Color.parseColor, which accepts forms such as
        // "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for anything it cannot
        // parse. A null or empty value falls back to the additionalBlockTextCW colour resource.
        if (!account.textColor.isNullOrEmpty()) {
            recommendDetails.setTextColor(Color.parseColor(account.textColor))

        } else {
            setTextColorRes(h.itemView, R.color.additionalBlockTextCW, recommendDetails)
        }
        // Card colour follows the same rule: a non-empty statusColor is used as given, otherwise
        // "#FFFFFF" (opaque white), so parseColor below always receives a string.
        val colorCard = if (!account.statusColor.isNullOrEmpty()){
            account.statusColor

        } else {
            "#FFFFFF"
        }

        // Throws IllegalArgumentException when statusColor is non-empty but not a colour string
        // that parseColor understands.
        binding.cardHolderStatus.setCardBackgroundColor(Color.parseColor(colorCard))

        // A new ArrayAdapter over item_list_view is created on every bind. A null statusDetails
        // becomes an empty list, so the list shows no rows rather than failing.
        recommendList.adapter = ArrayAdapter(h.itemView.context, R.layout.item_list_view, account.statusDetails ?: emptyList())
        // account.open decides the expanded state: open shows the details list and turns the more
        // arrow 180 degrees, while closed hides the list and resets rotation to 0. Both states
        // must be set here because the view may come from a row in the opposite state.
        if (account.open) {
            recommendList.visibility = View.VISIBLE
            more.rotation = 180f
        } else {
            recommendList.visibility = View.GONE
            more.rotation = 0f
        }

        // The more listener receives the account and this binding; it is rebuilt on each bind so
        // it always refers to the current account.
        more.setOnClickListener(ClickHandler5(0, account, binding))

        // rad is compared with true, so null counts as false. True paints the balance and its
        // title with colorFare; otherwise the two views get nonMonetaryText and
        // additionalBlockText respectively.
        if (account.rad == true) {
            applyTextColor(h.itemView, R.color.colorFare, binding.balance)
            applyTextColor(h.itemView, R.color.colorFare, binding.balanceText)
        } else {
            applyTextColor(h.itemView, R.color.nonMonetaryText, binding.balance)
            applyTextColor(h.itemView, R.color.additionalBlockText, binding.balanceText)
        }

    }

    /**
     * Looks up every child the binding needs, one after another, and stops at the first missing ID
     * by throwing through missingView. A holder is returned only when all lookups succeed.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val root = ViewInflater2.inflate(parent, R.layout.item_cw_account, parent, false)

        val accCont = findChildViewById<ConstraintLayout>(root, R.id.acc_cont)
        if (accCont == null) {
            return missingView(root, R.id.acc_cont)
        } else {
            val avatar = findChildViewById<ImageView>(root, R.id.avatar)
            if (avatar == null) {
                return missingView(root, R.id.avatar)
            } else {
                val balance = findChildViewById<TextView>(root, R.id.balance)
                if (balance == null) {
                    return missingView(root, R.id.balance)
                } else {
                    val balanceText = findChildViewById<TextView>(root, R.id.balance_text)
                    if (balanceText == null) {
                        return missingView(root, R.id.balance_text)
                    } else {
                        // card_holder_acc is checked like the others, so the layout must contain
                        // it for creation to succeed.
                        val cardHolderAcc = findChildViewById<ConstraintLayout>(root, R.id.card_holder_acc)
                        if (cardHolderAcc == null) {
                            return missingView(root, R.id.card_holder_acc)
                        } else {
                            val cardHolderStatus = findChildViewById<CardView>(root, R.id.card_holder_status)
                            if (cardHolderStatus == null) {
                                return missingView(root, R.id.card_holder_status)
                            } else {
                                // The inflated root itself must be a LinearLayout; any other root
                                // type throws ClassCastException here rather than a missing-view
                                // error.
                                val cntAccount = root as LinearLayout
                                val more = findChildViewById<AppCompatImageView>(root, R.id.more)
                                if (more == null) {
                                    return missingView(root, R.id.more)
                                } else {
                                    val name = findChildViewById<TextView>(root, R.id.name)
                                    if (name == null) {
                                        return missingView(root, R.id.name)
                                    } else {
                                        val nonAutopay = findChildViewById<TextView>(root, R.id.non_autopay)
                                        if (nonAutopay == null) {
                                            return missingView(root, R.id.non_autopay)
                                        } else {
                                            val phone = findChildViewById<TextView>(root, R.id.phone)
                                            if (phone == null) {
                                                return missingView(root, R.id.phone)
                                            } else {
                                                val plusButton = findChildViewById<FloatingActionButton>(root, R.id.plus_button)
                                                if (plusButton == null) {
                                                    return missingView(root, R.id.plus_button)
                                                } else {
                                                    val recommendDetails = findChildViewById<TextView>(root, R.id.recommend_details)
                                                    if (recommendDetails == null) {
                                                        return missingView(root, R.id.recommend_details)
                                                    } else {
                                                        val recommendList = findChildViewById<NonScrollListView>(root, R.id.recommend_list)
                                                        if (recommendList == null) {
                                                            return missingView(root, R.id.recommend_list)
                                                        } else {
                                                            val recommendText = findChildViewById<TextView>(root, R.id.recommend_text)
                                                            if (recommendText == null) {
                                                                return missingView(root, R.id.recommend_text)
                                                            } else {
                                                                val recommendValue = findChildViewById<TextView>(root, R.id.recommend_value)
                                                                if (recommendValue == null) {
                                                                    return missingView(root, R.id.recommend_value)
                                                                } else {
                                                                    val statusAvatar = findChildViewById<ImageView>(root, R.id.status_avatar)
                                                                    if (statusAvatar == null) {
                                                                        return missingView(root, R.id.status_avatar)
                                                                    } else {
                                                                        val statusAvatarNon = findChildViewById<ImageView>(root, R.id.status_avatar_non)
                                                                        if (statusAvatarNon == null) {
                                                                            return missingView(root, R.id.status_avatar_non)
                                                                        } else {
                                                                            // Arguments are positional and must follow the
                                                                            // binding constructor's order. The root LinearLayout
                                                                            // is passed twice, as the binding root and as
                                                                            // cntAccount, so setting cntAccount's background in
                                                                            // bindViewHolder changes the whole item.
                                                                            val binding = ItemCwAccountBinding(
                                                                                cntAccount,
                                                                                avatar,
                                                                                balance,
                                                                                balanceText,
                                                                                cardHolderStatus,
                                                                                cntAccount,
                                                                                more,
                                                                                name,
                                                                                nonAutopay,
                                                                                phone,
                                                                                plusButton,
                                                                                recommendDetails,
                                                                                recommendList,
                                                                                recommendText,
                                                                                recommendValue,
                                                                                statusAvatar,
                                                                                statusAvatarNon
                                                                            )
                                                                            // The holder's itemView is binding.root, the same
                                                                            // LinearLayout that was inflated.
                                                                            return CWAccountHolder(binding, clickListener)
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

    /**
     * Never returns normally: it turns the ID into its full resource name (package:type/entry) and
     * throws NullPointerException. The ViewHolder return type only lets callers write return
     * missingView(...) in each branch.
     */
    private fun missingView(root: View, id: Int): RecyclerView.ViewHolder {
        val resourceName = root.resources.getResourceName(id)
        val message = "Missing required view with ID: $resourceName"
        throw NullPointerException(message)
    }

    /**
     * Keeps the binding so bindViewHolder can reach every child view without lookups.
     */
    class CWAccountHolder(val binding: ItemCwAccountBinding, clickListener: BalanceTopUpHandler) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The adapter's handler is stored only through this property, typed as a function of a
         * Pair<Int, Int> and a Boolean. The assignment compiles because BalanceTopUpHandler is
         * assignable to that function type.
         */
        val onExpandChanged: Function2<Pair<Int, Int>, Boolean, Unit> = clickListener
    }

}
