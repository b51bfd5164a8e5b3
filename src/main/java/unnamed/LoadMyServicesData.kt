/*
 * Fetches the dashboard services and posts the body to myServices. A failed response is thrown as
 * HttpException for the caller to handle.
 */
package unnamed

import retrofit2.HttpException
suspend fun DashboardViewModel.loadMyServicesData() {
    val result = repository.getDashboardServices()

    if (result.isSuccessful) {
        myServices.postValue(result.body())
    } else {
        throw HttpException(result)
    }

}
