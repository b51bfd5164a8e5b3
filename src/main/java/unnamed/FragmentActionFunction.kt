package unnamed

import android.app.Activity
import android.content.Intent
import by.com.bratetra.lifego.ecosystem.IDMainActivity
import by.com.bratetra.lifego.ecosystem.models.EcoMainService

/**
 * Click on a service of the eco nav bar (kind 2: WebActivity): the main screen opens that service
 * (a web page with its address), and the page closes.
 */
class FragmentActionFunction(private val target: Any, private val kind: Int) : (EcoMainService?) -> Unit {
    override fun invoke(service: EcoMainService?) {
        if (service == null) return
        val activity = target as Activity
        val intent = Intent(activity, IDMainActivity::class.java)
        intent.putExtra("ARG_MOVE", service.type)
        if (service.type == "WEB_VIEW") {
            intent.putExtra("ARG_URL", service.url ?: "")
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
