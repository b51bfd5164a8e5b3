/*
 * Fetches the tariff catalog through the view model's repository and publishes its title, catalogs
 * and empty-screen texts into the view model's LiveData.
 */
package unnamed

import retrofit2.HttpException
class TariffsCatalogLoader(private val viewModel : TariffViewModel2) {
    suspend fun load(){

        val tariffsResult = viewModel.repository.getTariffCatalog()

        if (tariffsResult.isSuccessful) {

            // Setting LiveData.value must happen on the main thread, so load has to run there. A
            // null body sets all four values to null.
            viewModel.titleLiveData.value = tariffsResult.body()?.title
            viewModel.catalogsLiveData.value = tariffsResult.body()?.tariffsCatalog
            viewModel.subtitleLiveData.value = tariffsResult.body()?.emptyScreenTitle
            viewModel.footerLiveData.value = tariffsResult.body()?.emptyScreenText


        } else {
            // A non-success HTTP status propagates to the caller as HttpException.
            throw HttpException(tariffsResult)
        }

    }
}
