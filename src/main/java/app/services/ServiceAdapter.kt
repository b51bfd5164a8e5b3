/*
 * Shows service cards in one of two layouts, chosen once by digitalLayout: a digital wrapper
 * layout or a plain card sized to a fraction of the screen width. Both layouts end up binding the
 * same ToolbarBinding2 views in bindItem. A tap reports the card's on-screen center, the service
 * id, whether its type is digital and its customType. updateServices refills the backing list in
 * place and redraws everything.
 */
package app.services

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.intDpToPx
import app.res.loadImageUrlCropped
import app.ui.binding.IncludedLayoutBinding
import app.ui.binding.ToolbarBinding2
import by.com.bratetra.lifego.models.blocks.services.ServiceImage
import by.com.bratetra.lifego.models.blocks.services.ServiceItem

/**
 * The children list is the caller's own mutable list, and updateServices clears and refills it
 * directly.
 */
class ServiceAdapter(
    private val children: MutableList<ServiceItem>,
    val context: Context,
    private val digitalLayout: Boolean,
    private val onItemClick: (x: Int, y: Int, serviceId: String, isDigital: Boolean, eSimLinkInfo: String) -> Unit
) :
    RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        // In the digital layout, the fields are bound through the ToolbarBinding2 nested in the
        // wrapper binding. Either way, only the binding that onCreateViewHolder created is
        // non-null.
        if (digitalLayout) holder.bindItem(position, holder.digitalBinding!!.toolbarBinding)
        else holder.bindItem(position, holder.itemBinding!!)
    }

    /**
     * This is read when each card is created and when each row is bound. Changing it does not
     * resize cards that already exist.
     */
    var widthRatio: Double = 0.84
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {

        if (digitalLayout) {
            val b = IncludedLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ServiceViewHolder(null, b)
        } else {
            val itemBinding1 = ToolbarBinding2.inflate(LayoutInflater.from(parent.context), parent, false)

            //устанавливаем ширину элемента как долю widthRatio от ширины экрана
            val rootLayout = itemBinding1.root
            val displayMetrics =
                rootLayout.context.resources?.displayMetrics //получить текущие метрики дисплея мобильного устройства
            // For example, a 1080 px wide display gives 1080 × 0.84 = 907.2, which becomes 907 px.
            // Missing metrics give a width of 0.
            val width =
                ((displayMetrics?.widthPixels ?: 0) * widthRatio).toInt()    //ширина rootLayout = ширина дисплея * widthRatio
            val lp = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            rootLayout.layoutParams = lp


            return ServiceViewHolder(itemBinding1, null)
        }
    }


    /**
     * The root view is picked from the adapter's layout flag, so the matching binding must be
     * non-null, as onCreateViewHolder ensures.
     */
    inner class ServiceViewHolder(val itemBinding: ToolbarBinding2? = null, val digitalBinding: IncludedLayoutBinding? = null) :
        RecyclerView.ViewHolder(if (isDigital()) digitalBinding!!.root else itemBinding!!.root) {
        @SuppressLint("SetTextI18n")
        fun bindItem(i: Int, item: ToolbarBinding2) {
            val i1 = i
            val service = children[i1]

            val location = IntArray(2)
            // The location array is filled on each tap. The x and y reported are the center of the
            // card: for example, a card at x = 100 that is 300 px wide gives 250.
            itemView.setOnClickListener {
                it.getLocationOnScreen(location)
                // The type comparison ignores case.
                val digitalType = service.type.equals("digital", true)
                this@ServiceAdapter.onItemClick(location[0] + it.width / 2, location[1] + it.height / 2, service.id, digitalType, service.customType)
            }

            item.actionText.text = service.name
            //description
            if (service.description.isNullOrEmpty()) item.priceText.visibility = View.GONE
            else {
                item.priceText.visibility = View.VISIBLE
                item.priceText.text = service.description
            }


            //cost subtitle
            if (TextUtils.isEmpty(service.costValue)) item.subtitleText.visibility = View.GONE
            else {
                item.subtitleText.visibility = View.VISIBLE
                item.subtitleText.text = "${service.costValue} ${service.costLabel}"
            }

            //lastprice title
            if (service.lastPrice.isNullOrEmpty()) item.titleText.visibility = View.GONE
            else {
                if (!isDigital()) {
                    item.titleText.visibility = View.VISIBLE
                    item.titleText.text = "${service.lastPrice} ${service.costLabel}"
                    item.titleText.paintFlags = item.titleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }

            //----------другие настройки-----------
            if (service.statusData == null) {
                // With no status, the card gets the default background and all status, date and
                // arrow views are hidden.
                item.actionLayout.setBackgroundResource(R.color.K)
                item.statusText.text = ""
                item.detailsLayout.visibility = View.GONE
                item.headerContainer.visibility = View.GONE
                item.arrowImage.visibility = View.GONE
                item.dateText.visibility = View.GONE
            } else {
                // The TYPE_FO marker in imageUrl selects both this background and, further down,
                // the status text color.
                if (service.statusData.imageUrl == "TYPE_FO")
                    item.actionLayout.setBackgroundResource(R.drawable.a)
                else
                    item.actionLayout.setBackgroundResource(R.drawable.b)
                val status = service.statusData
                if (status.statusText.isNotBlank()) {
                    item.detailsLayout.visibility = View.VISIBLE
                    item.headerContainer.visibility = View.VISIBLE
                    //статус услуги
                    item.statusText.text = status.statusText
                    item.statusText.setTextColor(
                        ContextCompat.getColor(context,
                            if (status.imageUrl == "TYPE_FO") R.color.G
                            else R.color.T))
                } else {
                    item.statusText.text = ""
                    item.detailsLayout.visibility = View.GONE
                    item.headerContainer.visibility = View.GONE
                }
                // The arrow is shown for every service that has status data, with its image looked
                // up from the same imageUrl.
                item.arrowImage.setImageResource(ServiceImage.getItemResByName(status.imageUrl))
                item.arrowImage.visibility = View.VISIBLE

                if (!status.statusDate.isNullOrEmpty()) {
                    item.dateText.visibility = View.VISIBLE
                    item.dateText.text = status.statusDate
                }
                else {
                    item.dateText.visibility = View.GONE
                }
            }

            // The badge image is loaded from the service's imageUrl with cropping on.
            item.badgeImage.loadImageUrlCropped(service.imageUrl, crop = true)

            //не отображаем divider в некоторых случаях
            if (widthRatio == 0.84 && ((i1 == children.lastIndex) || ((i1 + 1) % 4) == 0)) {
                // With the default ratio, the divider is dropped and bottom padding added on the
                // last card and on every fourth card. With 0-based positions, that means 3, 7 and
                // 11.
                item.divider.visibility = View.GONE
                item.actionLayout.setPadding(0, 0, 0, 4.intDpToPx().toInt())
            } else {
                item.divider.visibility = View.VISIBLE
                item.actionLayout.setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun getItemCount(): Int = children.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateServices(items: List<ServiceItem>) {
        // The list is cleared before it is refilled, so items must not be this same list, or the
        // result would be empty.
        children.run {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * This is also called from the holder's constructor to choose its root view.
     */
    fun isDigital(): Boolean = digitalLayout
}
