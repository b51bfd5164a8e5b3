/*
 * Holds the state of a tariff screen as observable LiveData fields: names, texts, price,
 * conditions, files, banners, item lists for separate sections, an error and a toast message.
 * Boolean flags decide which sections and banners are visible, and isLoading marks whether the
 * content is still loading. The only method, getSavedBanners, attaches the given context through
 * the base class and hands back the banners field itself.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.ecotariffs.DocumentLink
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffCondition
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject
import by.com.bratetra.lifego.models.ecotariffs.TariffPrice
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto
import javax.inject.Inject

class EcoTariffViewModel @Inject constructor(
    val api: LifeGoApi,
) : BaseErrorViewModel() {

    val baseTariffName = MutableLiveData<String?>()
    val subtitle = MutableLiveData<String>()
    val tariffDescription = MutableLiveData<String?>()

    val files = MutableLiveData<List<DocumentLink>?>()
    val priceText = MutableLiveData<String>()
    val baseTariffPrice = MutableLiveData<TariffPrice?>()
    val conditions = MutableLiveData<List<EcoTariffCondition>>()
    val infoText = MutableLiveData<String>()

    /**
     * Features, services and more-info items are separate lists shown in different sections.
     */
    val features = MutableLiveData<List<EcoTariffItemObject>?>()

    val promoText = MutableLiveData<String?>()
    val banners = MutableLiveData<List<PromotionBannerDto>?>()
    val bannerText = MutableLiveData<String>()
    val servicesItems = MutableLiveData<List<EcoTariffItemObject>?>()
    val error = MutableLiveData<String?>()
    val moreInfoLinks = MutableLiveData<List<EcoTariffItemObject>?>()

    val selectedButton = MutableLiveData<PlatformButtonDto?>()

    /**
     * Every visibility flag starts as false, so its section or banner stays hidden until something
     * sets the flag to true.
     */
    val showServices = MutableLiveData(false)
    val showMoreInfo = MutableLiveData(false)
    val showPromo = MutableLiveData(false)
    val showBusinessBanner = MutableLiveData(false)
    val showBalanceBanner = MutableLiveData(false)
    val showInternetBanner = MutableLiveData(false)
    val toastMessage = MutableLiveData<String?>()

    /**
     * Starts as true, so observers see a loading state from the moment the view model is created.
     */
    val isLoading = MutableLiveData(true)

    /**
     * Keeps the context for error texts and returns the tariff's promotion banners.
     */
    fun getSavedBanners(context: Context): MutableLiveData<List<PromotionBannerDto>?> {
        attachContext(context)
        // The field itself is returned, not a copy, so callers observe the same updates that are
        // posted to banners.
        return banners
    }
}
