/*
 * Loads dashboard demo games and publishes the response title to offersError and the games list; a
 * failed response throws HttpException.
 */
package unnamed

import retrofit2.HttpException

internal suspend fun EntMainViewModel.loadDemoGames() {
    val response = apiService.getDemoGames("DASHBOARD")
    if (response.isSuccessful) {
        offersError.value = response.body()?.title
        demoGamesLiveData.value = response.body()?.games
    } else {
        throw HttpException(response)
    }
}
