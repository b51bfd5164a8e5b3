package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs

/** From the documents' agreements to the signing step, with the two consents given. */
data class DocsAgreementsToSignAction(
    val mainNavArg: EcoLRMainNavArgs,
    val marketingConsent: Boolean,
    val informationServiceConsent: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.ecoLRSignFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("marketingConsent", marketingConsent)
            putBoolean("informationServiceConsent", informationServiceConsent)
            putParcelable("mainNavArg", mainNavArg)
        }
}
