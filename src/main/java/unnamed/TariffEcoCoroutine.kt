/*
 * Fetches the tariff top widget and posts its body to the owner's tariffTop; a null body is
 * reported, and an unsuccessful response is thrown as HttpException.
 */
package unnamed

import retrofit2.HttpException

class TariffEcoCoroutine(
  private val owner: DashboardViewModel
) {
  suspend fun run() {
    val response =
      owner.balanceRepository.getTariffTopWidget(false)
    if (response.isSuccessful) {
      if (response.body() != null) {
        owner.tariffTop.postValue(response.body())
      } else {
        owner.reportError(Throwable("null response"))
      }
    } else throw HttpException(response)
  }
}
