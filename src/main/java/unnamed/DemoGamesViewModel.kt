/*
 * Holds the state of the demo games screen as LiveData: texts, banner and game lists, a loading
 * flag and a one-off button event. Both lists start filled with skeleton items, so placeholders
 * show before any data arrives. loadGames hands the view model to EntDemoGamesLoadDataCoroutine,
 * which does the loading. onRefresh restores the skeletons and starts a new load in viewModelScope
 * under the error-handling context.
 */
package unnamed

import api.LifegoApiService
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.entertainment.DemoGamesBannerDto
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto
import javax.inject.Inject
import viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class DemoGamesViewModel @Inject constructor(
    val repository: LifegoApiService
): BaseViewModel() {
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val footnote = MutableLiveData<String>()

    /**
     * One big horizontal banner and two medium vertical ones stand in until the banners load.
     */
    val skeletonBanners = listOf(
        DemoGamesBannerDto.getSkeletonItem("BIG_HORIZONTAL"),
        DemoGamesBannerDto.getSkeletonItem("MEDIUM_VERTICAL"),
        DemoGamesBannerDto.getSkeletonItem("MEDIUM_VERTICAL"),
    )
    val bannersLiveData = MutableLiveData<List<DemoGamesBannerDto>>(skeletonBanners)
    val skeletonGames = listOf(
        DemoGamesGameDto.getSkeletonItem(),
        DemoGamesGameDto.getSkeletonItem(),
        DemoGamesGameDto.getSkeletonItem(),
        DemoGamesGameDto.getSkeletonItem(),
        DemoGamesGameDto.getSkeletonItem(),
        DemoGamesGameDto.getSkeletonItem(),
    )
    val gamesLiveData = MutableLiveData<List<DemoGamesGameDto>>(skeletonGames)
    val loading = MutableLiveData<Boolean>()

    /** The context the loads run in: failures go to the error handler. */
    val launchContext: CoroutineContext get() = exceptionHandler

    /** The button of the game or banner last tapped, handled once by the screen. */
    val buttonEvent = MutableLiveData<PlatformButtonDto?>()

    suspend fun loadGames() {
        EntDemoGamesLoadDataCoroutine(this).invokeSuspend()
    }

    fun onGameClick(game: DemoGamesGameDto) {
        // Taps on skeleton games are ignored, so no button event fires before real data arrives.
        if (!game.isSkeleton) {
            buttonEvent.value = game.button
        }
    }

    /**
     * Skeletons again, then a new load.
     */
    fun onRefresh() {
        // The lists are reset before the launch, so placeholders show while the new load runs.
        bannersLiveData.value = skeletonBanners
        gamesLiveData.value = skeletonGames
        viewModelScope.launch(launchContext) { loadGames() }
    }
}

typealias EntDemoGamesViewModel = DemoGamesViewModel
