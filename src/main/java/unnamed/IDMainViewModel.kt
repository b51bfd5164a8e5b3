/*
 * Backs the main dashboard screen. Each load method fetches data from LifeGoApi, through a
 * coroutine or an Rx chain, and posts the result to its own MutableLiveData for the view to
 * observe. refreshWidgets reads a template of widget ids: for each listed id it starts a load or
 * posts a placeholder, and for each missing id it posts null or a removal object, which clears
 * widgets that are no longer listed. The finance widgets need dashWidgetsLiveData to already hold
 * the widget config, and they need the current account's access token. Failures go to
 * exceptionHandler or reportError, while the services and stories are also written into
 * MainDataCache.
 */
package unnamed

import account.AccountRepository
import retrofit2.HttpException
import app.network.MainDataCache
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerHeight
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerLong
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerSquare
import by.com.bratetra.lifego.ecosystem.models.EcoMainContent
import by.com.bratetra.lifego.ecosystem.models.EcoMainServiceList
import by.com.bratetra.lifego.ecosystem.models.StoriesMainList
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnerTitle
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetFinance
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.entertainment.OfferDto
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.token.JWTToken
import by.com.bratetra.lifego.models.finances.productblocks.HeaderButtonsBlock

import com.google.gson.Gson

import java.nio.charset.Charset
import java.util.Base64

import javax.inject.Inject

import kotlinx.coroutines.launch

class IDMainViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    val apiService: LifeGoApi,
    private val resourceProvider: AuthApi,
    private val preferenceStore: MainDataCache
) : BaseErrorViewModel() {

    @JvmField
    val storiesLiveData = MutableLiveData<StoriesMainList>()
    @JvmField
    val blocksLiveData = MutableLiveData<List<BlockContent>>()
    @JvmField
    val promoBlocksLiveData = MutableLiveData<List<BlockContent>>()
    @JvmField
    val dashWidgetsLiveData = MutableLiveData<DashWidgetMain>()
    /**
     * Виджеты, каждый на своем запросе/LiveData
     **/
    @JvmField
    val balanceLiveData = MutableLiveData<BalanceEntity>()
    @JvmField
    val tariffLiveData = MutableLiveData<TariffTopBlock>()
    @JvmField
    val nonMonetaryWidgetsLiveData = MutableLiveData<NonMonetaryDashWidgets>()
    @JvmField
    val platformButtonLiveData = MutableLiveData<PlatformButtonDto>()
    @JvmField
    val finWidget1LiveData = MutableLiveData<DashWidgetFinance>()
    @JvmField
    val finWidget2LiveData = MutableLiveData<DashWidgetFinance>()
    @JvmField
    val finWidget3LiveData = MutableLiveData<DashWidgetFinance>()
    @JvmField
    val messageLiveData = MutableLiveData<String>()

    /**
     * Empty when there is no current account or it has no credentials.
     */
    fun currentMsisdn(): String {
        val account = accountRepository.getCurrentAccount()
        return account?.credentials?.msisdn ?: ""
    }

    /**
     * Four placeholder offers are shown until real offers are posted, and offersLiveData starts
     * out holding them.
     */
    val offersSkeleton = List(4) { OfferDto.getSkeletonItem() }
    @JvmField
    val offersLiveData = MutableLiveData<List<OfferDto>>(offersSkeleton)

    /**
     * Looks up the widget id in the current dashboard config to get its cardType. It returns
     * without a request when the config is unset, the id is not found, or cardType is null.
     */
    fun loadFinWidget(id: String) {
        var cardType: String? = null

        dashWidgetsLiveData.value?.widgets?.find { it.id == id }?.let {
            cardType = it.cardType
        } ?: return

        if (cardType == null) return

        // The request runs in viewModelScope, and a non-success status throws HttpException, which
        // exceptionHandler receives.
        viewModelScope.launch(exceptionHandler) {
            val response = apiService.getFinanceProduct(cardType!!)
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val product = response.body()!!
                    // buttonTypes is read again once the response arrives, so it reflects the
                    // config at that moment, with an empty HeaderButtonsBlock as fallback. Only
                    // f1, f2 and f3 post a value, so any other id is fetched and then dropped.
                    val buttonTypes: HeaderButtonsBlock? = dashWidgetsLiveData.value?.widgets?.find { it.id == id }?.buttonTypes
                    when (id) {
                        "f1" -> finWidget1LiveData.postValue(DashWidgetFinance(id, product, buttonTypes ?: HeaderButtonsBlock()))
                        "f2" -> finWidget2LiveData.postValue(DashWidgetFinance(id, product, buttonTypes ?: HeaderButtonsBlock()))
                        "f3" -> finWidget3LiveData.postValue(DashWidgetFinance(id, product, buttonTypes ?: HeaderButtonsBlock()))
                    }
                }
                else {
                    // A successful response with an empty body posts the removal object for that
                    // slot.
                    when (id) {
                        "f1" -> finWidget1LiveData.postValue(DashWidgetFinance.removeObject(id))
                        "f2" -> finWidget2LiveData.postValue(DashWidgetFinance.removeObject(id))
                        "f3" -> finWidget3LiveData.postValue(DashWidgetFinance.removeObject(id))
                    }
                }
            } else {
                throw HttpException(response)
            }
        }
    }

    /**
     * Set to true only by persistWidgets, after the save succeeds, and never cleared in this
     * class.
     */
    var pendingRefresh = false

    /** Set when a finance product in the OPEN state is tapped on the dashboard. */
    @JvmField
    var openRequested = false

    /**
     * Services and banners of the platform content. The cache gets every service, FINANCE
     * included; the list shown drops FINANCE.
     */
    private fun buildBlocks(main: EcoMainContent?) {
        // The cache is written before any filtering takes place, and a null main sets it to null.
        preferenceStore.ecoServices = main?.servicesSection?.services

        val items = mutableListOf<BlockContent>()
        // Items are added in this order: services title, service list, banners title, then the
        // banner blocks.
        main?.servicesSection?.title?.let { items.add(PartnerTitle(it)) }
        // Example: services [A of type FINANCE, B] become a list holding only B, while the cache
        // still holds both.
        main?.servicesSection?.services?.let { services ->
            items.add(EcoMainServiceList().apply { addAll(services.filter { it.type != "FINANCE" }) })
        }
        main?.bannersSection?.title?.let { items.add(PartnerTitle(it)) }

        // Banner blocks keep server order. A LONG block shows its first banner; MEDIUM and HIGH
        // need exactly two banners; any other sizeType adds nothing.
        main?.bannersSection?.bannerBlocks?.forEach {
            val banners = it.banners
            // Example: a MEDIUM block with banners [x, y] becomes one square item pairing x and y,
            // and one with three banners is skipped.
            when (it.sizeType) {
                "LONG" -> if (!banners.isNullOrEmpty()) items.add(EcoMainBannerLong(banners.first()))
                "MEDIUM" -> if (banners != null && banners.size == 2) items.add(EcoMainBannerSquare(Pair(banners.first(), banners.last())))
                "HIGH" -> if (banners != null && banners.size == 2) items.add(EcoMainBannerHeight(Pair(banners.first(), banners.last())))
            }
        }
        // A null content still posts an empty list.
        blocksLiveData.postValue(items)
    }

    fun loadContent() {
        viewModelScope.launch(exceptionHandler) {
            val response = apiService.getPlatformContent()
            // A successful response with a null body still calls buildBlocks, which posts an empty
            // list.
            if (response.isSuccessful) buildBlocks(response.body())
            else throw HttpException(response)
        }
    }

    /** The stories row of the dashboard; the cache keeps them for the stories dialog. */
    fun loadStories() {
        viewModelScope.launch(exceptionHandler) {
            val response = apiService.getStories("MAIN_DASHBOARD")
            if (response.isSuccessful) {
                // A null body on success posts nothing and leaves the cached stories unchanged.
                response.body()?.let { list ->
                    preferenceStore.stories = list
                    storiesLiveData.postValue(list)
                }
            } else throw HttpException(response)
        }
    }

    /** Saves the widget set and order of the dashboard, then shows the saved set. */
    fun persistWidgets(widgets: DashWidgetMain) {
        viewModelScope.launch(exceptionHandler) {
            val response = apiService.updateDashboardConfig(widgets)
            if (response.isSuccessful) {
                // When the body is null, the widgets that were sent are shown instead. A failed
                // save leaves both dashWidgetsLiveData and pendingRefresh unchanged.
                dashWidgetsLiveData.postValue(response.body() ?: widgets)
                pendingRefresh = true
            } else throw HttpException(response)
        }
    }

    /**
     * Reads passportVerified from the access token's payload. It returns false when there is no
     * account or token, and also when the payload part is missing or is not valid Base64url,
     * because get(1) or decode then throws and the catch yields an empty string.
     */
    fun isPassportVerified(): Boolean {
        val account = accountRepository.getCurrentAccount()
        val tokenStr = account?.token?.accessToken ?: ""
        if (tokenStr.isEmpty()) return false

        // JWT payload is the second dot-separated part
        var str = ""
        tokenStr.split("."
        ).apply {
            str = try {
                val decoded = Base64.getUrlDecoder().decode(get(1).toByteArray(Charset.forName("UTF-8")))
                String(decoded, Charset.forName("UTF-8"))
            } catch (e: Exception) { "" }
        }
        if (str.isEmpty()) return false
        // A payload whose passportVerified is absent gives false.
        return Gson().fromJson(str, JWTToken::class.java)?.passportVerified ?: false
    }

    /**
     * Each id found in template starts its own independent load, so the widgets arrive in any
     * order. Every id that is absent clears its LiveData with null (t1, t2, t3, t6) or a removal
     * object (f1 to f3). Example: the template [t1, f2] loads the balance and the f2 slot, and
     * clears everything else.
     */
    fun refreshWidgets(activity: FragmentActivity? = null, template: List<String>) {

        // Т1
        if (template.contains("t1")) {
            // On failure, null is posted first so that the balance widget clears, and then the
            // error is reported.
            compositeDisposable.add(
                apiService.getMyBalances(true)
                    .applySchedulers()
                    .subscribe({
                        balanceLiveData.postValue(it.content)
                    }, {
                        balanceLiveData.postValue(null)
                        reportError(it)
                    })
            )
        }
        else balanceLiveData.postValue(null)

        // Т2
        if (template.contains("t2")) {
            viewModelScope.launch(exceptionHandler) {
                val response = apiService.getTariffTopWidget(true)
                if (response.isSuccessful) {
                    tariffLiveData.postValue(response.body())
                } else {
                    // Null is posted before the throw so that the tariff widget clears on an HTTP
                    // error.
                    tariffLiveData.postValue(null)
                    throw HttpException(response)
                }
            }
        }
        else tariffLiveData.postValue(null)

        // Т3
        if (template.contains("t3")) {
            compositeDisposable.add(
                apiService.getNonMonetary(true)
                    .applySchedulers()
                    .subscribe({
                        // When activity is null, a successful result posts nothing and the
                        // previous value stays.
                        activity?.let { activity ->
                            nonMonetaryWidgetsLiveData.postValue(it.content)
                        }
                    }, {
                        nonMonetaryWidgetsLiveData.postValue(null)
                        reportError(it)
                    })
            )
        }
        else nonMonetaryWidgetsLiveData.postValue(null)

        // Т6
        val shakeNWin = "SHAKE_WIN"
        if (template.contains("t6")) {
            // This widget is built locally without any request, and its label is null when
            // activity is null.
            val playShake = PlatformButtonDto(
                shakeNWin,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                activity?.getString(R.string.pony_start_blank),
                null,
                null,
                R.drawable.pony_widget_res
            )

            platformButtonLiveData.postValue(playShake)
        }
        else platformButtonLiveData.postValue(null)

        // f1
        if (template.contains("f1")) {
            // Each finance slot calls isPassportVerified again, so the token can be decoded up to
            // three times per refresh. Unverified users get the enterObject placeholder instead of
            // a request.
            if (isPassportVerified()) loadFinWidget("f1")
            else finWidget1LiveData.postValue(DashWidgetFinance.enterObject("f1"))
        }
        else finWidget1LiveData.postValue(DashWidgetFinance.removeObject("f1"))

        // f2
        if (template.contains("f2")) {
            if (isPassportVerified()) loadFinWidget("f2")
            else finWidget2LiveData.postValue(DashWidgetFinance.enterObject("f2"))
        }
        else finWidget2LiveData.postValue(DashWidgetFinance.removeObject("f2"))

        // f3
        if (template.contains("f3")) {
            if (isPassportVerified()) loadFinWidget("f3")
            else finWidget3LiveData.postValue(DashWidgetFinance.enterObject("f3"))
        }
        else finWidget3LiveData.postValue(DashWidgetFinance.removeObject("f3"))
    }

}
