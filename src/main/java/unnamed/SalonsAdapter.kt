/*
 * Keeps a mutable list of Salon objects shown as store cards for SalonsMapFragment. updateSalons
 * replaces that list, recomputes each salon's distance from a location, or does both. When a
 * location is given it then sorts by SalonDistanceComparator, and it always redraws the whole
 * list. onBindViewHolder formats the distance, the address and an open or closed status with
 * styled spans and sets a SalonClickListener. onCreateViewHolder checks every required view in
 * item_store_card before building the binding.
 */
package unnamed

import android.graphics.Typeface
import android.location.Location
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import android.widget.TextView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment
import by.com.bratetra.lifego.models.storesmap.Salon

class SalonsAdapter(
    val fragment: SalonsMapFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; updateSalons changes it in place and never replaces the reference.
     */
    val salons = ArrayList<Salon>()

    fun updateSalons(salons: ArrayList<Salon>?, location: Location?) {
        // With both arguments null the list and the display stay as they were.
        if (salons == null && location == null) {
            return
        }
        val dataSource = this@SalonsAdapter.salons
        // Only salons given: the list is replaced in the given order, without computing distances
        // or sorting. Because the both-null case returned above, salons is non-null here.
        if (location == null) {
            dataSource.clear()
            dataSource.addAll(salons!!)
            notifyDataSetChanged()
        } else if (salons == null) {
            val iterator = dataSource.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                // Location takes a provider string; the salon name fills that slot, and only
                // latitude and longitude matter for distanceTo.
                val obj = Location(next.name)
                obj.setLatitude(next.getPosition().latitude)
                obj.setLongitude(next.getPosition().longitude)
                // distanceTo gives metres, the unit the card text below expects.
                next.distance = location.distanceTo(obj)
            }
            val data = dataSource
            // Lists with zero or one entry need no sorting.
            if (data.size > 1) {
                data.sortWith(SalonDistanceComparator())
            }
            notifyDataSetChanged()
        } else {
            // Both given: distances are written onto the incoming objects before they are copied
            // into the held list.
            val iterator2 = salons.iterator()
            while (iterator2.hasNext()) {
                val next2 = iterator2.next()
                val obj = Location(next2.name)
                obj.setLatitude(next2.getPosition().latitude)
                obj.setLongitude(next2.getPosition().longitude)
                next2.distance = location.distanceTo(obj)
            }
            this@SalonsAdapter.salons.clear()
            this@SalonsAdapter.salons.addAll(salons)
            // dataSource is the same list object as salons, so this sort orders the contents just
            // copied in.
            val data = dataSource
            if (data.size > 1) {
                data.sortWith(SalonDistanceComparator())
            }
            this@SalonsAdapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return salons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SalonViewHolder).apply {
            val salon = salons[position]
            val card = binding
            val textView = card.inStoreName as TextView
            val textView2 = card.distanceText
            textView.text = salon.name
            val distance = salon.distance
            // A null or NaN distance hides the distance label.
            if (distance != null && !distance.isNaN()) {
                // A distance of 1 m or less is also hidden; for example, 0.6 gives GONE.
                if (distance > 1.0f) {
                    textView2.visibility = View.VISIBLE
                    val distanceText: String
                    // Below 1000 the value is shown as whole metres, truncated: 742.9 gives "742
                    // м". Otherwise it is shown in kilometres with one decimal: 1540 gives 1.54
                    // and then "1.5 км", with the decimal mark taken from the default locale.
                    if (distance < 1000.0f) {
                        distanceText = String.format(
                            "%d м",
                            distance.toInt()
                        )
                    } else {
                        distanceText = String.format("%.1f км", distance / 1000.0f)
                    }
                    textView2.text = distanceText
                } else {
                    textView2.visibility = View.GONE
                }
            } else {
                textView2.visibility = View.GONE
            }
            // The address line is prefixed by the city.
            binding.inStoreAddress.text = salon.city + ", " + salon.address
            val workNow = salon.workNow()
            val spannableStringBuilder = SpannableStringBuilder()
            val itemView = itemView
            // The status colour is mainBlackText when open and thunderbird when closed.
            val foregroundColorSpan = ForegroundColorSpan(
                if (workNow) ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.mainBlackText,
                    null
                ) else ResourcesCompat.getColor(
                    itemView.resources, R.color.thunderbird,
                    null
                )
            )
            // Both offsets are taken while the builder is still empty, so the bold span and the
            // colour span both start at 0.
            val length2 = spannableStringBuilder.length
            val styleSpan = StyleSpan(Typeface.BOLD)
            val length3 = spannableStringBuilder.length
            val itemView1 = itemView
            spannableStringBuilder.append(
                if (workNow) itemView1.context.getString(R.string.open_store)
                else itemView1.context.getString(
                    R.string.closed_store
                )
            )
            // The spans end where the status word ends; with an exclusive end, the " • " and the
            // time appended next stay unstyled.
            spannableStringBuilder.setSpan(styleSpan, length3, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // An open salon shows when it closes, and a closed one shows when it opens.
            spannableStringBuilder.append(" • ").append(if (workNow) salon.whenClosed() else salon.whenOpen())
            val closeWhen = spannableStringBuilder
            val timeTv = binding.inStoreTime as TextView
            // If any part of the built text contains "Неизвестно" (case-sensitive), the whole line
            // is replaced by a fixed schedule string, which also drops the spans.
            timeTv.text = if (closeWhen.contains(
                    "Неизвестно",
                    false
                )
            ) "Пн-Вс: по графику партнёра" else closeWhen
            // Each bind sets a new listener carrying the fragment and the salon now at this
            // position.
            itemView.setOnClickListener(
                SalonClickListener(
                    fragment, salon
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // name holds the ID currently being checked, so the error names the first view that is
        // missing.
        var name: Int
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_store_card, parent, false)
        name = R.id.arrow
        if (ViewBindings.findChildViewById<AppCompatImageView?>(inflate, R.id.arrow) != null) {
            name = R.id.distanceText
            val textView = ViewBindings.findChildViewById<TextView?>(inflate, R.id.distanceText)
            if (textView != null) {
                name = R.id.icon_address
                if (ViewBindings.findChildViewById<AppCompatImageView?>(inflate, R.id.icon_address) != null) {
                    name = R.id.icon_time
                    if (ViewBindings.findChildViewById<AppCompatImageView?>(inflate, R.id.icon_time) != null) {
                        name = R.id.in_store_address
                        val inStoreAddress = ViewBindings.findChildViewById<TextView?>(inflate, R.id.in_store_address)
                        if (inStoreAddress != null) {
                            name = R.id.in_store_name
                            val inStoreName = ViewBindings.findChildViewById<TextView?>(inflate, R.id.in_store_name)
                            if (inStoreName != null) {
                                name = R.id.in_store_time
                                val inStoreTime = ViewBindings.findChildViewById<TextView?>(inflate, R.id.in_store_time)
                                if (inStoreTime != null) {
                                    // arrow, icon_address, icon_time, store_holder and
                                    // store_holder_card are only checked; the binding keeps the
                                    // root, distance, address, name and time views.
                                    val inflate2 = inflate as ConstraintLayout
                                    name =
                                        R.id.store_holder
                                    if (ViewBindings.findChildViewById<ConstraintLayout?>(inflate, R.id.store_holder) != null) {
                                        name =
                                            R.id.store_holder_card
                                        if (ViewBindings.findChildViewById<CardView?>(inflate, R.id.store_holder_card) != null) {
                                            return SalonViewHolder(
                                                StoreCardBinding(
                                                    inflate2, textView,
                                                    inStoreAddress, inStoreName, inStoreTime
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing: the resource name is logged through
        // ErrorLogger and then thrown as a NullPointerException.
        val missingId = name
        val resName = inflate.getResources().getResourceName(missingId)
        val expectedMessage = "Missing required view with ID: $resName"
        ErrorLogger.log(expectedMessage)
        throw NullPointerException(expectedMessage)
    }

    inner class SalonViewHolder(val binding: StoreCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
