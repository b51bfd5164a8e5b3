package by.com.bratetra.lifego.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo
import android.os.Bundle
import unnamed.EcoLRMnpLifeConfirmationFragmentArgs

/** Where the porting type screens go: the owner question, the SIM type choice, the started porting's confirmation, the registration start. */
class EcoLRMnpLifeTypeFragmentDirections private constructor() {
    private class StartedDirections(private val args: Bundle) : NavDirections {
        override val actionId: Int get() = R.id.ecoLRMnpLifeConfirmationFragment
        override val arguments: Bundle get() = args
    }

    companion object {
        fun toEcoLRMnpLifeUserCheckFragment(): NavDirections = ActionOnlyNavDirections(R.id.ecoLRMnpLifeUserCheckFragment)

        fun toEcoLRMnpPhoneNumberTypeFragment(): NavDirections = ActionOnlyNavDirections(R.id.ecoLRMnpSelectSimTypeFragment)

        fun toEcoLRMnpLifeTypeFragment(): NavDirections = ActionOnlyNavDirections(R.id.ecoLRMnpLifeTypeFragment)

        fun toHomePageFragment(): NavDirections = ActionOnlyNavDirections(R.id.ecoLRStartFragment)

        /** A started life-number porting opens its confirmation step. */
        fun toEcoLRMnpBioFormFragment(regInfo: EcoLRRegStartedInfo, regCardDealerInfo: Any?): NavDirections =
            StartedDirections(
                EcoLRMnpLifeConfirmationFragmentArgs(
                    EcoLRMainNavArgs(regInfo.session.orEmpty(), regInfo.registrationId.orEmpty(), EcoLRFlowType.MNP_LIFE)
                ).toBundle()
            )
    }
}
