/*
 * Carries one schedule entry, made of a title, a weekend flag and two time-range strings, and
 * passes it between Android components as a Parcelable. The Parcel constructor reads fields in the
 * order writeToParcel writes them. Getters recompute on every access: the title maps to a day
 * number, and each range string becomes a Joda Interval on today's date.
 */
package by.com.bratetra.lifego.models.storesmap

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

data class Schedule(
    val dinner: String?,
    val title: String?,
    val weekend: Boolean?,
    val work: String?
) : Parcelable {
    /**
     * Must read in the same order as writeToParcel. readValue gives back null for a written null,
     * so weekend keeps its null state.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dinner)
        parcel.writeString(title)
        parcel.writeValue(weekend)
        parcel.writeString(work)
    }

    override fun describeContents(): Int {
        return 0
    }

    val dayShort: Pair<Int, String> get() {
        // Null and empty titles both give (0, ""). Only a non-empty title is matched against the
        // seven names, which give 1 to 7 in listed order.
        return when (title?.isNotEmpty()) {
            true -> {
                when (title) {
                    "Понедельник" -> Pair(1, "Пн")
                    "Вторник" -> Pair(2, "Вт")
                    "Среда" -> Pair(3, "Ср")
                    "Четверг" -> Pair(4, "Чт")
                    "Пятница" -> Pair(5, "Пт")
                    "Суббота" -> Pair(6, "Сб")
                    "Воскресенье" -> Pair(7, "Вс")
                    else -> {
                        Pair(0, "Пн")
                    }
                }
            }
            false -> Pair(0, "")
            null -> Pair(0, "")
        }
    }

    val dayNumb: Int get() {
        // Uses the same title table as dayShort but returns only the number, so keep both tables
        // in step.
        return when (title?.isNotEmpty()) {
            true -> {
                when (title) {
                    "Понедельник" -> 1
                    "Вторник" -> 2
                    "Среда" -> 3
                    "Четверг" -> 4
                    "Пятница" -> 5
                    "Суббота" -> 6
                    "Воскресенье" -> 7
                    else -> {
                        0
                    }
                }
            }
            false -> 0
            null -> 0
        }
    }

    /**
     * Anchors start and end to the current date in the default time zone, so the result differs
     * from day to day.
     */
    val workHours: Interval? get() {
        return when (work?.isNotEmpty()) {
            true -> {
                // Only the first and last split pieces are used, so "09:00-18:00" gives 09:00 to
                // 18:00. Text that is not HH:mm makes parseLocalTime throw.
                val array = work!!.split("-")
                val start: LocalTime = DateTimeFormat.forPattern("HH:mm").parseLocalTime(array.first())
                val end: LocalTime = DateTimeFormat.forPattern("HH:mm").parseLocalTime(array.last())
                // An end at or before the start, as in "22:00-02:00", yields null, so a range
                // crossing midnight gives no interval.
                if (start > end) null
                else if (start.compareTo(end) == 0) null
                else Interval(DateTime().withTime(start), DateTime().withTime(end))
            }
            else -> null
        }
    }

    val dinnerHours: Interval? get() {
        return when (dinner?.isNotEmpty()) {
            true -> {
                // Parses dinner exactly like workHours, with the same null cases.
                val array = dinner!!.split("-")
                val start: LocalTime = DateTimeFormat.forPattern("HH:mm").parseLocalTime(array.first())
                val end: LocalTime = DateTimeFormat.forPattern("HH:mm").parseLocalTime(array.last())
                if (start > end) null
                else if (start.compareTo(end) == 0) null
                else Interval(DateTime().withTime(start), DateTime().withTime(end))
            }
            else -> null
        }
    }

    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            return Schedule(parcel)
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
