/*
 * Groups a day's registrations under a date and provides a skeleton placeholder.
 */
package by.com.bratetra.lifego.registration.models

import java.util.Date

data class EcoLRHistoryDay(val registrations: List<EcoLRHistoryReg>?,
                           val date: Date?,
                           val isSkeleton: Boolean = false
) {
    companion object {
        val skeletonItem: EcoLRHistoryDay
            get() {
                // The getter builds a new item stamped with the current time on every access.
                val date = Date()
                return EcoLRHistoryDay(listOf(), date, true)
            }
    }
}
