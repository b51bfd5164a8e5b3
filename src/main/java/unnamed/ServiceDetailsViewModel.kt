/*
 * Holds a service details screen's state as separate observable fields of text, lists and DTOs.
 * The class itself never writes these fields. Every field except isVisible starts with no value,
 * so an observer gets no callback until that field is set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.entertainment.IncludedServiceIconDto
import by.com.bratetra.lifego.models.entertainment.MoreInfoDto
import by.com.bratetra.lifego.models.entertainment.PartnerSiteDto
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.entertainment.PriceDto
import by.com.bratetra.lifego.models.entertainment.PromoBannerDto
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto
import by.com.bratetra.lifego.models.entertainment.ServiceAppDto
import by.com.bratetra.lifego.models.entertainment.ServiceFeatureDto
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2
import javax.inject.Inject

class ServiceDetailsViewModel @Inject constructor(
    val repository: LifeGoApi
) : BaseErrorViewModel() {

    /**
     * title, subtitle and caption are plain strings shown as they are given.
     */
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val caption = MutableLiveData<String>()
    /**
     * Lists stay unset, not empty, until assigned, so an observer can tell "not loaded" from "no
     * items".
     */
    val includedServiceIcons = MutableLiveData<List<IncludedServiceIconDto>>()
    val priceLabel = MutableLiveData<String>()
    val price = MutableLiveData<PriceDto>()
    val promoBanners = MutableLiveData<List<PromoBannerDto>>()

    val footnote = MutableLiveData<String>()
    val note = MutableLiveData<String>()

    val serviceItems = MutableLiveData<List<ServiceItemDtoV2>>()
    /**
     * Kept apart from serviceItems so highlighted items can be drawn separately.
     */
    val featuredServiceItems = MutableLiveData<List<ServiceItemDtoV2>>()
    val header = MutableLiveData<String>()
    val serviceFeatures = MutableLiveData<List<ServiceFeatureDto>>()
    val moreInfo = MutableLiveData<MoreInfoDto>()
    val partnerSite = MutableLiveData<PartnerSiteDto>()
    val linkText = MutableLiveData<String>()

    val promotionBanners = MutableLiveData<List<PromotionBannerDto>>()

    val actionText = MutableLiveData<String>()
    val serviceApps = MutableLiveData<List<ServiceAppDto>>()
    val buttonLabel = MutableLiveData<String>()

    /**
     * A list of MoreInfoDto, apart from the single moreInfo above.
     */
    val moreInfoList = MutableLiveData<List<MoreInfoDto>>()

    val platformButton = MutableLiveData<PlatformButtonDto>()

    /**
     * Starts true, so the screen counts as visible before any data arrives.
     */
    val isVisible = MutableLiveData(true)
}
