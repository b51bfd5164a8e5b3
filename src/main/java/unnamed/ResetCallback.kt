package unnamed

import android.content.Intent
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity
import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment
import by.com.bratetra.lifego.models.auth.AuthSession
import by.com.bratetra.lifego.models.auth.ResetEntity

/**
 * The server's answer to "close this session" (kind 2): the code was sent, so the code screen opens for that
 * device (request 506); otherwise its message shows.
 */
class ResetCallback(
    private val kind: Int,
    private val fragment: SessionsSettingFragment,
    private val session: AuthSession
) : (ResetEntity) -> Unit {
    override fun invoke(entity: ResetEntity) {
        fragment.loadingDialog?.dismiss()
        if (entity.result) {
            val intent = Intent(fragment.requireContext(), NewOtpSessionActivity::class.java)
            intent.putExtra("ARG_MSISDN", session.id ?: "")
            intent.putExtra("ARG_TIMER", entity.timeLeft ?: 0)
            fragment.startActivityForResult(intent, 506)
        } else {
            fragment.showMessageWithCallback(entity.message ?: fragment.getString(R.string.unknown_error), null)
        }
    }
}
