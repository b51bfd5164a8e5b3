/*
 * Feeds a RecyclerView with service cards from the services list, using one layout for the whole
 * adapter as chosen by showMine. onCreateViewHolder inflates either the wrapping "my service"
 * layout or a plain item sized to a fraction of screen width. It stores the binding it made in a
 * ServiceViewHolder and leaves the other one null. bindItem then fills the shared content binding
 * from services[position].
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.services.ServiceImage
import by.com.bratetra.lifego.models.blocks.services.ServiceItem

class ServiceAdapter(
    val services: MutableList<ServiceItem>,
    val context: Context,
    val showMine: Boolean,
    val onServiceAction: ActionCallback<Int, Int, String, Boolean, String, Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fraction of screen width given to each plain item. It is read only when a holder is created,
     * so a later change resizes new holders alone, while bindItem compares it with 0.84 for the
     * divider rule.
     */
    var widthRatio = 0.84

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (showMine) {
            // The "my service" layout wraps the regular item layout, bound by hand
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_service_my, parent, false)
            // A missing itemService child fails at once with its resource name instead of failing
            // later during binding.
            val serviceView = ViewBindings.findChildViewById<View>(view, R.id.itemService)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.itemService)
                )
            val itemBinding =
                ItemServiceMyBinding(view as ConstraintLayout, ItemServiceBinding.bind(serviceView))
            // Only the binding matching showMine is set; the holder constructor and
            // onBindViewHolder rely on this pairing and dereference it with !!.
            ServiceViewHolder(null, itemBinding)
        } else {
            val itemBinding = ItemServiceBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_service, parent, false)
            )
            // Example: a 1080 px screen at ratio 0.84 gives 907.2, truncated to 907 px; without
            // display metrics the width becomes 0.
            val screenWidth = itemBinding.root.context.resources?.displayMetrics?.widthPixels ?: 0
            val lp = RecyclerView.LayoutParams(
                (widthRatio * screenWidth).toInt(),
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            itemBinding.root.layoutParams = lp
            ServiceViewHolder(itemBinding, null)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ServiceViewHolder).apply {
            if (showMine) bindItem(position, myBinding!!.contentBinding)
            else bindItem(position, itemBinding!!)
        }
    }

    override fun getItemCount(): Int = services.size

    /**
     * Holds one non-null binding; the root handed to RecyclerView comes from myBinding when
     * showMine is true, otherwise from itemBinding.
     */
    inner class ServiceViewHolder(
        val itemBinding: ItemServiceBinding?,
        val myBinding: ItemServiceMyBinding?
    ) : RecyclerView.ViewHolder((if (showMine) myBinding!!.root else itemBinding!!.root)) {

        fun bindItem(position: Int, contentBinding: ItemServiceBinding) {
            contentBinding.apply {
                val service = services[position]
                // A new listener is attached on every bind, so a recycled row acts for the service
                // it now shows.
                itemView.setOnClickListener(
                    VasServiceClickListener(
                        IntArray(2),
                        service,
                        0,
                        this@ServiceAdapter
                    )
                )
                title.text = service.name
                // Each optional field sets visibility in both branches, because a recycled view
                // may still show the previous item's state.
                if (service.description?.isNotEmpty() == true) {
                    description.visibility = View.VISIBLE
                    description.text = service.description
                } else description.visibility = View.GONE
                if (!TextUtils.isEmpty(service.costValue)) {
                    costValue.visibility = View.VISIBLE
                    costValue.text = "${service.costValue} ${service.costLabel}"
                } else {
                    costValue.visibility = View.GONE
                }
                if (service.lastPrice.isNullOrEmpty()) {
                    lastPrice.visibility = View.GONE
                } else {
                    // In the "my service" layout a non-empty lastPrice changes nothing here; in
                    // the plain layout it is shown struck through beside the cost.
                    if (showMine.not()) {
                        lastPrice.visibility = View.VISIBLE
                        lastPrice.text =
                            "${service.lastPrice} ${service.costLabel}"
                        lastPrice.paintFlags =
                            lastPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
                // statusData.imageUrl is compared with "TYPE_FO" to pick the gradient and text
                // colour, and is also passed to ServiceImage to look up the icon resource.
                if (service.statusData != null) {
                    if (service.statusData.imageUrl == "TYPE_FO") {
                        background.setBackgroundResource(R.drawable.active_fo_gradient)
                    } else {
                        background.setBackgroundResource(R.drawable.active_service_gradient)
                    }
                    // Blank status text, including whitespace only, clears the text and hides the
                    // dot and icon.
                    if (service.statusData.statusText.isBlank().not()) {
                        statusText.text = service.statusData.statusText
                        statusDot.visibility = View.VISIBLE
                        statusIcon.visibility = View.VISIBLE
                        statusText.setTextColor(ContextCompat.getColor(context,
                            if (service.statusData.imageUrl == "TYPE_FO") R.color.foGreen
                            else R.color.nonMonetaryText
                        ))
                    } else {
                        statusText.text = ""
                        statusDot.visibility = View.GONE
                        statusIcon.visibility = View.GONE
                    }
                    icon.setImageResource(
                        ServiceImage.getItemResByName(
                            service.statusData.imageUrl
                        )
                    )
                    icon.visibility = View.VISIBLE
                    val date = service.statusData.statusDate

                    if (date.isNullOrEmpty()) statusDate.visibility = View.GONE
                    else {
                        statusDate.visibility = View.VISIBLE
                        statusDate.text = service.statusData.statusDate
                    }
                } else {
                    // With no status, every status view is hidden and the text cleared, so nothing
                    // carries over from a recycled active item.
                    background.setBackgroundResource(R.color.mainBlockBackground)
                    statusText.text = ""
                    statusDot.visibility = View.GONE
                    statusIcon.visibility = View.GONE
                    icon.visibility = View.GONE
                    statusDate.visibility = View.GONE
                }
                image.loadImageUrlWithTransform(service.imageUrl, true)

                // Only at the 0.84 ratio do the last item and every fourth one (positions 3, 7,
                // 11…) drop the divider and gain bottom padding; with 10 items that is 3, 7 and 9.
                if (widthRatio == 0.84
                    && ((position == services.lastIndex || (position + 1) % 4 == 0))) {
                    divider.visibility = View.GONE
                    background.setPadding(0, 0, 0, 4.dpToPx().toInt())
                } else {
                    divider.visibility = View.VISIBLE
                    background.setPadding(0, 0, 0, 0)
                }
            }
        }
    }
}
