/*
 * Holds the entertainment screen's state as LiveData: promo banners, offers, demo games,
 * notifications and the user's services, each seeded with skeleton placeholders until its request
 * returns. loadAll resets every list to its placeholders and starts one coroutine per source on
 * viewModelScope, each under the base class's exceptionHandler. Offers and notifications are
 * loaded by helpers that are handed this view model. Click handlers send analytics events and
 * start activities or navigate. The services block keeps its open state on the services object
 * itself, which is re-assigned to the LiveData to notify observers.
 */
package unnamed

import account.AccountRepository
import app.network.MainDataCache
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto
import by.com.bratetra.lifego.models.entertainment.MyServicesDtoV2
import by.com.bratetra.lifego.models.entertainment.OfferDto
import by.com.bratetra.lifego.models.entertainment.PromoBannerDto
import by.com.bratetra.lifego.models.profile.NotificationData

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.IDMainActivity
import by.com.bratetra.lifego.ecosystem.MenuActivity
import by.com.bratetra.lifego.ecosystem.models.EcoMainService
import by.com.bratetra.lifego.entertainment.MsisdnLongClickAction
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

import retrofit2.HttpException

class EntertainmentViewModel @Inject constructor(
  val apiService: LifeGoApi,
  accountRepository: AccountRepository,
  ecoMainContent: MainDataCache
) : BaseViewModel() {
  companion object {
    const val ZERO = 0
  }

  /**
   * This list instance is both the initial value and the value restored on every loadAll, so three
   * placeholder banners show while a request runs; offers use four placeholders and demo games
   * six.
   */
  val promoBanners = listOf(
    PromoBannerDto.skeletonItem,
    PromoBannerDto.skeletonItem,
    PromoBannerDto.skeletonItem
  )
  val promoBannersLiveData = MutableLiveData<List<PromoBannerDto>>(promoBanners)
  val promoBannersError = MutableLiveData<String?>()

  val offers = listOf(
    OfferDto.skeletonItem,
    OfferDto.skeletonItem,
    OfferDto.skeletonItem,
    OfferDto.skeletonItem
  )
  val offersLiveData = MutableLiveData<List<OfferDto>>(offers)
  val offersError = MutableLiveData<String?>()

  val demoGames = listOf(
    DemoGamesGameDto.skeletonItem,
    DemoGamesGameDto.skeletonItem,
    DemoGamesGameDto.skeletonItem,
    DemoGamesGameDto.skeletonItem,
    DemoGamesGameDto.skeletonItem,
    DemoGamesGameDto.skeletonItem
  )
  val demoGamesLiveData = MutableLiveData<List<DemoGamesGameDto>>(demoGames)
  /**
   * Starts null and stays null until the notifications load delivers data; avatarResource reads
   * it.
   */
  val notificationLiveData = MutableLiveData<NotificationData?>()
  val myServicesLiveData = MutableLiveData<MyServicesDtoV2?>(MyServicesDtoV2.skeletonItem)
  /**
   * Holds the last failure of the services request; a successful services response clears it to
   * null.
   */
  val httpErrorLiveData = MutableLiveData<HttpException?>()


  /**
   * Each source is reset to its skeletons just before its own launch, so a refresh shows
   * placeholders again; viewModelScope uses a supervisor job, so one failing load does not cancel
   * the others.
   */
  fun loadAll() {
    promoBannersLiveData.value = promoBanners
    // The launcher gets no start mode; mask 2 selects its default.
    viewModelScope.launch(exceptionHandler) { loadPromoBanners() }

    offersLiveData.value = offers
    viewModelScope.launch(exceptionHandler) { OffersDataLoadCoroutine(this@EntertainmentViewModel).load() }

    demoGamesLiveData.value = demoGames
    viewModelScope.launch(exceptionHandler) { loadDemoGames() }
    viewModelScope.launch(exceptionHandler) { loadDashNotificationsData(this@EntertainmentViewModel) }

    // Called directly because it resets its own skeleton and launches its own coroutine.
    loadMyServices()
  }

  fun loadMyServices() {
    myServicesLiveData.value = MyServicesDtoV2.skeletonItem
    // On success the error is cleared and the body, which may be null, replaces the skeleton; on
    // failure the skeleton stays and the HTTP error is posted for the view.
    viewModelScope.launch(exceptionHandler) {
        val response = apiService.getDashboardServices()
        if (response.isSuccessful) {
          httpErrorLiveData.value = null
          myServicesLiveData.value = response.body()
        } else {
          httpErrorLiveData.postValue(HttpException(response))
        }
      }
  }

  /**
   * Position of the promo carousel, kept here so it outlasts the view.
   */
  private var currentPromoItem = 0

  /**
   * Stores the position as given; it is not checked against the banner count.
   */
  fun setCurrentPromoItem(position: Int) {
    currentPromoItem = position
  }

  fun getCurrentPromoItem(): Int = currentPromoItem

  /**
   * A failed response is thrown as HttpException so it reaches the launch's exceptionHandler and
   * the skeleton banners stay; a null body or null banners give an empty list.
   */
  private suspend fun loadPromoBanners() {
    val response = apiService.getPromo("ENTERTAINMENT")
    if (!response.isSuccessful) {
      throw HttpException(response)
    }
    promoBannersLiveData.value = response.body()?.banners.orEmpty()
  }

  /**
   * A demo game opens its link; the event names the game and its button.
   */
  fun onGameClicked(game: DemoGamesGameDto, context: Context, fragmentManager: FragmentManager) {
    // Skeleton placeholders are ignored, so taps while loading do nothing.
    if (game.isSkeleton) return
    // The event is sent before the url check, so a game without a url is still reported; a missing
    // serviceCode is sent as an empty string.
    AppMetrica.reportEvent("c_game", mapOf("name_promo" to game.button?.type, "promo_type" to (game.button?.serviceCode ?: "")))
    val url = game.button?.url ?: return
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
  }

  /**
   * Another service of the bar opens in the main screen; a web service carries its address.
   */
  fun onEcoServiceClicked(service: EcoMainService?, fragment: Fragment) {
    if (service == null) return
    AppMetrica.reportEvent("chapter", mapOf("name_chapter" to service.type.toString(), "page" to "ENTERTAINMENT"))
    // Without a host activity nothing is started; otherwise the current activity is finished after
    // starting the main screen.
    val activity = fragment.activity ?: return
    val intent = Intent(activity, IDMainActivity::class.java)
    intent.putExtra("ARG_MOVE", service.type)
    // Only WEB_VIEW services carry ARG_URL, and a null url is sent as an empty string.
    if (service.type == "WEB_VIEW") {
      intent.putExtra("ARG_URL", service.url ?: "")
    }
    activity.startActivity(intent)
    activity.finish()
  }

  /**
   * Debug builds get the settings action; all others get the info action.
   */
  fun onMsisdnLongClicked(debug: Boolean): MsisdnLongClickAction =
    if (debug) MsisdnLongClickAction.OPEN_SETTINGS_DEBUG else MsisdnLongClickAction.INFO

  /**
   * The number and the avatar lead to the account in the main screen.
   */
  fun onMsisdnClicked(context: Context) {
    context.startActivity(Intent(context, IDMainActivity::class.java).putExtra("ARG_ACC", "ARG_ACC"))
  }

  fun onAvatarClicked(context: Context) {
    onMsisdnClicked(context)
  }

  fun onNotificationsClicked(context: Context, fragmentManager: FragmentManager) {
    AppMetrica.reportEvent("notification", emptyMap<String, Any>())
    context.startActivity(Intent(context, MenuActivity::class.java).putExtra("ARG_MENU", "NOTIFICATIONS_HUB"))
  }

  /**
   * The header and the arrow open or close the services block; the list is posted again so the
   * block redraws.
   */
  fun onMyServicesHeaderClicked(view: View, context: Context, onToggled: () -> Unit) {
    // The same object is flipped and re-assigned because setValue notifies observers even for an
    // unchanged reference; nothing happens while the value is null.
    val services = myServicesLiveData.value ?: return
    services.isOpen = !services.isOpen
    myServicesLiveData.value = services
    onToggled()
  }

  fun onMyServicesArrowToggled(isChecked: Boolean, context: Context, onToggled: () -> Unit) {
    val services = myServicesLiveData.value ?: return
    // A state that already matches returns early, so neither observers nor onToggled fire when the
    // switch is set to the current state.
    if (services.isOpen == isChecked) return
    services.isOpen = isChecked
    myServicesLiveData.value = services
    onToggled()
  }

  fun onMyServicesButtonClicked(fragment: Fragment) {
    AppMetrica.reportEvent("my_services_all", emptyMap<String, Any>())
    fragment.findNavController().navigate(R.id.actionEntMainFragmentToEntMyServicesFragment)
  }

  fun onRefreshMyServicesClicked() {
    loadMyServices()
  }

  fun onSwipeRefresh() {
    loadAll()
  }

  /**
   * The avatar picture of the subscriber, from the notifications summary; the default one until it
   * arrives.
   */
  fun avatarResource(context: Context): LiveData<Int> = notificationLiveData.map {
    // Recomputed on every notificationLiveData change; a null notification passes a null id, and
    // only the first element of the returned pair is used.
    NotificationData.getDrawableResPairById(it?.avatar_id).first
  }
}

/**
 * Both names refer to the same class.
 */
typealias EntMainViewModel = EntertainmentViewModel
