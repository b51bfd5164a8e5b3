package unnamed

import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment

/**
 * Sends the six typed digits of the code screen to sign in (DispatchRunnable11, kind 3).
 */
internal class OtpResultLauncher(val fragment: IDOTPFragment, val kind: Int) : () -> Unit {

    override fun invoke() {
        DispatchRunnable11(fragment, 3).run()
    }
}
