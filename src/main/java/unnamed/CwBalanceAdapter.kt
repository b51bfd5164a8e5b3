/*
 * Renders the CWBalance entries of a common-wallet list as rows that show the amount to pay and a
 * plus button. canHandle picks this delegate for CWBalance items, and createViewHolder inflates
 * the row layout and checks that it has every required view. bindViewHolder then fills the row and
 * sends plus-button taps to the listener given to the adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CWBalance
import by.com.bratetra.lifego.models.cw.CommonWallet
import unnamed.CwBalancePayHandler as BalanceClickListener

import com.google.android.material.floatingactionbutton.FloatingActionButton

class CwBalanceAdapter(private val clickListener: BalanceClickListener) : ViewTypeAdapterDelegate<List<CommonWallet>>() {

	override fun canHandle(list: ArrayList<*>?, pos: Int): Boolean {
		// Throws if the list is null, and pos must be a valid index.
		return list!![pos] is CWBalance
	}

	override fun bindViewHolder(items: List<CommonWallet>?, position: Int, holder: RecyclerView.ViewHolder?, payloads: MutableList<Any>?) {
		val viewHolder = holder as BalanceViewHolder?
		val balance = items!![position] as CWBalance?
		val binding = viewHolder!!.binding
		// Only the first row gets the content background. Resource 0 clears it on the other rows,
		// so a recycled holder doesn't keep an old background.
		if (position == 0) {
			binding.contentFrame.setBackgroundResource(R.drawable.cw_content_bg)
		} else {
			binding.contentFrame.setBackgroundResource(0)
		}
		binding.payValue.text = "${balance!!.payValue} ${balance.currency}"
		binding.payDesc.text = viewHolder.itemView.context.getString(R.string.rec_amount_to_pay)
		// Every row calls the same listener with no argument, so a tap doesn't say which balance
		// was chosen.
		binding.plusButton.setOnClickListener { viewHolder.onPayClick() }
	}

	override fun createViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
		val inflate: View = LayoutInflater.from(parent!!.context).inflate(R.layout.item_cw_balance, parent, false)
		// id tracks each lookup in turn, so the exception below names the first required child
		// that is missing.
		var id = R.id.card_holder_bul
		if ((ViewBindings.findChildViewById(inflate, R.id.card_holder_bul) as ConstraintLayout?) != null) {
			id = R.id.cw_bal_cont
			if ((ViewBindings.findChildViewById(inflate, R.id.cw_bal_cont) as FrameLayout?) != null) {
				// The root view is itself the FrameLayout, and it is passed as both the root and
				// the content frame of the binding.
				val constraintLayout = inflate as FrameLayout?
				id = R.id.pay_desc
				val textView: TextView? = ViewBindings.findChildViewById(inflate, R.id.pay_desc) as TextView?
				if (textView != null) {
					id = R.id.pay_value
					val textView2: TextView? = ViewBindings.findChildViewById(inflate, R.id.pay_value) as TextView?
					if (textView2 != null) {
						id = R.id.plus_button
						val floatingActionButton: FloatingActionButton? = ViewBindings.findChildViewById(inflate, R.id.plus_button) as FloatingActionButton?
						if (floatingActionButton != null) {
							return BalanceViewHolder(ItemCwBalanceBinding(constraintLayout!!, constraintLayout, textView, textView2, floatingActionButton), clickListener)
						}
					}
				}
			}
		}
		throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
	}

	inner class BalanceViewHolder(val binding: ItemCwBalanceBinding, val onPayClick: () -> Unit) : RecyclerView.ViewHolder(binding.root)
}
