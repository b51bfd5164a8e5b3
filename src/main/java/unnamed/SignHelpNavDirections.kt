package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs

/** The sign screen's way to its help page; the registration arguments travel as "mainNavArg". */
data class SignHelpNavDirections(val mainNavArg: EcoLRMainNavArgs) : NavDirections {
    override val actionId: Int get() = R.id.ecoLRSignHelpFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putParcelable("mainNavArg", this.mainNavArg)
            return result
        }
}
