/*
 * Binds balance rows for a RecyclerView built from adapter delegates. canHandle claims
 * BalanceEntity items, createViewHolder inflates the balance layout and checks its views, and
 * bindViewHolder fills them. A row shows either a pulsing skeleton placeholder or the formatted
 * balance, status and currency, coloured by the item's rad flag and status text. The plus button
 * reports its on-screen position through the holder to the BalanceCallback given to the delegate.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity

class BalanceDelegate(val listener: BalanceCallback) : ViewTypeAdapterDelegate<List<Any>>() {

  /**
   * Only the item's type is checked, so this delegate binds every BalanceEntity.
   */
  override fun canHandle(items: ArrayList<*>, position: Int): Boolean = items[position] is BalanceEntity

  override fun bindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
    holder as BalanceViewHolder
    val item = items[position] as BalanceEntity
    val binding = holder.binding
    // When both checks on status and currency pass, the row becomes a placeholder. Its texts are
    // cleared, and the plus button is hidden but keeps its space. The skeleton fades between alpha
    // 0.1 and 1.0 over 500 ms, reversing without end.
    if (ob5.x(item.balanceStatus) && ob5.x(item.currency)) with(binding){
      (balanceValue as TextView).text = ""
      balanceStatus.text = ""
      balanceCurrency.text = ""
      plusButton.visibility = View.INVISIBLE
      cardHolderSceleton.visibility = View.VISIBLE
      val animation = AlphaAnimation(0.1f, 1.0f)
      animation.run {
        duration = 500
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
      }
      cardHolderSceleton.startAnimation(animation)
    }  else {
      val tvBalance = holder.binding.cardHolderSceleton
      val balanceCurrency = holder.binding.balanceCurrency
      val balanceValue = holder.binding.balanceValue
      val balanceStatus = holder.binding.balanceStatus
      // Holders are recycled, so a row that was a placeholder must stop the pulsing and hide the
      // skeleton, or it would keep animating over the real values.
      tvBalance.clearAnimation()
      tvBalance.visibility = View.GONE
      holder.binding.plusButton.visibility = View.VISIBLE
      // All three texts get the default colour first, so a recycled row does not keep colorFare
      // from an earlier rad item.
      holder.itemView.resources.getColor(R.color.finBlackText).apply {
        balanceStatus.setTextColor(this)
        balanceValue.setTextColor(this)
        balanceCurrency.setTextColor(this)
      }
      balanceValue.text = AppUtils.formatDecimal(item.balance)
      if (item.rad){
        // Both arms apply colorFare, so the status turns colorFare whenever it differs from the
        // balance string, with or without postpaidBalance.
        when{
          item.postpaidBalance != null && item.balanceStatus !=  holder.itemView.context.getString(R.string.balance) ->
            holder.itemView.resources.getColor(R.color.colorFare).apply {
              balanceStatus.setTextColor(this)
            }
          item.balanceStatus !=  holder.itemView.context.getString(R.string.balance) ->
            holder.itemView.resources.getColor(R.color.colorFare).apply {
              balanceStatus.setTextColor(this)
            }
        }

        holder.itemView.resources.getColor(R.color.colorFare).apply {
          balanceValue.setTextColor(this)
          balanceCurrency.setTextColor(this)
        }
      }
      balanceStatus.text = item.balanceStatus
      balanceCurrency.text = item.currency
    }
    // One two-slot array serves every click of this binding. getLocationOnScreen fills it with the
    // button's x and y, which are passed on as a Pair. The listener is set in both branches.
    IntArray(2).run {
      binding.plusButton.setOnClickListener { view ->
        view.getLocationOnScreen(this)
        holder.onClick(Pair(this[0], this[1]))
      }
    }
  }

  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_balance_eco_inner_top, parent, false)
    // Bind the inflated layout's views; the id of the first missing one is reported
    var id = R.id.balance_currency
    val balanceCurrency = ViewBindings.findChildViewById<TextView>(view, R.id.balance_currency)
    if (balanceCurrency != null) {
      id = R.id.balance_status
      val balanceStatus = ViewBindings.findChildViewById<TextView>(view, R.id.balance_status)
      if (balanceStatus != null) {
        id = R.id.balance_value
        val balanceValue = ViewBindings.findChildViewById<TextView>(view, R.id.balance_value)
        if (balanceValue != null) {
          id = R.id.card_holder_sceleton
          val cardHolderSceleton = ViewBindings.findChildViewById<View>(view, R.id.card_holder_sceleton)
          if (cardHolderSceleton != null) {
            // The layout root must be a FrameLayout; any other root throws ClassCastException
            // here.
            val rootView = view as FrameLayout
            id = R.id.moreLayout
            // moreLayout and squrkl are only checked for presence and are not kept in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.moreLayout) != null) {
              id = R.id.plus_button
              val plusButton = ViewBindings.findChildViewById<ImageView>(view, R.id.plus_button)
              if (plusButton != null) {
                id = R.id.squrkl
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.squrkl) != null) {
                  val binding = ItemBalanceEcoInnerTopBinding(rootView, balanceCurrency, balanceStatus, balanceValue, cardHolderSceleton, plusButton)
                  return BalanceViewHolder(binding, listener)
                }
              }
            }
          }
        }
      }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
  }

  /**
   * Keeps the BalanceCallback as a function of the screen position, so the click listener can call
   * it directly.
   */
  class BalanceViewHolder(
      val binding: ItemBalanceEcoInnerTopBinding,
      onClick: BalanceCallback
  ) : RecyclerView.ViewHolder(binding.rootView) {
    val onClick: (Pair<Int, Int>) -> Unit = onClick
  }
}
