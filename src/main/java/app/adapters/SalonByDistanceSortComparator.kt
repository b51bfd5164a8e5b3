/*
 * Orders salons by ascending distance; null distances sort before numbers.
 */
package app.adapters

import by.com.bratetra.lifego.models.storesmap.Salon

class SalonByDistanceSortComparator : Comparator<Salon> {
    override fun compare(a: Salon, b: Salon) = compareValues(a.distance, b.distance)
}
