package unnamed

import app.network.MainDataCache
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import by.com.bratetra.lifego.models.entertainment.OfferDto
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import by.com.bratetra.lifego.models.finances.FinProducts
import by.com.bratetra.lifego.models.profile.NotificationData
import javax.inject.Inject

class FinancesViewModel @Inject constructor(
    val repository: LifeGoApi,
    private val ecoMainHolder: MainDataCache,
) : BaseErrorViewModel() {
    val finProducts = MutableLiveData<FinProducts>()
    val blocks = MutableLiveData<List<BlockContent>>()
    /**
     * Three placeholder balances.
     */
    val progressBalances =
        listOf(
            ProgressBalance(),
            ProgressBalance(),
            ProgressBalance(),
        )
    var selectedIndex = -1
    val productsQuery = MutableLiveData<String>()
    val productsState = MutableLiveData<String>()
    /**
     * Four skeleton placeholders; offersLive starts with this same list.
     */
    val offers =
        listOf(OfferDto.skeletonItem, OfferDto.skeletonItem, OfferDto.skeletonItem, OfferDto.skeletonItem)
    val offersLive = MutableLiveData<List<OfferDto>?>(offers)
    val loadingReady = MediatorLiveData<Boolean>()
    val notificationData = MutableLiveData<NotificationData>()
    val bannerData = MutableLiveData<SlimBannerDto?>()

    init {
        val acId = MutableLiveData<String>()
        loadingReady.apply {
            addSource(productsQuery) {
                // Ready only once a products query has arrived and offers differ from the
                // placeholders. Both sources compute the same condition, so whichever arrives last
                // sets it.
                value = productsQuery.value != null && offersLive.value != offers
            }
            addSource(offersLive) {
                value = productsQuery.value != null && offersLive.value != offers
            }
        }

    }


}
