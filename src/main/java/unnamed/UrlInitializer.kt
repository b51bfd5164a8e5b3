package unnamed

import android.app.Activity

/** Start URL of the registration web screen: the "ARG_URL" extra its opener puts. */
class UrlInitializer(private val activity: Activity, private val kind: Int) : () -> String? {
    override fun invoke(): String? = activity.intent.getStringExtra("ARG_URL")
}
