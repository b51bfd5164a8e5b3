/*
 * Comparator over Salon elements. T admits null, but a null salon throws at the non-null
 * assertion.
 */
package unnamed

import by.com.bratetra.lifego.models.storesmap.Salon
import java.util.Comparator

/**
 * Orders salons by distance.
 */
class SalonDistanceComparator<T : Salon?> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        // If distance is nullable, compareValues orders a null distance before any other value.
        return compareValues(left!!.distance, right!!.distance)
    }
}
