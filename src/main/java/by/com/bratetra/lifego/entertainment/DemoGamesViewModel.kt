/*
 * Loads the demo games screen from one `getDemoGames("LIST")` call and exposes each piece as
 * LiveData for the UI to observe. Banners and games start as skeleton placeholders, so the screen
 * can draw a loading layout before any response arrives. `loadData` then replaces them, together
 * with the title and the empty-screen texts. Errors go to the inherited `exceptionHandler`,
 * including a non-successful response rethrown as `HttpException`. `reload` restores the skeletons
 * before fetching again, while `load` fetches without resetting.
 */
package by.com.bratetra.lifego.entertainment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.entertainment.DemoGamesBannerDto
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class DemoGamesViewModel @Inject constructor(private val api: LifegoApiService) : BaseViewModel() {

    private val title: MutableLiveData<String> = MutableLiveData()
    /**
     * Placeholder layout of one big horizontal banner followed by two medium vertical ones.
     */
    private val skeletonBanners =
        listOf(
            DemoGamesBannerDto.getSkeletonItem("BIG_HORIZONTAL"),
            DemoGamesBannerDto.getSkeletonItem("MEDIUM_VERTICAL"),
            DemoGamesBannerDto.getSkeletonItem("MEDIUM_VERTICAL")
        )
    private val banners: MutableLiveData<List<DemoGamesBannerDto>> =
        MutableLiveData(skeletonBanners)

    private val skeletonGames =
        listOf(
            DemoGamesGameDto.skeletonItem,
            DemoGamesGameDto.skeletonItem,
            DemoGamesGameDto.skeletonItem,
            DemoGamesGameDto.skeletonItem,
            DemoGamesGameDto.skeletonItem,
            DemoGamesGameDto.skeletonItem
        )
    private val games: MutableLiveData<List<DemoGamesGameDto>> =
        MutableLiveData(skeletonGames)

    /**
     * With no initial value, observers of `empty` receive nothing until the first response has
     * been handled.
     */
    private val empty: MutableLiveData<Boolean> = MutableLiveData()
    private val emptyScreenTitle: MutableLiveData<String> = MutableLiveData()
    private val emptyScreenText: MutableLiveData<String> = MutableLiveData()

    fun getEmptyScreenText(): LiveData<String> = emptyScreenText
    fun getEmptyScreenTitle(): LiveData<String> = emptyScreenTitle
    fun getBanners(): LiveData<List<DemoGamesBannerDto>> = banners
    fun getGames(): LiveData<List<DemoGamesGameDto>> = games
    fun getTitle(): LiveData<String> = title
    fun getEmpty(): LiveData<Boolean> = empty

    private fun loadData() {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getDemoGames("LIST")

            if (!response.isSuccessful) {
                throw HttpException(response)
            }

            val body = response.body()

            // A null body sets every field to null, including both lists, so the skeletons are
            // cleared rather than kept.
            title.value = body?.title
            banners.value = body?.banners
            games.value = body?.games
            emptyScreenTitle.value = body?.emptyScreenTitle
            emptyScreenText.value = body?.emptyScreenText

            // True only when both lists are null or empty; for example, no games but one banner
            // gives false, and a null body gives true.
            empty.value = body?.games.isNullOrEmpty() && body?.banners.isNullOrEmpty()
        }

    }

    fun reload() {
        // Only the lists go back to skeletons, so the title and the empty flag keep their previous
        // values until the new response replaces them.
        banners.value = skeletonBanners
        games.value = skeletonGames
        loadData()
    }

    fun load() {
        loadData()
    }


    fun getApi() = api
}
