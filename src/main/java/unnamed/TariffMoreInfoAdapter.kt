/*
 * Lists tariff extra-info items, each with a title, an HTML description and a collapsible content
 * area. Callers fill the public items list directly, and nothing here calls notify, so they must
 * refresh the adapter themselves. onCreateViewHolder binds five child views by id from
 * item_eco_lr_tariff_more. onBindViewHolder wires the expand checkbox, collapses every row it
 * binds and renders the description as clickable HTML.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRTariffMoreInfo

class TariffMoreInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val items = arrayListOf<EcoLRTariffMoreInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_eco_lr_tariff_more, parent, false)
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        val rootLayout = view as FrameLayout
        // missingId moves ahead before each lookup, so the NullPointerException names the first
        // child missing from the layout.
        var missingId = R.id.ivExtraArrow
        val ivExtraArrow = ViewBindings.findChildViewById<CheckBox>(view, R.id.ivExtraArrow)
        if (ivExtraArrow != null) {
            missingId = R.id.llExtra
            val llExtra = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llExtra)
            if (llExtra != null) {
                missingId = R.id.llMoreContent
                val llMoreContent = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llMoreContent)
                if (llMoreContent != null) {
                    missingId = R.id.tvExtraHtml
                    val tvExtraHtml = ViewBindings.findChildViewById<TextView>(view, R.id.tvExtraHtml)
                    if (tvExtraHtml != null) {
                        missingId = R.id.tvExtraInfo
                        val tvExtraInfo = ViewBindings.findChildViewById<TextView>(view, R.id.tvExtraInfo)
                        if (tvExtraInfo != null) {
                            val binding = TariffMoreInfoBinding(rootLayout, ivExtraArrow, llExtra, llMoreContent, tvExtraHtml, tvExtraInfo)
                            return TariffMoreInfoViewHolder(binding)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TariffMoreInfoViewHolder).run {
            val item = items[position]

            binding.run {
                // Click handling for the extra row goes to QuadrupleDebounceClickListener, which
                // receives this holder.
                llExtra.setOnClickListener(QuadrupleDebounceClickListener(holder, 4))

                // Content visibility follows the arrow's checked state. This bind resets the
                // checked state to collapsed.
                ivExtraArrow.setOnCheckedChangeListener { _, isChecked ->
                    llMoreContent.visible(isChecked)
                }
                ivExtraArrow.isChecked = false
                // This is set explicitly because the listener fires only when the checked state
                // changes. A recycled row that was already unchecked would otherwise keep its
                // expanded content.
                llMoreContent.visible(false)

                tvExtraInfo.text = item.title
                // A null description shows empty text instead of the previous row's content.
                tvExtraHtml.text = item.description?.let { Html.fromHtml(it) } ?: ""
                // LinkMovementMethod makes links inside the HTML respond to taps.
                tvExtraHtml.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class TariffMoreInfoViewHolder(
        val binding: TariffMoreInfoBinding
    ) : RecyclerView.ViewHolder(binding.rootLayout)
}
