/*
 * Holds the entertainment dashboard's state as LiveData: promo banners, offers, demo games,
 * notifications and a services block, plus two titles and an HTTP error slot. Each list starts as
 * a set of skeleton placeholders. Each loader resets its value to those placeholders, then
 * launches a coroutine on viewModelScope that calls the API and replaces the placeholders with the
 * response body. loadAll starts all five loaders, each in its own coroutine, so the responses can
 * arrive in any order. onReload first tries to clear the API cache and then calls loadAll.
 */
package by.com.bratetra.lifego.entertainment

import account.AccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import app.network.MainDataCache
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto
import by.com.bratetra.lifego.models.entertainment.MyServicesDtoV2
import by.com.bratetra.lifego.models.entertainment.OfferDto
import by.com.bratetra.lifego.models.entertainment.PromoBannerDto
import by.com.bratetra.lifego.models.profile.NotificationData
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class EntMainViewModel @Inject constructor(
    private val api: LifegoApiService,
    private val repo: AccountRepository,
    private val global: MainDataCache,
) : BaseViewModel() {
    /**
     * Three identical placeholders are shown until banners arrive, and they are restored at the
     * start of every promo load.
     */
    private val promoSkeletons = listOf(
        PromoBannerDto.Companion.skeletonItem,
        PromoBannerDto.Companion.skeletonItem,
        PromoBannerDto.Companion.skeletonItem
    )
    private val _promoBanners: MutableLiveData<List<PromoBannerDto>?> =
        MutableLiveData(promoSkeletons)
    /**
     * Set from the offers response's title, not from the promo response, and exposed through
     * getPromoTitle.
     */
    private val promoTitle: MutableLiveData<String?> = MutableLiveData()
    private val offersSkeletons =
        listOf(
            OfferDto.Companion.skeletonItem,
            OfferDto.Companion.skeletonItem,
            OfferDto.Companion.skeletonItem,
            OfferDto.Companion.skeletonItem
        )
    private val _offers: MutableLiveData<List<OfferDto>?> = MutableLiveData(offersSkeletons)
    private val demoTitle: MutableLiveData<String?> = MutableLiveData()
    private val demoGamesSkeletons = listOf(
        DemoGamesGameDto.Companion.skeletonItem,
        DemoGamesGameDto.Companion.skeletonItem,
        DemoGamesGameDto.Companion.skeletonItem,
        DemoGamesGameDto.Companion.skeletonItem,
        DemoGamesGameDto.Companion.skeletonItem,
        DemoGamesGameDto.Companion.skeletonItem,
    )
    private val _demoGames: MutableLiveData<List<DemoGamesGameDto>?> =
        MutableLiveData(demoGamesSkeletons)
    /**
     * Stays null until loadDashNotificationsData gets a successful response, because no skeleton
     * is set for it.
     */
    private val notifications: MutableLiveData<NotificationData?> = MutableLiveData()
    fun getDemoGames(): LiveData<List<DemoGamesGameDto>?> {
        return _demoGames
    }

    private val _myServices: MutableLiveData<MyServicesDtoV2?> =
        MutableLiveData(MyServicesDtoV2.Companion.skeletonItem)
    /**
     * Only loadMyServicesData writes here: it is cleared on success and set on a non-success
     * response. getError hands it out as mutable, so callers can change it too.
     */
    private val error: MutableLiveData<HttpException?> = MutableLiveData()
    fun getMyServices(): LiveData<MyServicesDtoV2?> {
        return _myServices
    }

    private fun loadDashNotificationsData() {
        viewModelScope.launch(exceptionHandler) {
            // A non-success response is thrown to exceptionHandler instead of being put into the
            // error LiveData.
            val res = api.getNotificationDashboard()
            if (res.isSuccessful) {
                notifications.value = res.body()
            } else {
                throw HttpException(res)
            }
        }
    }

    private fun loadMyServicesData() {
        _myServices.value = MyServicesDtoV2.Companion.skeletonItem
        viewModelScope.launch(exceptionHandler) {
            val res = api.getMyServicesDashboard()
            if (res.isSuccessful) {
                // Clears any earlier error so that a successful refresh stops showing it.
                getError().value = null
                _myServices.value = res.body()
            } else {
                // postValue queues the update instead of setting it at once. The services value
                // keeps the skeleton set at the start of this load.
                getError().postValue(HttpException(res))
            }
        }
    }

    private fun loadDemoGamesData() {
        _demoGames.value = demoGamesSkeletons
        viewModelScope.launch(exceptionHandler) {
            // A null body sets both the title and the games to null, so the skeletons are replaced
            // with nothing.
            val res = api.getDemoGames("DASHBOARD")
            if (res.isSuccessful) {
                demoTitle.value = res.body()?.title
                _demoGames.value = res.body()?.games
            } else {
                throw HttpException(res)
            }
        }
    }

    private fun loadOffersData() {
        _offers.value = offersSkeletons
        viewModelScope.launch(exceptionHandler) {
            val res = api.getOffers("ENTERTAINMENT", "DASHBOARD")
            if (res.isSuccessful) {
                promoTitle.value = res.body()?.title
                _offers.value = res.body()?.offers
            } else {
                throw HttpException(res)
            }
        }
    }

    fun getOffers(): LiveData<List<OfferDto>?> {
        return _offers
    }

    private fun loadPromoData() {
        _promoBanners.value = promoSkeletons
        viewModelScope.launch(exceptionHandler) {
            val res = api.getPromo("ENTERTAINMENT")
            if (res.isSuccessful) {
                val banners = res.body()?.banners
                // An empty banner list becomes null, so observers see null both for a missing body
                // and for zero banners.
                _promoBanners.value = if (banners.isNullOrEmpty()) null else banners
            } else {
                throw HttpException(res)
            }
        }
    }

    fun getPromoBanners(): LiveData<List<PromoBannerDto>?> {
        return _promoBanners
    }

    fun getPromoTitle(): LiveData<String?> {
        return promoTitle
    }

    /**
     * Each loader launches its own coroutine, so this returns at once and the five requests
     * complete independently.
     */
    private fun loadAll() {
        loadPromoData()
        loadOffersData()
        loadDemoGamesData()
        loadDashNotificationsData()
        loadMyServicesData()
    }

    fun getDemoTitle(): LiveData<String?> {
        return demoTitle
    }

    fun getNotifications(): LiveData<NotificationData?> {
        return notifications
    }

    fun getError(): MutableLiveData<HttpException?> {
        return error
    }

    fun onReload() {
        // loadAll runs only after clearCacheAsync returns or throws, so the reload still happens
        // when clearing fails.
        viewModelScope.launch(exceptionHandler) {
            try {
                api.clearCacheAsync()
            } catch (e: Throwable) {
                // the reload goes on even when this call fails
            }
            loadAll()
        }
    }

    /**
     * Reloads only the services block, resetting it to its skeleton first.
     */
    fun refreshMyServices() {
        loadMyServicesData()
    }

    fun refreshAll() {
        loadAll()
    }

    fun getApi(): LifegoApiService {
        return api
    }
}
