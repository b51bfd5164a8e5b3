package unnamed

import app.network.MainDataCache
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto
import by.com.bratetra.lifego.models.entertainment.MyServicesDtoV2
import by.com.bratetra.lifego.models.entertainment.OfferDto
import by.com.bratetra.lifego.models.entertainment.PromoBannerDto
import by.com.bratetra.lifego.models.profile.NotificationData

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Each dashboard section has its own LiveData, seeded with skeleton placeholders shown until real
 * data arrives.
 */
class EntertainmentViewModel @Inject constructor(
  val apiService: LifeGoApi,
  accountRepository: AccountRepository,
  ecoMainContent: MainDataCache
) : BaseViewModel() {
  companion object {
    const val ZERO = 0
  }

  val promoBanners = listOf(
    PromoBannerDto.skeletonItem,
    PromoBannerDto.skeletonItem,
    PromoBannerDto.skeletonItem
  )
  val promoBannersLiveData = MutableLiveData<List<PromoBannerDto>>(promoBanners)
  val promoBannersLiveDataError = MutableLiveData<String?>()

  val offers = listOf(
    OfferDto.skeletonItem,
    OfferDto.skeletonItem,
    OfferDto.skeletonItem,
    OfferDto.skeletonItem
  )
  val offersLiveData = MutableLiveData<List<OfferDto>>(offers)
  val offersLiveDataError = MutableLiveData<String?>()

  val demoGames = listOf(
    DemoGamesGameDto.skeletonItem,
    DemoGamesGameDto.skeletonItem,
    DemoGamesGameDto.skeletonItem,
    DemoGamesGameDto.skeletonItem,
    DemoGamesGameDto.skeletonItem,
    DemoGamesGameDto.skeletonItem
  )
  val demoGamesLiveData = MutableLiveData<List<DemoGamesGameDto>>(demoGames)
  val notificationLiveData = MutableLiveData<NotificationData?>()
  val myServicesLiveData = MutableLiveData<MyServicesDtoV2?>(MyServicesDtoV2.skeletonItem)
  /**
   * Null means the last services request succeeded or none has failed yet.
   */
  val httpErrorLiveData = MutableLiveData<HttpException?>()


  fun loadAll() {
    // Each section is reset to placeholders before reloading, so stale data is not shown while its
    // coroutine runs.
    promoBannersLiveData.value = promoBanners
    // The launcher gets no start mode; mask 2 selects its default.
    CoroutineLauncher.launch(
      viewModelScope,
      exceptionHandler,
      null,
      LoadPromoBannersCoroutine(this, null),
      2
    )

    offersLiveData.value = offers
    CoroutineLauncher.launch(
      viewModelScope,
      exceptionHandler,
      null,
      OffersDataLoadCoroutine(this, null),
      2
    )

    demoGamesLiveData.value = demoGames
    CoroutineLauncher.launch(
      viewModelScope,
      exceptionHandler,
      null,
      LoadDemoGamesCoroutine(this, null),
      2
    )
    CoroutineLauncher.launch(
      viewModelScope,
      exceptionHandler,
      null,
      LoadDashNotificationsContinuation(this, null),
      2
    )

    // Services load through their own method so they can be refreshed without reloading the other
    // sections.
    loadMyServices()
  }

  fun loadMyServices() {
    myServicesLiveData.value = MyServicesDtoV2.skeletonItem
    CoroutineLauncher.launch(
      viewModelScope,
      exceptionHandler,
      null,
      {
        val response = apiService.getDashboardServices()
        if (response.isSuccessful) {
          // A successful response clears any earlier error before publishing the body.
          httpErrorLiveData.value = null
          myServicesLiveData.value = response.body()
        } else {
          httpErrorLiveData.postValue(HttpException(response))
        }
      },
      2
    )
  }
}
