package unnamed

import androidx.lifecycle.Observer
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity
import by.com.bratetra.lifego.models.auth.ResetEntity

/** Status of the session code screen: a code request's answer, or the timer's signal that hides the message. */
class ResetResultObserver(private val activity: NewOtpSessionActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value is ResetEntity) activity.handleResetResult(value) else activity.clearLoadingState()
    }
}
