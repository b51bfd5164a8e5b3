package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.ecotariffs.DocumentLink
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffCondition
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject
import by.com.bratetra.lifego.models.ecotariffs.TariffPrice
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto
import javax.inject.Inject

/**
 * Keeps each tariff screen section in its own LiveData, so views can observe and update them
 * independently.
 */
class EcoTariffViewModel @Inject constructor(
    private val api: LifeGoApi,
) : BaseErrorViewModel() {

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val description = MutableLiveData<String>()

    val documents = MutableLiveData<List<DocumentLink>>()
    val priceText = MutableLiveData<String>()
    val price = MutableLiveData<TariffPrice>()
    val conditions = MutableLiveData<List<EcoTariffCondition>>()
    val infoText = MutableLiveData<String>()

    /**
     * Options, extras and other items are separate lists that may be shown in different sections.
     */
    val optionItems = MutableLiveData<List<EcoTariffItemObject>>()

    val badgeText = MutableLiveData<String>()
    val banners = MutableLiveData<List<PromotionBannerDto>>()
    val bannerText = MutableLiveData<String>()
    val extraItems = MutableLiveData<List<EcoTariffItemObject>>()
    val hintText = MutableLiveData<String>()
    val otherItems = MutableLiveData<List<EcoTariffItemObject>>()

    val button = MutableLiveData<PlatformButtonDto>()

    /**
     * Starts true, so the screen shows loading before any data arrives.
     */
    val isLoading = MutableLiveData(true)
}
