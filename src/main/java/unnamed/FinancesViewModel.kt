/*
 * Holds the finance screen's data as LiveData and fills it from the repository in coroutines on
 * viewModelScope with the inherited dispatcher. Each load writes the response body to its LiveData
 * or throws HttpException when the response fails. loadingReady combines productsQuery and
 * offersLive and turns true once a product code is set and the offers differ from the skeleton
 * list. The getters under the screen's names return these same LiveData objects, so a write
 * through one name is seen through the other.
 */
package unnamed

import app.network.MainDataCache
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.content.Context
import kotlinx.coroutines.launch
import retrofit2.HttpException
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
    val progressBalances =
        listOf(
            ProgressBalance(),
            ProgressBalance(),
            ProgressBalance(),
        )
    var selectedIndex = -1
    @JvmField
    val productsQuery = MutableLiveData<String>()
    val productsState = MutableLiveData<String>()
    /**
     * offersLive starts with this list, so loadingReady stays false until loadOffers replaces it.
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
                // The comparison is by list equality; a null offers value also differs from the
                // skeleton list, so a body without offers still counts as ready.
                value = productsQuery.value != null && offersLive.value != offers
            }
            // Both sources run the same check, so whichever of the two changes last decides the
            // value.
            addSource(offersLive) {
                value = productsQuery.value != null && offersLive.value != offers
            }
        }

    }

    // What the finance screen (FinanceFragment) reads and calls, under its names.

    /** The code of the product whose content is shown. */
    val selectedCode get() = productsQuery

    /** The content blocks of the product; the three placeholders (loadingStatus) while they load. */
    val status get() = blocks
    val loadingStatus get() = progressBalances

    /** The finance products of the dashboard. */
    @JvmField val products = finProducts
    val dashboard get() = finProducts
    val variables get() = blocks

    /** The user's header data: the dashboard notifications. */
    val userInfo get() = notificationData

    fun errors(context: Context) = attachContext(context)

    fun loadDashboard() {
        viewModelScope.launch(dispatcher) {
            val response = repository.getFinanceProducts()
            if (response.isSuccessful) finProducts.value = response.body() else throw HttpException(response)
        }
    }

    fun loadProductContent(code: String, title: String?) {
        // The loading work runs in FinanceProductContentCoroutine, which is given this view model
        // together with the code and title.
        viewModelScope.launch(dispatcher) { FinanceProductContentCoroutine(this@FinancesViewModel, code, title).execute() }
    }

    fun loadBanner() {
        viewModelScope.launch(dispatcher) { loadSlimBanner() }
    }

    fun loadUserInfo() {
        viewModelScope.launch(dispatcher) { loadDashNotificationsData() }
    }

    /** The finance offers; the placeholders stay until they come. */
    fun loadOffers() = checkOffers { }

    /** Loads the finance offers; onChecked tells whether there are any. */
    fun checkOffers(onChecked: (Boolean) -> Unit) {
        viewModelScope.launch(dispatcher) {
            val response = repository.getOffers("FINANCE", "DASHBOARD")
            // It throws before writing, so on failure offersLive keeps the skeleton list and
            // onChecked is not called.
            if (!response.isSuccessful) throw HttpException(response)
            // A null body or null offers sets offersLive to null, and onChecked then gets false.
            offersLive.value = response.body()?.offers
            onChecked(!response.body()?.offers.isNullOrEmpty())
        }
    }
}
