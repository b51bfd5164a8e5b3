/*
 * Loads a service catalog for a given service type: a title, service groups and empty-screen
 * texts. For the "ENTERTAINMENT" type only, it also loads a slim banner. selectServiceType loads
 * right away, while onReload first asks the API to clear its cache and then loads. While the
 * catalog request runs, six skeleton groups are shown and loading is set. A banner failure of any
 * kind becomes a null banner, whereas a catalog failure is thrown into the coroutine launched with
 * exceptionHandler.
 */
package by.com.bratetra.lifego.entertainment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.entertainment.CatalogDtoV2
import by.com.bratetra.lifego.models.entertainment.GroupDto
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import viewmodel.BaseViewModel
import unnamed.LifeGoApi
import javax.inject.Inject

class EntServicesCatalogViewModel
    @Inject constructor(val api: LifegoApiService, val apiService: LifeGoApi) : BaseViewModel() {

    private val _title = MutableLiveData<String?>()
    val title: LiveData<String?> get() = _title
    private val _slimBanner = MutableLiveData<SlimBannerDto?>()
    val slimBanner: LiveData<SlimBannerDto?> get() = _slimBanner
    // Placeholder items shown while the catalog is loading
    private val skeletonGroups = listOf(
            GroupDto.getSkeletonItem(), GroupDto.getSkeletonItem(), GroupDto.getSkeletonItem(),
            GroupDto.getSkeletonItem(), GroupDto.getSkeletonItem(), GroupDto.getSkeletonItem()
    )
    private val _groups = MutableLiveData<List<GroupDto>?>(skeletonGroups)
    val groups: LiveData<List<GroupDto>?> get() = _groups

    private val _emptyScreenTitle = MutableLiveData<String?>()
    val emptyScreenTitle: LiveData<String?> get() = _emptyScreenTitle
    private val _emptyScreenText = MutableLiveData<String?>()
    val emptyScreenText: LiveData<String?> get() = _emptyScreenText
    // Set to true when a catalog request starts and to false once a response arrives, whether or
    // not it succeeded.
    val loading = MutableLiveData(false)

    private fun loadContent(serviceType: String) {
        // For any other type the banner is neither requested nor cleared, so _slimBanner keeps its
        // current value.
        if(serviceType == "ENTERTAINMENT") loadSlimBanner(serviceType)
        loadServiceCatalog(serviceType)
    }

    private fun loadServiceCatalog(serviceType: String) {
        // The skeletons are reset synchronously, so every type switch or reload shows placeholders
        // until the response arrives.
        _groups.value = skeletonGroups
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            api.getServiceCatalogV2(serviceType).apply {
                loading.value = false
                // On success, the title, groups and texts come from the body, and each is null if
                // the body is null.
                if (isSuccessful) body().let {
                    _title.value = it?.title
                    _groups.value = it?.serviceGroups
                    _emptyScreenTitle.value = it?.emptyScreenTitle
                    _emptyScreenText.value = it?.emptyScreenText
                } else throw HttpException(this)
            }
        }
    }

    private fun loadSlimBanner(serviceType: String) {
        // The banner is cleared first, so the previous banner does not stay visible while the new
        // request runs.
        _slimBanner.value = null
        viewModelScope.launch(exceptionHandler) {
            try {
                api.getSlimBanners(serviceType).apply {
                    if (isSuccessful) body().let {
                        // A body without an id is treated as no banner.
                        _slimBanner.value = if (it?.id != null) body() else null
                    } else {
                        _slimBanner.value = null
                    }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still stops when viewModelScope is
                // cancelled; any other error just hides the banner.
                if (e is CancellationException) throw e
                _slimBanner.value = null
            }
        }
    }

    // Errors from clearing the cache are swallowed. loadContent runs only after the clear call
    // returns and then starts its own coroutines.
    fun onReload(serviceType: String) {
        viewModelScope.launch(exceptionHandler) {
            try {
                api.clearCacheAsync()
            } catch (e: Throwable) {

            }
            loadContent(serviceType)
        }
    }

    // Loads directly, without clearing the cache first.
    fun selectServiceType(serviceType: String) {
        loadContent(serviceType)
    }
}
