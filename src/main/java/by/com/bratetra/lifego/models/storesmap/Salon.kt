/*
 * Holds a store location built from strings and exposes it as a map marker that can be passed
 * through a Parcel. Coordinates become a LatLng on demand, and the weekly schedule is grouped into
 * readable hour ranges. workNow reads the clock and stores today's time, work interval and break
 * interval in mutable fields. whenOpen and whenClosed read those fields, so they give useful text
 * only after workNow has run. Those fields are declared in the class body, so they are not
 * parcelled and play no part in equals, hashCode or copy.
 */
package by.com.bratetra.lifego.models.storesmap

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import unnamed.MapMarker
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import java.util.Calendar
import java.util.Locale

/**
 * Salon serializable class
 */
data class Salon(
        val address: String?,
        val city: String,
        val lat: String?,
        val lon: String?,
        val metro: String?,
        val name: String?,
        val phone: String?,
        // Renamed getter so it does not clash with the marker's getPosition()
        @get:JvmName("getPosition_2")
        val position: String?,
        val schedule: List<Schedule>?,
        val services: List<String>?
) : MapMarker, Parcelable {

    var distance: Float? = null

    /**
     * Set by workNow to today's date at the current hour and minute, with seconds and milliseconds
     * zeroed.
     */
    var dateTime: DateTime? = null

    /**
     * Today's working interval from the schedule; it stays null until workNow runs, and also when
     * today has no entry.
     */
    var workData: Interval? = null

    var dinnerData: Interval? = null

    /**
     * Fields must be read in the same order writeToParcel writes them. city is asserted non-null
     * on read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(Schedule),
            parcel.createStringArrayList())

    /**
     * distance and the three time fields are not written, so a Salon rebuilt from a Parcel has
     * them null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(lat)
        parcel.writeString(lon)
        parcel.writeString(metro)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(position)
        parcel.writeTypedList(schedule)
        parcel.writeStringList(services)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getPosition(): LatLng {
        // Only the text before the first comma is parsed, so "53.9,27.5" yields 53.9. Null or
        // unparseable text becomes 0.0 instead of throwing, which places the marker at 0,0.
        val safeLatDouble: Double = lat?.let { if (!it.contains(",")) it else it.split(",").first() }?.toDoubleOrNull() ?: 0.0
        val safeLonDouble: Double = lon?.let { if (!it.contains(",")) it else it.split(",").first() }?.toDoubleOrNull() ?: 0.0
        return LatLng(safeLatDouble, safeLonDouble)
    }

    /**
     * Uses the same comma handling and 0.0 fallback as getPosition.
     */
    val safeLat: Double
        get() = lat?.let { if (!it.contains(",")) it else it.split(",").first() }?.toDoubleOrNull() ?: 0.0

    val safeLon: Double
        get() = lon?.let { if (!it.contains(",")) it else it.split(",").first() }?.toDoubleOrNull() ?: 0.0

    override fun getSnippet(): String? = null

    override fun getTitle(): String? = null

    companion object CREATOR : Parcelable.Creator<Salon> {
        override fun createFromParcel(parcel: Parcel): Salon {
            return Salon(parcel)
        }

        override fun newArray(size: Int): Array<Salon?> {
            return arrayOfNulls(size)
        }
    }

    fun formatWorkingHours(): String? {
        if (schedule.isNullOrEmpty()) return null
        // Days are grouped by their work string, and days without one go under the fixed fallback
        // label. The map keeps insertion order, so groups appear in the order their first day
        // occurs in schedule.
        val hrs = mutableMapOf<String, MutableList<Pair<Int, String>>>()
        schedule.forEach {
            // The search over keys finds the same key a direct lookup would; it only decides
            // between starting a group and extending one.
            val key = hrs.keys.find { section -> section == it.work ?: "выходной" }
            if (key == null) {
                hrs[it.work ?: "выходной"] = mutableListOf(it.dayShort)
            } else {
                hrs[key]!!.add(it.dayShort)
            }
        }
        return StringBuilder("\n").apply {
            hrs.entries.forEachIndexed { pos, entered ->
                var start = 0
                var hasJump = false
                // A run of consecutive day numbers spanning three or more days is written as
                // first-last; shorter runs become a comma list. Day numbers 1,2,3,5 give
                // label1-label3, label5, because the run ends at day 3 (3+1 is not 5). Days 1,2
                // give label1, label2, because 2-1 is not greater than 1.
                entered.value.forEachIndexed { i, d ->
                    if (i == 0) {
                        start = d.first
                        append(d.second)
                        // hasJump means the next day is not consecutive, so that day opens a new
                        // run.
                        hasJump = i < entered.value.size - 1 && entered.value[i + 1].first != d.first + 1
                    } else if (hasJump) {
                        start = d.first
                        append(", ${d.second}")
                        hasJump = i < entered.value.size - 1 && entered.value[i + 1].first != d.first + 1
                    } else {
                        val next =
                                if (i == entered.value.size - 1) null else entered.value[i + 1].first
                        if (next == null) {
                            if (d.first - start > 1) append("-${d.second}") else append(", ${d.second}")
                            start = d.first
                        } else if (d.first + 1 != next) {
                            if (d.first - start > 1) append("-${d.second}") else append(", ${d.second}")
                            start = d.first
                            hasJump = true
                        }
                    }
                }
                // The builder starts with a newline; another newline separates groups, and none
                // follows the last group.
                append(": ${entered.key}")
                if (pos != hrs.size - 1) append("\n")
            }
        }.toString()
    }

    fun workNow(): Boolean {
        val c: Calendar = Calendar.getInstance()
        val hours: Int = c.get(Calendar.HOUR_OF_DAY)
        val minutes: Int = c.get(Calendar.MINUTE)
        dateTime = DateTime().withTime(LocalTime(hours, minutes))
        // Joda numbers days from Monday 1 to Sunday 7, and dayNumb is matched against that.
        val dow: Int = dateTime!!.dayOfWeek().get()
        val todayHours = schedule?.find { it.dayNumb == dow }
        workData = todayHours?.workHours
        dinnerData = todayHours?.dinnerHours
        // The checks run in order: a day off wins over the break, and the break wins over working
        // hours.
        if (todayHours?.weekend == true) {
            return false
        }
        if (dinnerData?.contains(dateTime) == true) {
            return false
        }
        // A missing work interval, including a day with no schedule entry, counts as open.
        if (workData?.contains(dateTime) == true || workData == null) {
            return true
        }

        return false
    }

    fun whenOpen(): String {
        // Before any workNow call workData is null, so the result is the unknown text.
        return if (workData != null) {
            if (dinnerData?.contains(dateTime!!) == true) {
                "Откроется в " + DateTimeFormat.forPattern("HH:mm").print(dinnerData!!.end)
            } else {
                if (workData!!.startMillis > dateTime!!.millis) {
                    "Откроется в " + DateTimeFormat.forPattern("HH:mm").print(workData!!.start)
                } else {
                    // Inside working hours and outside the break, neither branch applies and the
                    // unknown text is returned.
                    if (workData!!.endMillis <= dateTime!!.millis) {
                        val today: Int = dateTime!!.dayOfWeek().get()
                        // Sunday (7) wraps to Monday (1).
                        val tomorrow = if (today == 7) schedule?.find { it.dayNumb == 1 } else {
                            schedule?.find { it.dayNumb == today + 1 }
                        }
                        if (tomorrow?.weekend == false) {
                            "Откроется в ${tomorrow.work?.split("-")?.first()}"
                        } else {
                            // When tomorrow is a day off or has no entry, the first non-weekend
                            // entry in list order is used, not the next open day by date. The
                            // opening time is the text before the dash in work, and dayNumb 2
                            // takes a different preposition.
                            val firs = schedule?.find { it.weekend == false }
                            if (firs != null) {
                                "Откроется в ${firs.work?.split("-")?.first()} ${if (firs.dayNumb == 2) "во" else "в"} ${firs.title?.lowercase(Locale.ROOT)}"
                            } else {
                                "Неизвестно"
                            }
                        }
                    } else {
                        "Неизвестно"
                    }
                }
            }
        } else {
            "Неизвестно"
        }
    }

    fun whenClosed(): String {
        // Gives the end of today's working interval as HH:mm.
        return if (workData == null) "Неизвестно" else "Закроется в ".plus(
                DateTimeFormat.forPattern("HH:mm").print(workData!!.end)
        )
    }

    fun workWeekend(): Boolean {
        // True only when entries for both day 6 and day 7 exist and neither is a day off.
        return if (schedule?.find { it.dayNumb == 6 }?.weekend == false) {
            schedule.find { it.dayNumb == 7 }?.weekend == false
        } else {
            false
        }
    }
}
