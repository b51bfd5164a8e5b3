/*
 * Works as a delegate in a list of mixed items and shows each CardComponentInfoParam as a row with
 * a title, a value and a Lottie copy icon. canHandle picks its rows by element type.
 * createViewHolder inflates item_fin_card_param and checks the required children. bindViewHolder
 * fills the row and attaches a CardParamClickListener to the copy icon, built from the binding,
 * this delegate and the item.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfo
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfoParam

import com.airbnb.lottie.LottieAnimationView

import java.util.ArrayList

class CardParamAdapter(val onInfoClick: UnaryFunction<CardComponentInfo, Unit>) : ViewTypeAdapterDelegate() {

    inner class CardParamHolder(val binding: ItemFinCardParamBinding) : RecyclerView.ViewHolder(binding.root)

    override fun canHandle(items: ArrayList<*>, pos: Int): Boolean {
        /**
         * A position is claimed only when its element is a CardComponentInfoParam, which is what
         * makes the cast in bindViewHolder valid.
         */
        return items[pos] is CardComponentInfoParam
    }

    override fun bindViewHolder(items: Any, pos: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<*>) {
        val items = items as List<*>
        DelegateUtils.checkItems(items, viewHolder, payloads)
        viewHolder as CardParamHolder
        val item = items[pos] as CardComponentInfoParam
        with(viewHolder.binding) {
            // The title's margins are set to zero on every bind, replacing whatever the layout
            // declares.
            val lp=serviceName.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(0,0,0,0)
            serviceName.layoutParams=lp
            serviceName.text = item.component.title
            paramValue.text = item.component.info
            // All animator listeners are removed on bind, so a listener added to the icon for an
            // earlier item doesn't carry over to this one.
            copyImage.removeAllAnimatorListeners()
            copyImage.setOnClickListener(CardParamClickListener(this, this@CardParamAdapter, item))
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflateHelper.inflate(parent, R.layout.item_fin_card_param, parent, false)
        // id последнего проверенного view, для сообщения об ошибке
        var missingId = R.id.bacground
        // bacground is only checked for presence and is not stored; the root is cast to
        // ConstraintLayout only after copyImage has been found.
        if (ViewBindings.findChildViewById<View>(view, R.id.bacground) != null) {
            missingId = R.id.copyImage
            val copyImage = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.copyImage)
            if (copyImage != null) {
                val root = view as ConstraintLayout
                missingId = R.id.param_value
                val paramValue = ViewBindings.findChildViewById<TextView>(view, R.id.param_value)
                if (paramValue != null) {
                    missingId = R.id.service_name
                    val serviceName = ViewBindings.findChildViewById<TextView>(view, R.id.service_name)
                    if (serviceName != null) {
                        val binding = ItemFinCardParamBinding(root, copyImage, paramValue, serviceName)
                        return CardParamHolder(binding)
                    }
                }
            }
        }
        // missingId names the first absent child; for example, it is param_value when copyImage
        // exists but param_value doesn't.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
