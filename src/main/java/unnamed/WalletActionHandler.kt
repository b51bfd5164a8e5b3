package unnamed

import android.view.View

/**
 * What the FO group screen does when its panel's info button is tapped (given that button).
 */
fun interface WalletActionHandler : (View) -> Unit
