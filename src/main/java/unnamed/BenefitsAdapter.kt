/*
 * Renders Benefits entries of a RecyclerView list as cards. canHandle selects the positions,
 * createViewHolder inflates item_fin_benefits and checks that its views exist, and
 * onBindViewHolder fills the title and HTML text and attaches the click and touch listeners. The
 * view holder also builds an animator that returns the item's scale to 1.
 */
package unnamed

import android.animation.ValueAnimator
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.productblocks.Benefits
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator

class BenefitsAdapter(
    private val onItemClick: (String, String) -> Unit
) : AdapterDelegate(){

    /**
     * Claims position i only when that entry is a Benefits instance.
     */
    override fun canHandle(list: ArrayList<Any>, i: Int) = list[i] is Benefits

    override fun onBindViewHolder(
        list: Any,
        i: Int,
        vh: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (vh as BenefitsViewHolder).apply {
            // The cast relies on canHandle having accepted this position; any other type at i
            // throws ClassCastException.
            val item = (list as List<*>)[i] as Benefits
            binding.apply {
                itemView.setOnClickListener { onItemClick("", "") }
                title.text = item.title
                // A null text shows as empty; otherwise the HTML markup in text is rendered as
                // styled spans.
                serviceName.text = Html.fromHtml(item.text ?: "")
            }

            // A new touch listener wrapping this holder is set on each bind and replaces the
            // previous one.
            itemView.setOnTouchListener(TouchScaleListener(this))
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_fin_benefits, parent, false)
            // Id of the child view that is checked last, reported when it is missing
            var missingId = R.id.card_holder
            // The views are checked in the order card_holder, service_item_layout, service_name,
            // title, so the exception names the first one that is absent.
            if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder) != null) {
                // The inflated root must be a ConstraintLayout; any other root type throws
                // ClassCastException here.
                val root = view as ConstraintLayout
                missingId = R.id.service_item_layout
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.service_item_layout) != null) {
                    missingId = R.id.service_name
                    val serviceName = ViewBindings.findChildViewById<TextView>(view, R.id.service_name)
                    if (serviceName != null) {
                        missingId = R.id.title
                        val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                        if (title != null) {
                            return BenefitsViewHolder(ItemFinBenefitsBinding(root, serviceName, title))
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

    inner class BenefitsViewHolder(val binding: ItemFinBenefitsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun createScaleAnimator(): ValueAnimator {
            // Animates from the current scaleX back to 1, e.g. from 0.95 to 1.0 over 150 ms with
            // quad-in easing.
            return ValueAnimator.ofFloat(itemView.scaleX, 1f).apply {
                duration = 150
                addUpdateListener(ScaleUpdateListener(this@BenefitsViewHolder))
                interpolator = EasingInterpolator(Ease.QUAD_IN)
            }
        }
    }
}
