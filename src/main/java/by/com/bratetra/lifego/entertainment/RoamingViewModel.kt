/*
 * Loads one roaming group for a group id and a country id, and exposes its title, packages,
 * providers, providers title and empty-screen texts as LiveData. Packages and providers start as
 * skeleton placeholders that `loadData` replaces from a single `getRoamingGroup` response. Errors
 * go to the inherited `exceptionHandler`, including a non-successful response rethrown as
 * `HttpException`. `reload` restores the skeletons, clears the providers title and tries to clear
 * the API cache before fetching. `load` fetches directly.
 */
package by.com.bratetra.lifego.entertainment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.entertainment.ProviderDto
import by.com.bratetra.lifego.models.entertainment.RoamingPackageDto
import by.com.bratetra.lifego.models.entertainment.RoamingServiceDto
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class RoamingViewModel @Inject constructor(private val api: LifegoApiService) : BaseViewModel() {

    private val title: MutableLiveData<String> = MutableLiveData()
    /**
     * One skeleton package, copied so that it holds three skeleton services and the placeholder
     * shows rows inside the package.
     */
    private val skeletonPackages =
        listOf(
            RoamingPackageDto.getSkeletonItem().copy(
                roamingServices = listOf(
                    RoamingServiceDto.getSkeletonItem(),
                    RoamingServiceDto.getSkeletonItem(),
                    RoamingServiceDto.getSkeletonItem()
                )
            )
        )
    private val packages: MutableLiveData<List<RoamingPackageDto>> =
        MutableLiveData(skeletonPackages)
    private val providersTitle: MutableLiveData<String> = MutableLiveData()
    private val skeletonProviders =
        listOf(ProviderDto.getSkeletonItem(), ProviderDto.getSkeletonItem(), ProviderDto.getSkeletonItem())
    private val providers: MutableLiveData<List<ProviderDto>> = MutableLiveData(skeletonProviders)
    /**
     * Unlike the other texts and flags, this starts at `false`, so observers see a non-empty state
     * before any response.
     */
    private val empty: MutableLiveData<Boolean> = MutableLiveData(false)
    private val emptyScreenTitle: MutableLiveData<String> = MutableLiveData()
    private val emptyScreenText: MutableLiveData<String> = MutableLiveData()

    fun getEmptyScreenText(): LiveData<String> = emptyScreenText
    fun getEmptyScreenTitle(): LiveData<String> = emptyScreenTitle
    fun getProviders(): LiveData<List<ProviderDto>> = providers
    fun getProvidersTitle(): LiveData<String> = providersTitle
    fun getPackages(): LiveData<List<RoamingPackageDto>> = packages
    fun getTitle(): LiveData<String> = title
    fun getEmpty(): LiveData<Boolean> = empty

    private fun loadData(groupId: String, countryId: String) {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getRoamingGroup(groupId, countryId)

            if (!response.isSuccessful) {
                throw HttpException(response)
            }

            val body = response.body()

            title.value = body?.title

            emptyScreenTitle.value = body?.emptyScreenTitle
            emptyScreenText.value = body?.emptyScreenText

            packages.value = body?.roamingPackages

            // The providers list and its title both come from the nested providers object, so if
            // that object is missing, both become null.
            providers.value = body?.providers?.list

            providersTitle.value = body?.providers?.title

            // Empty only when there are no packages and no providers; the title and providers
            // title play no part.
            empty.value = body?.roamingPackages.isNullOrEmpty() &&
                    body?.providers?.list.isNullOrEmpty()
        }
    }

    fun reload(groupId: String, countryId: String) {
        packages.value = skeletonPackages
        providersTitle.value = null
        providers.value = skeletonProviders
        // Clearing the cache and starting the load run in sequence inside this coroutine, so
        // `loadData` is only called after `clearCacheAsync` returns or throws.
        viewModelScope.launch(exceptionHandler) {
            try {
                api.clearCacheAsync()

            } catch (ignore: Throwable) {
                // a failed cache reset does not stop the reload
            }
            loadData(groupId, countryId)
        }
    }

    fun load(groupId: String, countryId: String) {
        loadData(groupId, countryId)
    }

    fun getApi() = api
}
