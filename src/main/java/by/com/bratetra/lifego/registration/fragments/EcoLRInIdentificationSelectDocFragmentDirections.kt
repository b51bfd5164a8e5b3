package by.com.bratetra.lifego.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

/** The document choice's way back to the registration's main screen. */
object EcoLRInIdentificationSelectDocFragmentDirections {

    /** To the registration's start screen (the graph's global action). */
    fun actionEcoLRInIdentificationSelectDocFragmentToEcoLRMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_mainFragment)
}
