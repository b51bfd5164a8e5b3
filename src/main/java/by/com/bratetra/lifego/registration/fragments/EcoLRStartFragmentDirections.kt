package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

/** The start screen's navigation actions. */
object EcoLRStartFragmentDirections {

    /** To the eSIM success screen, which shows the activated number. */
    fun toEcoRegActivateEsimSuccessFragment(phoneActivated: String?): NavDirections =
        object : NavDirections {
            override val actionId = R.id.toEcoRegActivateEsimSuccessFragment
            override val arguments = Bundle().apply { putString("msisdn", phoneActivated) }
        }
}

/** Navigates only when the current destination has the action, so a repeated event is ignored. */
fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}
