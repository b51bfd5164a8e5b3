/*
 * Wraps one of two deferred actions in a Runnable. Each secondary constructor fixes kind and
 * target together, so run can cast target to the type that matches kind. Kind 0 passes the flag to
 * an audio callback as its silence state; kind 1 acts on a SmartPayCreateFragment.
 */
package unnamed

import androidx.camera.video.internal.audio.AudioSource
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment
import io.appmetrica.analytics.AppMetrica

class SmartPayNavigationTask private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val target: Any
) : Runnable {

    constructor(callback: AudioSource.AudioSourceCallback, flag: Boolean) : this(0, flag, callback)
    constructor(flag: Boolean, fragment: SmartPayCreateFragment) : this(1, flag, fragment)

    // kind 0 forwards to the audio callback, any other kind handles the smart pay screen
    override fun run() {
        if (kind != 0) {
            val fragment = target as SmartPayCreateFragment
            if (flag) {
                // Reports the event with no attributes before navigating.
                AppMetrica.reportEvent("fsp_connect", mapOf())
                // Pops back to and including any existing smartPayFragment entry before opening a
                // new one, so the stack holds a single copy.
                fragment.findNavController().navigate(
                    R.id.smartPayFragment,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.smartPayFragment, true)
                        .build()
                )
            } else {
                // Does nothing when the fragment is no longer attached to an activity.
                fragment.activity?.onBackPressed()
            }
        } else {
            (target as AudioSource.AudioSourceCallback).onSilenceStateChanged(flag)
        }
    }
}
