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
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import by.com.bratetra.lifego.R
import retrofit2.HttpException

/**
 * Holds screen state only and loads nothing itself. Every field starts with no value except
 * isVisible.
 */
class ServiceDetailsViewModel @Inject constructor(
    val repository: LifeGoApi
) : BaseErrorViewModel() {

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val caption = MutableLiveData<String>()
    val includedServiceIcons = MutableLiveData<List<IncludedServiceIconDto>>()
    val priceLabel = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    val promoBanners = MutableLiveData<List<PromoBannerDto>>()

    val footnote = MutableLiveData<String>()
    val note = MutableLiveData<String>()

    val serviceItems = MutableLiveData<List<ServiceItemDtoV2>>()
    val featuredServiceItems = MutableLiveData<List<ServiceItemDtoV2>>()
    val header = MutableLiveData<String>()
    val serviceFeatures = MutableLiveData<List<ServiceFeatureDto>>()
    val moreInfo = MutableLiveData<List<MoreInfoDto>>()
    val partnerSite = MutableLiveData<String>()
    val linkText = MutableLiveData<String>()

    val promotionBanners = MutableLiveData<List<PromotionBannerDto>>()

    val actionText = MutableLiveData<String>()
    val serviceApps = MutableLiveData<List<ServiceAppDto>>()
    val buttonLabel = MutableLiveData<String>()

    /**
     * moreInfoList and moreInfo are separate fields; setting one leaves the other unchanged.
     */
    val moreInfoList = MutableLiveData<List<MoreInfoDto>>()

    val platformButton = MutableLiveData<Int>()

    /**
     * Starts true, so observers treat the content as visible before anything writes this field.
     */
    val isVisible = MutableLiveData(true)

    /**
     * The button of the last tap that leads somewhere (a banner, a service, an app or the main
     * button); the screen handles it once and clears it.
     */
    val buttonEvent = MutableLiveData<PlatformButtonDto?>()

    private var button: PlatformButtonDto? = null
    private var allFeatures: List<ServiceFeatureDto> = emptyList()
    private var allMoreInfo: List<MoreInfoDto> = emptyList()

    /**
     * Loads the digital service and spreads it over the screen's fields; the included services go
     * to the block list or to the small list by their visual type.
     */
    suspend fun fetchServiceDetails(serviceId: String) {
        val response = repository.getDigitalService(serviceId)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val service = response.body() ?: return
        title.value = service.name
        subtitle.value = service.description
        caption.value = service.price?.lastValue
        includedServiceIcons.value = service.includedServicesIcons.orEmpty()
        priceLabel.value = service.price?.valueName
        price.value = service.price?.value
        promoBanners.value = service.banners.orEmpty()
        footnote.value = service.fullDescriptionText
        note.value = service.fullDescriptionTitle
        if (service.includedServices?.visualType == "BLOCKS") {
            serviceItems.value = service.includedServices.services.orEmpty()
            featuredServiceItems.value = emptyList()
        } else {
            serviceItems.value = emptyList()
            featuredServiceItems.value = service.includedServices?.services.orEmpty()
        }
        header.value = service.fishki?.label
        allFeatures = service.fishki?.items.orEmpty().filterNotNull()
        serviceFeatures.value = allFeatures.take(FEATURES_SHOWN)
        val more = service.more?.moreInfo.orEmpty().filterNotNull()
        val divided = more.firstOrNull { it.divided == true }
        moreInfo.value = more.filter { it != divided }
        partnerSite.value = service.partnerSite?.title
        linkText.value = service.promotions?.title
        promotionBanners.value = service.promotions?.items.orEmpty()
        actionText.value = service.button?.textButton
        serviceApps.value = service.appList?.items.orEmpty().filterNotNull()
        buttonLabel.value = divided?.name
        allMoreInfo = listOfNotNull(divided)
        moreInfoList.value = emptyList()
        button = service.button
        platformButton.value = if (service.button == null) R.color.ent_skeleton_color else R.color.eco_back
        isVisible.value = true
    }

    fun showMoreFeaturesList(expanded: Boolean) {
        serviceFeatures.value = if (expanded) allFeatures else allFeatures.take(FEATURES_SHOWN)
    }

    fun showMoreInfoList(shown: Boolean) {
        moreInfoList.value = if (shown) allMoreInfo else emptyList()
    }

    fun onPromoBannerClick(banner: PromoBannerDto) {
        buttonEvent.value = banner.button
    }

    fun onServiceClick(service: ServiceItemDtoV2) {
        buttonEvent.value = service.button
    }

    fun onServiceConnectClick(service: ServiceItemDtoV2) {
        buttonEvent.value = service.button
    }

    fun onSmallServiceClick(service: ServiceItemDtoV2) {
        buttonEvent.value = service.button
    }

    fun onAppClick(app: ServiceAppDto) {
        buttonEvent.value = app.button
    }

    fun onBannerClick(banner: PromotionBannerDto) {
        buttonEvent.value = banner.button
    }

    fun onBannerLinkClick(banner: PromotionBannerDto) {
        buttonEvent.value = banner.button
    }

    fun clickButton() {
        buttonEvent.value = button
    }

    fun skeletonColor(context: Context): LiveData<Int> =
        MutableLiveData(ContextCompat.getColor(context, R.color.ent_skeleton_color))

    companion object {
        /** Features shown before the list is expanded. */
        const val FEATURES_SHOWN = 4
    }
}
