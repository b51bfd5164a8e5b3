package unnamed

class TariffEcoCoroutine(
  private val owner: DashboardViewModel
) {
  suspend fun run() {
    val response =
      owner.balanceRepository.getTariffTopWidget(false)
    // A successful empty body is only logged; an HTTP failure is thrown.
    if (response.isSuccessful) {
      if (response.body() != null) {
        owner.tariffTop.postValue(response.body())
      } else {
        owner.logOrCatchError(Throwable("null response"))
      }
    } else ErrorHandler.throwHttpError(response)
  }
}
