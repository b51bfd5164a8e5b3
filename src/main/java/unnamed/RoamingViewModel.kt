/*
 * Screen state held in LiveData and seeded with skeleton placeholders: one package holding three
 * skeleton services, and three skeleton providers. loading starts true and isBusy starts false,
 * while errorMessage, statusText and detailsText start empty.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.entertainment.ProviderDto
import by.com.bratetra.lifego.models.entertainment.RoamingPackageDto
import by.com.bratetra.lifego.models.entertainment.RoamingServiceDto
import javax.inject.Inject

class RoamingViewModel @Inject constructor(val repository: LifeGoApi) : BaseErrorViewModel() {

    val loading = MutableLiveData(true)

    /**
     * Built once per view model; roamingPackagesLive starts out holding this same list.
     */
    val roamingPackages = listOf(
        RoamingPackageDto.getSkeletonItem()
            .copy(roamingServices = listOf(RoamingServiceDto.getSkeletonItem(), RoamingServiceDto.getSkeletonItem(), RoamingServiceDto.getSkeletonItem()))
    )
    val roamingPackagesLive = MutableLiveData(roamingPackages)

    val errorMessage = MutableLiveData<String>()
    val providers = listOf(ProviderDto.getSkeletonItem(), ProviderDto.getSkeletonItem(), ProviderDto.getSkeletonItem())
    val providersLive = MutableLiveData(providers)
    val isBusy = MutableLiveData(false)

    val statusText = MutableLiveData<String>()
    val detailsText = MutableLiveData<String>()

    companion object {
        const val serialVersion: Int = 0
    }

}
