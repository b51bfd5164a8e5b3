package unnamed

import retrofit2.HttpException
import app.network.MainDataCache
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.StoriesMainList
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

/**
 * Main dashboard state. Each widget has its own LiveData, so one failing request clears or errors
 * only its own widget. Posting null or a removeObject value tells observers to drop that widget.
 */
class IDMainViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val apiService: LifeGoApi,
    private val resourceProvider: AuthApi,
    private val preferenceStore: MainDataCache
) : BaseErrorViewModel() {

    val storiesLiveData = MutableLiveData<StoriesMainList>()
    val blocksLiveData = MutableLiveData<List<BlockContent>>()
    val promoBlocksLiveData = MutableLiveData<List<BlockContent>>()
    val dashWidgetsLiveData = MutableLiveData<DashWidgetMain>()
    /**
     * Виджеты, каждый на своем запросе/LiveData
     **/
    val balanceLiveData = MutableLiveData<BalanceEntity>()
    val tariffLiveData = MutableLiveData<TariffTopBlock>()
    val nonMonetaryWidgetsLiveData = MutableLiveData<NonMonetaryDashWidgets>()
    val platformButtonLiveData = MutableLiveData<PlatformButtonDto>()
    val finWidget1LiveData = MutableLiveData<DashWidgetFinance>()
    val finWidget2LiveData = MutableLiveData<DashWidgetFinance>()
    val finWidget3LiveData = MutableLiveData<DashWidgetFinance>()
    val messageLiveData = MutableLiveData<String>()

    /**
     * Falls back to ApiConfig.msisdn when there is no current account or it has no credentials.
     */
    fun currentMsisdn(): String {
        val account = accountRepository.currentAccount
        return account?.credentials?.msisdn ?: ApiConfig.msisdn
    }

    /**
     * Four placeholder items are the initial offers value, so the list draws skeletons before any
     * offers are posted.
     */
    val offersSkeleton = List(4) { OfferDto.skeletonItem }
    val offersLiveData = MutableLiveData<List<OfferDto>>(offersSkeleton)

    /**
     * Does nothing when dashWidgetsLiveData has no widget with this id or that widget has no
     * cardType. Only "f1", "f2" and "f3" map to a LiveData; other ids load but post nothing.
     */
    fun loadFinWidget(id: String) {
        var cardType: String? = null

        dashWidgetsLiveData.value?.widgets?.find { it.id == id }?.let {
            cardType = it.cardType
        } ?: return

        if (cardType == null) return

        viewModelScope.launch(exceptionHandler) {
            val response = apiService.getFinanceProduct(cardType!!)
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val product = response.body()!!
                    // Read again after the request returns, so it reflects the dashboard value at
                    // response time. A missing block becomes an empty HeaderButtonsBlock.
                    val buttonTypes: HeaderButtonsBlock? = dashWidgetsLiveData.value?.widgets?.find { it.id == id }?.buttonTypes
                    when (id) {
                        "f1" -> finWidget1LiveData.postValue(DashWidgetFinance(id, product, buttonTypes ?: HeaderButtonsBlock()))
                        "f2" -> finWidget2LiveData.postValue(DashWidgetFinance(id, product, buttonTypes ?: HeaderButtonsBlock()))
                        "f3" -> finWidget3LiveData.postValue(DashWidgetFinance(id, product, buttonTypes ?: HeaderButtonsBlock()))
                    }
                }
                else {
                    // A successful response with no body posts removeObject for that slot.
                    when (id) {
                        "f1" -> finWidget1LiveData.postValue(DashWidgetFinance.removeObject(id))
                        "f2" -> finWidget2LiveData.postValue(DashWidgetFinance.removeObject(id))
                        "f3" -> finWidget3LiveData.postValue(DashWidgetFinance.removeObject(id))
                    }
                }
            } else {
                // On a non-success status no widget value is posted; the response goes to
                // throwHttpException inside the exceptionHandler scope.
                throw HttpException(response)
            }
        }
    }

    var pendingRefresh = false

    /**
     * Reads the passportVerified claim from the access token payload. Returns false when there is
     * no token, the payload cannot be decoded, or the claim is absent.
     */
    fun isPassportVerified(): Boolean {
        val account = accountRepository.currentAccount
        val tokenStr = account?.token?.accessToken ?: ""
        if (tokenStr.isEmpty()) return false

        // JWT payload is the second dot-separated part
        var str = ""
        tokenStr.split("."
        ).apply {
            str = try {
                // JWT parts are base64url. A token without a dot makes get(1) throw inside the
                // try, which yields "" and so false.
                val decoded = Base64.getUrlDecoder().decode(get(1).toByteArray(Charset.forName("UTF-8")))
                String(decoded, Charset.forName("UTF-8"))
            } catch (e: Exception) { "" }
        }
        if (str.isEmpty()) return false
        return Gson().fromJson(str, JWTToken::class.java)?.passportVerified ?: false
    }

    /**
     * For every known widget id, a template containing it starts a load and any other template
     * clears it. The refresh therefore always leaves each widget either loading or removed.
     */
    fun refreshWidgets(activity: FragmentActivity? = null, template: List<String>) {

        // Т1
        if (template.contains("t1")) {
            compositeDisposable.add(
                apiService.getMyBalances(true)
                    .applySchedulers()
                    .subscribe({
                        balanceLiveData.postValue(it)
                    }, {
                        // Null is posted first so a stale balance is not left on screen, then the
                        // error is forwarded.
                        balanceLiveData.postValue(null)
                        errorLiveData.postValue(it)
                    })
            )
        }
        else balanceLiveData.postValue(null)

        // Т2
        if (template.contains("t2")) {
            viewModelScope.launch(exceptionHandler) {
                val response = apiService.getTariffInfo(true)
                if (response.isSuccessful) {
                    tariffLiveData.postValue(response.body())
                } else {
                    // The tariff is cleared before the HTTP error is raised, since the throw ends
                    // this block.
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
                        // The result is posted only when an activity was passed; with the default
                        // null it is dropped.
                        activity?.let { activity ->
                            nonMonetaryWidgetsLiveData.postValue(it)
                        }
                    }, {
                        nonMonetaryWidgetsLiveData.postValue(null)
                        errorLiveData.postValue(it)
                    })
            )
        }
        else nonMonetaryWidgetsLiveData.postValue(null)

        // Т6
        val shakeNWin = "SHAKE_WIN"
        if (template.contains("t6")) {
            // Built locally with no request. The label is null when no activity is given.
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
            // The token is decoded again for each f-widget. Unverified users get enterObject
            // instead of a request.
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
