package unnamed

import by.com.bratetra.lifego.models.fo.FoGroup

import java.util.Comparator

// Groups with rad set sort after the others.
class FoGroupRadComparator<T>() : Comparator<FoGroup> {
    /**
     * A null rad counts as false, and false orders before true.
     */
    override fun compare(o1: FoGroup, o2: FoGroup): Int {
        return (o1.rad == true).compareTo(o2.rad == true)
    }
}
