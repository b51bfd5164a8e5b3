package by.com.bratetra.lifego.registration.fragments

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRBaseFragment
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import unnamed.EcoLRMainNavArgsHolder

/**
 * Base of the first passport page's screen (EcoLRPassportPhoto33Fragment): the photo rules' help.
 */
abstract class EcoLRPassportPhotoFragment : EcoLRBaseFragment() {

    /** Opens the identification help with the registration the page was opened for. */
    fun showHelpRulesDialog() {
        @Suppress("DEPRECATION")
        val mainNavArg = arguments?.getParcelable<EcoLRMainNavArgs>("mainNavArg") ?: return
        navigateWithDefaults(R.id.ecoLRIdentificationHelpFragment, EcoLRMainNavArgsHolder(mainNavArg).toBundle())
    }
}
