package unnamed

import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

/** A button chosen in a dashboard story runs as a platform button of the dashboard. */
class StoriesActionHandler(private val fragment: IDMainFragment) : (String?, PlatformButtonDto?) -> Unit {
    override fun invoke(url: String?, button: PlatformButtonDto?) {
        if (button != null) fragment.onPlatformButtonClick(button)
    }
}
