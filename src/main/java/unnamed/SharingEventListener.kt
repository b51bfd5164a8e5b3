package unnamed

import by.com.bratetra.lifego.models.sharing.SharingEventData

/**
 * Taps on a sharing-history row. It is created without a screen to act on, so a tap only reaches
 * it with the row's screen position and event; the history rows have no action of their own.
 */
class SharingEventListener {
    fun handleItemClick(location: IntArray, event: SharingEventData) = Unit
}
