package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

/**
 * The ID card onboarding's help actions. The tree's one identification help screen stands for the
 * registration help and for the ID card's scan-failed graph.
 */
object EcoLRIdCardScanOnboardingFragmentDirections {

    /** To the identification help, with the document whose help is asked for. */
    fun actionEcoLRIdCardScanOnboardingFragmentToEcoLRRegistrationHelpFragment(helpType: String?): NavDirections =
        object : NavDirections {
            override val actionId = R.id.action_ecoLRIdCardScanOnboardingFragment_to_ecoLRRegistrationHelpFragment
            override val arguments = Bundle().apply { putString("helpType", helpType) }
        }

    /** To the identification help, when the ID card can't be scanned. */
    fun actionEcoLRIdCardScanOnboardingFragmentToEcoLRIDCardScanFailedNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ecoLRIdCardScanOnboardingFragment_to_ecoLRIDCardScanFailedNavGraph)
}
