/*
 * Calls participateInGame with a bare Any() and passes the body to successCallback. An
 * unsuccessful response or a null body throws HttpException.
 */
package unnamed

import by.com.bratetra.lifego.models.services.ServiceMessage as ParticipateInGame
import retrofit2.HttpException

suspend fun EcoGameViewModel.startGame(successCallback: (ParticipateInGame) -> Unit) {
    val response = api.participateInGame(Any())
    val resp = response.body()
    if (response.isSuccessful && resp != null) {
        successCallback(resp)
    } else {
        throw HttpException(response)
    }
}
