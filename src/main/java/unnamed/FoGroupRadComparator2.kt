/*
 * Sorts groups whose rad is false or null before rad true.
 */
package unnamed

import by.com.bratetra.lifego.models.fo.FoGroup

class FoGroupRadComparator2<T> : Comparator<FoGroup> {
    override fun compare(o1: FoGroup, o2: FoGroup): Int =
        (o1.rad == true).compareTo(o2.rad == true)
}
