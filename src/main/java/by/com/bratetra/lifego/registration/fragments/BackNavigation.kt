package by.com.bratetra.lifego.registration.fragments

import android.app.Activity
import androidx.navigation.NavController
import by.com.bratetra.lifego.R

/** Leaving a registration step for the registration's main screen, the list of its services. */
object BackNavigation {

    /**
     * Pops back to the start screen of the registration; when it is not on the back stack, the
     * registration's activity closes.
     */
    fun backToServicesMain(activity: Activity, navController: NavController) {
        if (!navController.popBackStack(R.id.ecoLRStartFragment, false)) activity.finish()
    }
}
