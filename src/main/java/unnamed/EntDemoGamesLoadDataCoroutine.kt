/*
 * Loads the demo games list through the view model's repository and copies the response's title,
 * banners, games and empty-screen texts into the view model's holders. It then derives loading
 * from whether both lists are empty, so a null body also sets it to true.
 */
package unnamed

import retrofit2.HttpException
class EntDemoGamesLoadDataCoroutine(
    private val viewModel: EntDemoGamesViewModel
) {
    suspend fun invokeSuspend() {
        val response = viewModel.repository.getDemoGames("LIST")
        if (response.isSuccessful) {
            viewModel.title.value = response.body()?.title
            viewModel.bannersLiveData.value = response.body()?.banners
            viewModel.gamesLiveData.value = response.body()?.games
            viewModel.subtitle.value = response.body()?.emptyScreenTitle
            viewModel.footnote.value = response.body()?.emptyScreenText
            // true only when neither games nor banners came back
            viewModel.loading.value = !(!response.body()?.games.isNullOrEmpty())
                    && !(!response.body()?.banners.isNullOrEmpty())
        } else {
            // Non-2xx responses surface as Retrofit's HttpException, which carries the response.
            throw HttpException(response)
        }
    }
}
