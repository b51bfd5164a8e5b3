/*
 * Fetches one digital service by id and spreads its response over many separate LiveData fields
 * that a screen observes through read-only getters. loadService starts a coroutine in
 * viewModelScope. A non-successful response is thrown as HttpException to exceptionHandler, which
 * leaves earlier field values in place and loading at true. On success, loading turns false and
 * every field is overwritten from the body. Included services go to one of two lists by visual
 * type, and one "divided" more-info entry is split off from the rest.
 */
package by.com.bratetra.lifego.entertainment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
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
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class ServiceViewModel @Inject constructor(val api: LifegoApiService): BaseViewModel() {

    private val name = MutableLiveData<String?>()
    private val description = MutableLiveData<String?>()
    private val image = MutableLiveData<String?>()
    private val includedServicesIcons = MutableLiveData<List<IncludedServiceIconDto>?>()
    private val label = MutableLiveData<String?>()
    private val price = MutableLiveData<PriceDto?>()
    private val banners = MutableLiveData<List<PromoBannerDto>?>()
    private val fullDescriptionTitle = MutableLiveData<String?>()
    private val fullDescriptionText = MutableLiveData<String?>()
    private val includedServices = MutableLiveData<List<ServiceItemDtoV2>?>()
    private val includedServicesList = MutableLiveData<List<ServiceItemDtoV2>?>()
    private val featuresLabel = MutableLiveData<String?>()
    private val features = MutableLiveData<List<ServiceFeatureDto>?>()
    private val dividedMoreInfo = MutableLiveData<MoreInfoDto?>()
    private val partnerSite = MutableLiveData<PartnerSiteDto?>()
    private val promotionsTitle = MutableLiveData<String?>()
    private val promotionBanners = MutableLiveData<List<PromotionBannerDto>?>()
    private val appListLabel = MutableLiveData<String?>()
    private val appItems = MutableLiveData<List<ServiceAppDto>?>()
    private val moreTitle = MutableLiveData<String?>()
    private val moreInfoList = MutableLiveData<List<MoreInfoDto>?>()
    private val button = MutableLiveData<PlatformButtonDto?>()
    /**
     * Starts as true so observers see a loading state before the first loadService call.
     */
    private val loading = MutableLiveData(true)

    private fun loadData(serviceId: String) {
        // It is set to true again on every call, so each reload shows loading until its response
        // arrives; if the request fails it stays true.
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val serviceResponse = api.getDigitalService(serviceId)
            if (!serviceResponse.isSuccessful) {
                throw HttpException(serviceResponse)
            }
            // LiveData notifies observers synchronously, so observers of loading see false before
            // any content field changes.
            loading.value = false
            // body() can be null even on a successful response. The block still runs with it as
            // null, and every field is then set to null, clearing earlier content.
            serviceResponse.body().let {
                name.value = it?.name
                description.value = it?.description
                image.value = it?.image
                includedServicesIcons.value = it?.includedServicesIcons
                label.value = it?.label
                price.value = it?.price

                banners.value = it?.banners
                fullDescriptionTitle.value = it?.fullDescriptionTitle
                fullDescriptionText.value = it?.fullDescriptionText
                // filterNotNull drops null items, so for example [a, null, b] becomes [a, b].
                featuresLabel.value = it?.fishki?.label
                features.value = it?.fishki?.items?.filterNotNull()

                // "BLOCKS" services go to the block view, anything else to the plain list
                if (it?.includedServices?.visualType == "BLOCKS") {
                    // Cleared so a plain list left by an earlier response does not stay
                    // visible next to the block view.
                    includedServicesList.value = null
                    includedServices.value = it?.includedServices?.services
                } else {
                    // Any other visual type, or a missing includedServices block, takes this
                    // branch, so after each load at most one of the two lists is non-null.
                    includedServices.value = null
                    includedServicesList.value = it?.includedServices?.services
                }
                partnerSite.value = it?.partnerSite
                promotionsTitle.value = it?.promotions?.title
                promotionBanners.value = it?.promotions?.items
                appListLabel.value = it?.appList?.label
                appItems.value = it?.appList?.items?.filterNotNull()
                moreTitle.value = it?.more?.title
                // The divided entry is shown on its own and left out of the remaining list
                val divided = it?.more?.moreInfo?.firstOrNull { info -> info.divided == true }
                // Only the first entry with divided == true is taken. Entries with divided false
                // or null stay in the remaining list.
                dividedMoreInfo.value = divided
                // The != test uses equals, so any entry equal to the divided one is also dropped.
                // For example, [A, B(divided), C] gives divided B and the list [A, C]. If no entry
                // is divided, the full list is kept.
                moreInfoList.value = it?.more?.moreInfo?.filter { info -> info != divided }
                button.value = it?.button
            }
        }
    }

    /**
     * This is the only way to trigger a load. Each call launches a new coroutine without
     * cancelling earlier ones, so whichever response finishes last wins.
     */
    fun loadService(serviceId: String) {
        loadData(serviceId)
    }

    /**
     * The getters expose the mutable fields as read-only LiveData, so only this view model writes
     * them.
     */
    fun getAppItems(): LiveData<List<ServiceAppDto>?> = appItems

    fun getAppListLabel(): LiveData<String?> = appListLabel

    fun getButton(): LiveData<PlatformButtonDto?> = button

    fun getFullDescriptionText(): LiveData<String?> = fullDescriptionText

    fun getFullDescriptionTitle(): LiveData<String?> = fullDescriptionTitle

    fun getFeatures(): LiveData<List<ServiceFeatureDto>?> = features

    fun getFeaturesLabel(): LiveData<String?> = featuresLabel

    fun getImage(): LiveData<String?> = image

    fun getIncludedServicesIcons(): LiveData<List<IncludedServiceIconDto>?> = includedServicesIcons

    fun getLabel(): LiveData<String?> = label

    fun getMoreInfoList(): LiveData<List<MoreInfoDto>?> = moreInfoList

    fun getDividedMoreInfo(): LiveData<MoreInfoDto?> = dividedMoreInfo

    fun getMoreTitle(): LiveData<String?> = moreTitle

    fun getPartnerSite(): LiveData<PartnerSiteDto?> = partnerSite

    fun getPrice(): LiveData<PriceDto?> = price

    fun getBanners(): LiveData<List<PromoBannerDto>?> = banners

    fun getPromotionBanners(): LiveData<List<PromotionBannerDto>?> = promotionBanners

    fun getPromotionsTitle(): LiveData<String?> = promotionsTitle

    fun getIncludedServices(): LiveData<List<ServiceItemDtoV2>?> = includedServices

    fun getIncludedServicesList(): LiveData<List<ServiceItemDtoV2>?> = includedServicesList

    fun getDescription(): LiveData<String?> = description

    fun getName(): LiveData<String?> = name

    fun getLoading(): LiveData<Boolean> = loading

}
