package unnamed

import by.com.bratetra.lifego.registration.models.EcoLRNumberWithPrice

/**
 * Told which number of the list the user tapped.
 */
fun interface SelectNumberHost {
    fun onNumberSelected(item: EcoLRNumberWithPrice)
}
