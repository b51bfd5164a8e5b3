/*
 * Holds the state for a finance screen and exposes it as LiveData: the product list, the ordered
 * content blocks for one product, offers, a dashboard notification and a slim banner. Most loaders
 * run a suspend API call in viewModelScope with exceptionHandler and turn an unsuccessful response
 * into a thrown HttpException. The slim banner loader instead catches its own errors and clears
 * the banner. getProductContent stores the product type, shows placeholder blocks, then replaces
 * them with the list that buildBlocks assembles. buttonEnabled is recomputed whenever the type or
 * the offers list changes.
 */
package finances.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import app.network.MainDataCache
import app.res.applyIoMainCompletable
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import by.com.bratetra.lifego.models.entertainment.OfferDto
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import by.com.bratetra.lifego.models.finances.FinContent
import by.com.bratetra.lifego.models.finances.FinProducts
import by.com.bratetra.lifego.models.finances.enums.BackGroundTypes
import by.com.bratetra.lifego.models.finances.productblocks.FinButtonInfo
import by.com.bratetra.lifego.models.finances.productblocks.FinDocument
import by.com.bratetra.lifego.models.profile.NotificationData
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import viewmodel.BaseViewModel
import javax.inject.Inject

class FinanceViewModel2 @Inject constructor(
    val api: LifegoApiService,
    private val global: MainDataCache
) : BaseViewModel() {

    val productsData = MutableLiveData<FinProducts>()
    val blocks = MutableLiveData<List<BlockContent>>()
    private val messageText = MutableLiveData<String>()
    /**
     * Three placeholder items that getProductContent posts as the block list while the real
     * content loads; the same list is reused on every call.
     */
    private val progressBalances = listOf(ProgressBalance(0), ProgressBalance(0), ProgressBalance(0))
    var position = -1
    private val type = MutableLiveData<String>()
    private val offersTitle = MutableLiveData<String>()

    /**
     * Four skeleton entries, the initial value of offers and the value loadOffersData restores
     * before each reload; the list is non-empty, so it satisfies the offers half of the
     * buttonEnabled check.
     */
    private val skeletonOffers = listOf(OfferDto.skeletonItem, OfferDto.skeletonItem, OfferDto.skeletonItem, OfferDto.skeletonItem)
    private val offers = MutableLiveData(skeletonOffers)
    private val notification = MutableLiveData<NotificationData>()
    private val slimBanner = MutableLiveData<SlimBannerDto>()

    val notificationData: LiveData<NotificationData>
        get() = notification

    val offersTitleLive: LiveData<String>
        get() = offersTitle

    val offersLive: LiveData<List<OfferDto>>
        get() = offers

    val slimBannerLive: LiveData<SlimBannerDto>
        get() = slimBanner

    val buttonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Each source handler reads the other input's current value, so the result reflects both
     * inputs whichever one changed last.
     */
    init {
        // Enabled only for supported product types that have offers
        buttonEnabled.addSource(type) {
            checkTypeEnabled(buttonEnabled, it)
        }
        buttonEnabled.addSource(offers) {
            checkOffersEnabled(buttonEnabled, it)
        }
    }

    private fun checkTypeEnabled(data: MediatorLiveData<Boolean>, currentType: String?) {
        val offerItems = offers.value
        // Example: type "MOBILE" with an empty or null offers list gives false, and any type
        // outside the three listed values gives false even when offers exist.
        val enabled = (currentType == "MOBILE" || currentType == "BELCARD" || currentType == "MASTERCARD")
                && offerItems != null && offerItems.isNotEmpty()
        data.value = enabled
    }

    private fun checkOffersEnabled(data: MediatorLiveData<Boolean>, offerItems: List<OfferDto>?) {
        val currentType = type.value
        val enabled = (currentType == "MOBILE" || currentType == "BELCARD" || currentType == "MASTERCARD")
                && offerItems != null && offerItems.isNotEmpty()
        data.value = enabled
    }

    /**
     * listener runs on both success and error (after handleError), so the caller continues either
     * way; the subscription is kept in disposables.
     */
    fun subscribeData(listener: () -> Unit) {
        api.clearCache()
                .applyIoMainCompletable()
                .subscribe({ listener() },
                        {
                            super.handleError(it)
                            listener()
                        }).addTo(disposables)
    }

    fun resetProducts() {
        clearBlocks()
        // postValue delivers on the main thread later, so observers can still see the old products
        // briefly.
        productsData.postValue(null)
    }

    fun clearBlocks() {
        blocks.postValue(listOf())
    }

    //------------------------------------BUILDING BLOCKS---------------------------------------------

    fun buildBlocks(response: FinContent, title: String?) {
        // Blocks are appended in a fixed display order, and a section that is null or empty is
        // skipped without leaving a gap.
        val list = ArrayList<BlockContent>()

        //Button block
        if (response.headerButtonsBlock != null && response.headerButtonsBlock.isNotEmpty())
            list.add(response.headerButtonsBlock)

        //1st form part
        if (response.headerSectionsBlock != null && response.headerSectionsBlock.isNotEmpty())
            response.headerSectionsBlock.forEach { list.add(it) }

        //Templates
        if (response.templates != null)
            list.add(response.templates)

        //Benefits
        if (response.benefits != null)
            list.add(response.benefits)

        //Conditions
        var limit = 0
        // limit counts the condition blocks that are present (0 to 3), so their backgrounds can be
        // chosen to form one visual group.
        if (response.bonusesBlock != null) limit++
        if (response.cardConditionBlock != null) limit++
        if (response.moneyBackBlock != null) limit++

        response.bonusesBlock?.apply {
            backGroundTypes = if (limit == 1) BackGroundTypes.SINGLE else BackGroundTypes.FIRST
            list.add(this)
        }

        response.cardConditionBlock?.apply {
            // Traced: all three present gives bonuses FIRST, card MIDDLE, money-back LAST; bonuses
            // plus card gives FIRST and LAST; card plus money-back gives card FIRST and money-back
            // LAST; card alone gives SINGLE.
            backGroundTypes = when {
                limit == 1                           -> BackGroundTypes.SINGLE
                response.bonusesBlock == null && limit > 1 -> BackGroundTypes.FIRST
                response.bonusesBlock != null && limit < 3 -> BackGroundTypes.LAST
                else                                 -> BackGroundTypes.MIDDLE
            }
            list.add(this)
        }
        response.moneyBackBlock?.apply {
            // Money-back always closes the group, so it is LAST whenever another condition block
            // precedes it.
            backGroundTypes = if (limit == 1) BackGroundTypes.SINGLE else BackGroundTypes.LAST
            list.add(this)
        }

        //Info sections
        if (response.sectionsBlock != null && response.sectionsBlock.isNotEmpty())
            response.sectionsBlock.forEach { list.add(it) }

        //Banners
        if (response.banners != null && response.banners.isNotEmpty())
            list.add(response.banners)

        //Conditions
        if (response.moneyBackCondition != null)
            list.add(response.moneyBackCondition)

        if (response.infoBlocks != null && response.infoBlocks.isNotEmpty())
            response.infoBlocks.forEach { list.add(it) }

        //Not available
        response.unavailableInfo?.apply {
            // The caller's title overrides the block's own title only when it is non-null.
            if (title != null)
                this.title = title
            list.add(this)
        }

        //Bottom buttons
        if (response.buttons != null && response.buttons.isNotEmpty())
            response.buttons.forEach { list.add(it) }

        // Replaces the progress placeholders that getProductContent posted.
        blocks.postValue(list)
    }

    fun getButtonConditions(listener: (info: FinButtonInfo?) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            // The body may be null and is passed to listener unchanged; listener runs inside the
            // coroutine after the call completes.
            val response = api.getTerms()
            if (response.isSuccessful) {
                listener.invoke(response.body())
            } else {
                throw HttpException(response)
            }
        }
    }

    fun getProductContent(type: String, title: String?) {

        // Set synchronously with setValue, so this must be called on the main thread; it also
        // triggers a buttonEnabled recompute.
        this.type.value = type

        val progress = progressBalances

        blocks.postValue(progress)

        viewModelScope.launch(exceptionHandler) {

            val response = api.getProductContent(type)

            // A successful response with an empty body is treated as a failure as well.
            if (response.isSuccessful && response.body() != null) {
                val body = response.body()
                buildBlocks(body!!, title)

            } else throw HttpException(response)
        }
    }

    fun getProducts() {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getProducts()

            if (response.isSuccessful) {
                productsData.postValue(response.body())
            } else {
                throw HttpException(response)
            }
        }
    }

    fun loadDashNotificationsData() {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getNotificationDashboard()
            if (response.isSuccessful) {
                // setValue works here because viewModelScope runs on the main dispatcher.
                notification.value = response.body()
            } else throw HttpException(response)
        }
    }

    fun loadOffersData() {
        // Restoring the skeletons first shows placeholders during the reload and recomputes
        // buttonEnabled.
        offers.value = skeletonOffers
        viewModelScope.launch(exceptionHandler) {
            val response = api.getOffers("FINANCE", "DASHBOARD")
            if (response.isSuccessful) {
                val result = response.body()
                offersTitle.value = result?.title
                // A null body sets offers to null, which turns buttonEnabled off.
                offers.value = result?.offers
            } else throw HttpException(response)
        }
    }

    fun loadSlimBanner() {
        // Clearing first means observers never see a stale banner while the request is running.
        slimBanner.value = null
        viewModelScope.launch(exceptionHandler) {
            try {
                val response = api.getSlimBanners("FINANCE")
                if (response.isSuccessful) {
                    val result = response.body()
                    // A banner is published only when it carries an id; otherwise the slot stays
                    // empty.
                    slimBanner.value = if(result?.id != null) response.body() else null
                } else {
                    slimBanner.value = null
                }
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so that the coroutine still stops; every other error
                // only clears the banner and never reaches exceptionHandler.
                if (throwable is CancellationException) throw throwable
                slimBanner.value = null
            }
        }
    }

    fun sendConditions(list: ArrayList<FinDocument>, listener: (err: String) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            val response = api.saveApprovalDocuments(list)
            // The body is read as a string here, so it can be consumed only once.
            val text = response.string()
            // Only non-empty text bodies are passed on, anything else is treated as an error
            if (text.isNotEmpty() && response.contentType()?.type?.startsWith("text", true) == true) {
                listener(text)
            } else {
                // An empty or non-text body is wrapped in a 400 error response and thrown, so it
                // takes the same exceptionHandler path as the other failed calls.
                throw HttpException(Response.error<Response<Any>>(400, response))
            }
        }
    }
}
