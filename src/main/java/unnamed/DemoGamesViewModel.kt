package unnamed

import api.LifegoApiService
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.entertainment.DemoGamesBannerDto
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto
import javax.inject.Inject

class DemoGamesViewModel @Inject constructor(
    private val repository: LifegoApiService
): BaseViewModel() {
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val footnote = MutableLiveData<String>()

    val skeletonBanners = listOf(
        DemoGamesBannerDto.getSkeletonItem("BIG_HORIZONTAL"),
        DemoGamesBannerDto.getSkeletonItem("MEDIUM_VERTICAL"),
        DemoGamesBannerDto.getSkeletonItem("MEDIUM_VERTICAL"),
    )
    /**
     * Banners start as one big horizontal and two medium vertical skeletons, so the layout has
     * shape before data arrives.
     */
    val bannersLiveData = MutableLiveData<List<DemoGamesBannerDto>>(skeletonBanners)
    val skeletonGames = listOf(
        DemoGamesGameDto.getSkeletonItem(),
        DemoGamesGameDto.getSkeletonItem(),
        DemoGamesGameDto.getSkeletonItem(),
        DemoGamesGameDto.getSkeletonItem(),
        DemoGamesGameDto.getSkeletonItem(),
        DemoGamesGameDto.getSkeletonItem(),
    )
    /**
     * Six skeleton games fill the grid until a real list replaces them.
     */
    val gamesLiveData = MutableLiveData<List<DemoGamesGameDto>>(skeletonGames)
    val loading = MutableLiveData<Boolean>()
}
