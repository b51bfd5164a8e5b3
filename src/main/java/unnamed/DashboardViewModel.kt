package unnamed

import account.AccountRepository
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.ButtonManager
import by.com.bratetra.lifego.models.blocks.balances.ButtonPanel
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryI
import by.com.bratetra.lifego.models.blocks.balances.PromotionsBlock
import by.com.bratetra.lifego.models.blocks.balances.TemplatesDashboard
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.entertainment.MyServicesDtoV2
import by.com.bratetra.lifego.models.entertainment.OffersListDto
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.profile.NotificationData
import io.reactivex.Flowable
import io.reactivex.internal.observers.CallbackCompletableObserver
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    @JvmField val accountRepository: AccountRepository,
    val balanceRepository: LifeGoApi,
    private val tariffRepository: AuthApi
) : BaseErrorViewModel() {
    /**
     * Each LiveData below holds one dashboard block for the screen to observe.
     */
    val balance = MutableLiveData<BalanceEntity>()
    val nonMonetaryBalance = MutableLiveData<NonMonetaryI>()
    val tariffTop = MutableLiveData<TariffTopBlock>()
    val offers = MutableLiveData<OffersListDto>()
    val promotions = MutableLiveData<PromotionsBlock>()
    val templates = MutableLiveData<TemplatesDashboard>()
    val monetaryBalance = MutableLiveData<MonetaryBalance>()
    val buttonPanel = MutableLiveData<ButtonPanel>()

    /** The dashboard's API under the name the quick buttons screen reads it by. */
    val repository: LifeGoApi get() = balanceRepository
    val platformButtons = MutableLiveData<List<PlatformButtonDto>>()
    val myServices = MutableLiveData<MyServicesDtoV2>()
    val notification = MutableLiveData<NotificationData>()
    /** The ecosystem service the dashboard's eco bar leads to; null leads back to the ID main screen. */
    val ecoService = MutableLiveData<by.com.bratetra.lifego.ecosystem.models.EcoMainService?>(null)

    fun getMsisdn(): String {
        // Falls back to ApiConfig.sessionId when there is no current account, credentials or msisdn.
        return accountRepository.getCurrentAccount()?.credentials?.msisdn ?: ApiConfig.sessionId
    }

    /**
     * onUpdateMonetaryViews is called with true on success; on failure the error goes to
     * reportError and it is called with false.
     */
    fun loadButtons(buttons: ButtonManager, onUpdateMonetaryViews: (Boolean) -> Unit) {
        val request = balanceRepository
            .updateButtonsPanel(buttons)
            .applySchedulers()
        val observer = CallbackCompletableObserver(
            { reportError(it); onUpdateMonetaryViews(false) },
            { onUpdateMonetaryViews(true) }
        )
        // The request observes on the main thread, so the callback can update views directly.
        request.subscribe(observer)
        // The observer is kept in disposables so the subscription can be disposed with the others.
        disposables.add(observer)
    }

    /*
     * The telecom dashboard's block loads (DashboardFragment runs them in viewModelScope with
     * exceptionHandler, so a failed response is reported there).
     */

    /** The notifications summary of the top row. */
    suspend fun subscribeNotifications() = DashboardNotificationsCoroutine(this).load()

    /** The tariff block; a refresh first drops the server's cached data. */
    suspend fun loadEcoContent(refresh: Boolean = false) {
        if (refresh) balanceRepository.clearCacheAsync()
        TariffEcoCoroutine(this).run()
    }

    /** The subscriber's services of the dashboard (type names the section, e.g. "TELECOM"). */
    suspend fun loadServices(type: String) {
        val response = balanceRepository.getDashboardServices()
        if (response.isSuccessful) myServices.postValue(response.body()) else throw retrofit2.HttpException(response)
    }

    /** The dashboard's slim banner, or null when there is none. */
    suspend fun afterLoadBanner(onBanner: (by.com.bratetra.lifego.models.entertainment.SlimBannerDto?) -> Unit) {
        val response = balanceRepository.getSlimBanners("TELECOM", "DASHBOARD")
        onBanner(if (response.isSuccessful && response.body()?.id != null) response.body() else null)
    }

    /** The platform buttons of the telecom section. */
    suspend fun loadUserInfo() {
        val response = balanceRepository.getPlatformButtons("TELECOM")
        if (response.isSuccessful) platformButtons.postValue(response.body()) else throw retrofit2.HttpException(response)
    }

    /** The telecom offers of the dashboard. */
    suspend fun loadOffers() = DashboardOffersLoader(this).run()

    /** Saves the quick buttons (ids and panel flag); onSaved gets true when the server took them, else false. */
    fun editButtons(buttons: ButtonManager, onSaved: ((Boolean) -> Unit)?) = loadButtons(buttons) { onSaved?.invoke(it) }

    /** Reads the quick-buttons panel again into buttonPanel. */
    fun requestLoad() {
        disposables.add(balanceRepository.getButtonsPanel().applySchedulers()
            .subscribe({ buttonPanel.value = it.content }, { handleError(it) }))
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}

/** The quick action panel's buttons: the content of the buttons panel block. */
fun LifeGoApi.getQuickButtons(): Flowable<ButtonPanel> = getButtonsPanel().map { it.content }
