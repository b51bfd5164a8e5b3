/*
 * Shows salons in a RecyclerView and keeps them ordered by distance from the user. updateSalons is
 * the entry point: it swaps the backing list, fills each Salon's distance field from a Location,
 * and sorts. The view holder then reads that distance, the city, the address and the salon's open
 * or closed schedule to fill a row. Taps go to the listener passed in.
 */
package app.adapters

import android.graphics.Typeface
import android.location.Location
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import binding.SalonItemBinding

import by.com.bratetra.lifego.models.storesmap.Salon

class SalonAdapter(val salons: MutableList<Salon>, val listener: (Salon) -> Unit) : RecyclerView.Adapter<SalonAdapter.SalonViewHolder>() {
    /**
     * Replaces the shown salons with [list] and/or updates their distances to [location],
     * sorting them by distance when a location is known.
     */
    fun updateSalons(list: List<Salon>?, location: Location?) {
        // With neither argument there is nothing to change, so the list and the view stay as they
        // are.
        if (list == null && location == null) {
            return
        }
        // List only: replace the contents and keep each salon's distance as the model already
        // holds it, with no re-sort; list is non-null here because the both-null case returned
        // above.
        if (location == null) {
            salons.clear()
            salons.addAll(list!!)
            notifyDataSetChanged()
            return
        }
        // Location only: recompute distances for the salons already shown, then re-sort them.
        if (list == null) {
            for (store in salons) {
                // Location's constructor takes a provider name; only the coordinates matter here,
                // and distanceTo returns metres.
                val storeLocation = Location(store.name)
                storeLocation.latitude = store.getPosition().latitude
                storeLocation.longitude = store.getPosition().longitude
                store.distance = location.distanceTo(storeLocation)
            }
            if (salons.size > 1) salons.sortWith(SalonByDistanceComparator())
            notifyDataSetChanged()
            return
        }
        // Both given: distances are written onto the incoming salons before they become the
        // adapter's list, so the sort sees fresh values.
        for (store in list) {
            val storeLocation = Location(store.name)
            storeLocation.latitude = store.getPosition().latitude
            storeLocation.longitude = store.getPosition().longitude
            store.distance = location.distanceTo(storeLocation)
        }
        salons.clear()
        salons.addAll(list)
        if (salons.size > 1)
            salons.sortWith(SalonByDistanceSortComparator())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return salons.size
    }

    override fun onBindViewHolder(holder: SalonViewHolder, position: Int) {
        holder.bind(salons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalonViewHolder {
        return SalonViewHolder(
            SalonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class SalonViewHolder(private val binding: SalonItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(salon: Salon) {
            binding.nameText.text = salon.name

            // A null distance, NaN, or 1 m or less hides the label; otherwise 850.7 shows as "850
            // м" and 2345 as "2.3 км", with the decimal separator of the default locale.
            salon.distance?.let { distance ->
                if (distance.isNaN() || distance <= 1f) {
                    binding.distanceText.visibility = View.GONE
                } else {
                    binding.distanceText.visibility = View.VISIBLE
                    binding.distanceText.text = distance.let {
                        if (it < 1000) {
                            "%d м".format(it.toInt())
                        } else {
                            "%.1f км".format(it / 1000)
                        }
                    }
                }
            } ?: run {
                binding.distanceText.visibility = View.GONE
            }

            binding.addressText.text = "${salon.city}, ${salon.address}"

            val isWorkNow = salon.workNow()
            val build = SpannableStringBuilder()

            val color = if (isWorkNow)
                ResourcesCompat.getColor(itemView.resources, R.color.statusOpen, null)
            else
                ResourcesCompat.getColor(itemView.resources, R.color.statusClosed, null)

            val spanColor = ForegroundColorSpan(color)

            var start: Int = build.length
            val spanBoldText = StyleSpan(Typeface.BOLD)
            start = build.length

            build.append(
                if (isWorkNow)
                    itemView.context.getString(R.string.openNow)
                else
                    itemView.context.getString(R.string.closedNow)
            )
            // Both spans cover only the open or closed word: with INCLUSIVE_EXCLUSIVE, text
            // appended after it is not styled, so the separator and times stay plain.
            build.setSpan(spanBoldText, start, build.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            build.setSpan(spanColor, start, build.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            build.append(" • ")

            // append returns the same builder, so sb holds the whole line, status word included.
            val sb = build.append(
                if (isWorkNow)
                    salon.whenClosed()
                else
                    salon.whenOpen()
            )

            // If the schedule text contains this marker, the whole line, spans included, is
            // replaced with the fixed text.
            val showField = if (sb.contains("Неизвестно"))
                "Пн-Вс: по графику партнёра"
            else
                sb

            binding.scheduleText.text = showField

            itemView.setOnClickListener {
                listener(salon)
            }
        }
    }
}
