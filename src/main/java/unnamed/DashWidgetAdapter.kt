/*
 * Adapter delegate that renders a NonMonetaryDashWidgets item as an offers header plus two small
 * widgets, each with an icon, a colored indicator, a value and a name. canHandle claims positions
 * holding that type, createViewHolder inflates the binding, and bindViewHolder fills it. A null
 * title is treated as still loading: every field is blanked and skeleton views blink. Otherwise
 * the left widget shows widgetLeft, and the right shows widgetRight or, without it, the additional
 * value of widgetLeft; taps report "AllOffers" or "DeatailsEcosystem" through onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets

/**
 * Receives the fixed key of the tapped area as chosen in bindViewHolder.
 */
class DashWidgetAdapter(
    @JvmField val onItemClick: UnaryFunction<in String, Unit>
) :
    ViewTypeAdapterDelegate<List<Any>>() {

    override fun canHandle(
        items: ArrayList<*>,
        position: Int
    ): Boolean {
        // Only the item's class decides; position must be a valid index into items.
        return items[position] is NonMonetaryDashWidgets
    }

    override fun createViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val personalTariffBinding = AdapterNonmonetaryDashDelegateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
        )
        return DashViewHolder(personalTariffBinding)
    }

    inner class DashViewHolder(val binding: AdapterNonmonetaryDashDelegateBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

    override fun bindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        /**
         * Both casts assume canHandle accepted this position, so the holder came from
         * createViewHolder.
         */
        val bindView = holder as DashViewHolder
        val item = items[position] as NonMonetaryDashWidgets
        with(bindView.binding) {

            // Set on every bind, loading or not, so the offers row always reacts to taps.
            offersLayout.setOnClickListener {
                onItemClick.invoke("AllOffers")
            }
            // Holders are reused and the branch with neither a right widget nor an additional
            // value hides secondWid, so it is made visible again before each bind.
            secondWid.visibility = View.VISIBLE
            // In the loading state both widgets are cleared to the background color and lose their
            // listeners, so a recycled holder shows no stale values and reacts to no taps.
            if (item.title == null) {
                leftImage.setImageResource(0)
                leftIndicator.setIndicatorColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.mainBlockBackground
                    )
                )
                leftTitle.text = ""
                leftDescr.text = ""
                rightImage.setImageResource(0)
                rightIndicator.setIndicatorColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.mainBlockBackground
                    )
                )
                rightTitle.text = ""
                rightDescr.text = ""
                AppUtils.startBlinkAnimation(ivOffersTitleSkeleton)
                ivOffersTitleSkeleton.visibility = View.VISIBLE
                ivOffersNav.visibility = View.GONE
                tvOffersTitle.text = ""
                firstWid.setOnClickListener(null)
                secondWid.setOnClickListener(null)
                firstScel.setVisibility(VISIBLE)
                secondScel.setVisibility(VISIBLE)
                // One animation object drives both skeletons, fading alpha from 0.1 to 1 over 500
                // ms and back without end, so they blink in step.
                val objectAnimator: Animation = AlphaAnimation(0.1f, 1f)
                objectAnimator.duration = 500
                objectAnimator.repeatMode = Animation.REVERSE
                objectAnimator.repeatCount = Animation.INFINITE
                firstWid.setBackgroundResource(R.color.eco_back)
                secondWid.setBackgroundResource(R.color.eco_back)
                firstScel.startAnimation(objectAnimator)
                secondScel.startAnimation(objectAnimator)
            } else {

                // Animations started by an earlier loading bind on this holder are cleared before
                // the skeletons are hidden.
                ivOffersTitleSkeleton.clearAnimation()
                firstScel.clearAnimation()
                secondScel.clearAnimation()

                firstWid.setBackgroundResource(R.drawable.tariff_details_new_bg)
                secondWid.setBackgroundResource(R.drawable.tariff_details_new_bg)
                firstScel.setVisibility(GONE)
                secondScel.setVisibility(GONE)

                ivOffersTitleSkeleton.visibility = View.GONE
                ivOffersNav.visibility = View.VISIBLE
                tvOffersTitle.text = item.title


                if (item.widgetLeft != null) {
                    // Codes other than GPRS, SMS and MOC keep whatever icon and indicator color
                    // the holder had before, while the texts below are still replaced.
                    when (item.widgetLeft?.code) {
                        "GPRS" -> {
                            leftImage.setImageResource(R.drawable.gprs_eco_icon)
                            leftIndicator.setIndicatorColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.lime
                                )
                            )
                        }

                        "SMS" -> {
                            leftImage.setImageResource(R.drawable.sms_eco_icon)
                            leftIndicator.setIndicatorColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.orange
                                )
                            )
                        }

                        "MOC" -> {
                            leftImage.setImageResource(R.drawable.moc_eco_icon)
                            leftIndicator.setIndicatorColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.light_blue
                                )
                            )
                        }
                    }
                    leftTitle.text = item.widgetLeft!!.titleValue
                    leftDescr.text = item.widgetLeft!!.titleName
                    firstWid.setOnClickListener {
                        onItemClick.invoke("DeatailsEcosystem")
                    }

                } else {
                    leftImage.setImageResource(0)
                    leftIndicator.setIndicatorColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.mainBlockBackground
                        )
                    )
                    leftTitle.text = ""
                    leftDescr.text = ""
                    // Removes the listener that an earlier bind of a filled item may have set.
                    firstWid.setOnClickListener(null)

                }

                if (item.widgetRight != null) {
                    // Same code mapping as the left widget, applied to the right icon and
                    // indicator.
                    when (item.widgetRight?.code) {
                        "GPRS" -> {
                            rightImage.setImageResource(R.drawable.gprs_eco_icon)
                            rightIndicator.setIndicatorColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.lime
                                )
                            )
                        }

                        "SMS" -> {
                            rightImage.setImageResource(R.drawable.sms_eco_icon)
                            rightIndicator.setIndicatorColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.orange
                                )
                            )
                        }

                        "MOC" -> {
                            rightImage.setImageResource(R.drawable.moc_eco_icon)
                            rightIndicator.setIndicatorColor(
                                ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.light_blue
                                )
                            )
                        }
                    }
                    rightTitle.text = item.widgetRight!!.titleValue
                    rightDescr.text = item.widgetRight!!.titleName
                    secondWid.setOnClickListener {
                        onItemClick.invoke("DeatailsEcosystem")
                    }

                } else {

                    // Without a right widget the left widget's additional value takes its place
                    if (item.widgetLeft?.additionalValue != null) {
                        // Icon and color follow widgetLeft's code, so a GPRS left widget with an
                        // additional value fills the right half with the GPRS icon, lime color,
                        // additionalValue and additionalName.
                        when (item.widgetLeft?.code) {
                            "GPRS" -> {
                                rightImage.setImageResource(R.drawable.gprs_eco_icon)
                                rightIndicator.setIndicatorColor(
                                    ContextCompat.getColor(
                                        holder.itemView.context,
                                        R.color.lime
                                    )
                                )
                            }

                            "SMS" -> {
                                rightImage.setImageResource(R.drawable.sms_eco_icon)
                                rightIndicator.setIndicatorColor(
                                    ContextCompat.getColor(
                                        holder.itemView.context,
                                        R.color.orange
                                    )
                                )
                            }

                            "MOC" -> {
                                rightImage.setImageResource(R.drawable.moc_eco_icon)
                                rightIndicator.setIndicatorColor(
                                    ContextCompat.getColor(
                                        holder.itemView.context,
                                        R.color.light_blue
                                    )
                                )
                            }
                        }
                        rightTitle.text = item.widgetLeft!!.additionalValue
                        rightDescr.text = item.widgetLeft!!.additionalName
                        secondWid.setOnClickListener {
                            onItemClick.invoke("DeatailsEcosystem")
                        }
                    } else {
                        rightImage.setImageResource(0)
                        rightIndicator.setIndicatorColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.mainBlockBackground
                            )
                        )
                        rightTitle.text = ""
                        rightDescr.text = ""
                        // The whole right widget is hidden; its old listener stays but a gone view
                        // takes no taps, and the next bind makes it visible again.
                        secondWid.setVisibility(GONE)
                    }

                }
            }
        }
    }
}
