/*
 * Orders salons by ascending distance, placing null distances before any number.
 */
package app.adapters

import by.com.bratetra.lifego.models.storesmap.Salon

class SalonByDistanceComparator : Comparator<Salon> {
    override fun compare(a: Salon, b: Salon) = compareValues(a.distance, b.distance)
}
