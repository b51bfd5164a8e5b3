/*
 * View model for service search that exposes search tags, countries, the current slim banner and
 * the button of a clicked banner as LiveData. A banner click is reported to AppMetrica before its
 * button is published. Closing a banner runs a removal coroutine under the shared exception
 * handler, and its callback clears slimBanner.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.services.SearchTag
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import androidx.lifecycle.viewModelScope
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ServicesSearchViewModel @Inject constructor(
        val repository: LifeGoApi
) : BaseErrorViewModel() {

    val searchTags = MutableLiveData<List<SearchTag>>()
    val slimBanner = MutableLiveData<SlimBannerDto?>()
    val countries = MutableLiveData<List<SearchTag>?>()

    /**
     * The banner click is reported and its button handed to the screen.
     */
    fun onSlimBannerClicked(banner: SlimBannerDto) {
        // A missing page code or id is reported as an empty string.
        AppMetrica.reportEvent("slim_banner", mapOf("page" to (banner.pageCode ?: ""), "promo_type" to (banner.id ?: "")))
        // The value is assigned directly rather than posted, so this call must run on the main
        // thread.
        bannerButton.value = banner.button
    }

    /**
     * A closed banner is reported to the server, so it is not offered again.
     */
    fun markSlimBannerVisited(banner: SlimBannerDto) {
        // A banner without an id is ignored, and no coroutine is launched.
        val id = banner.id ?: return
        viewModelScope.launch(exceptionHandler) {
            RoamingSearchRemoveBannerCoroutine(this@ServicesSearchViewModel, id, banner.resource ?: "",
                banner.serviceType ?: "", banner.pageCode ?: "") { slimBanner.value = null }.run()
        }
    }

    /**
     * This property is declared after the methods that use it, but it is initialized during
     * construction, before any method can run.
     */
    val bannerButton = MutableLiveData<PlatformButtonDto?>()
}
