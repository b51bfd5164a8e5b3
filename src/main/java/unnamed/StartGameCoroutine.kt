package unnamed

suspend fun EcoGameViewModel.startGame(successCallback: (ParticipateInGame) -> Unit) {
    val response = api.participateInGame(Any())
    val resp = response.body()
    // A 2xx response with an empty body is treated as a failure and throws.
    if (response.isSuccessful && resp != null) {
        successCallback(resp)
    } else {
        throw response.toHttpException()
    }
}
