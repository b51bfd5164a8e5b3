/*
 * Fetches the services list and copies its filters, groups and empty-screen title and text into
 * the view model; a failed response throws HttpException, and a null body sets all four to null.
 */
package unnamed

import retrofit2.HttpException
class LoadMyServicesCoroutine(private val viewModel: MyServicesViewModel) {
    suspend fun run() {
        val response = viewModel.api.getServicesList()
        if (response.isSuccessful) {
            viewModel.filters.value = response.body()?.filters
            viewModel.groups.value = response.body()?.groups
            viewModel.emptyScreenTitle.value = response.body()?.emptyScreenTitle
            viewModel.emptyScreenText.value = response.body()?.emptyScreenText
        } else {
            throw HttpException(response)
        }
    }
}
