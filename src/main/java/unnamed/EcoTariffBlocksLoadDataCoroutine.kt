/*
 * Fetches the tariff group for selectedId and pushes its title, catalogs, tariff blocks and
 * empty-screen texts into the view model's LiveData. A failed response throws HttpException
 * instead and leaves every value unchanged.
 */
package unnamed

import by.com.bratetra.lifego.models.ecotariffs.TariffsCatalog
import retrofit2.HttpException

internal suspend fun EcoTariffsViewModel.loadData(selectedId: String) {
    val response = repository.getTariffGroup(selectedId)
    if (response.isSuccessful) {
        titleLiveData.value = response.body()?.title
        selectedTariffLiveData.value = response.body()?.filters?.find { it.id == selectedId }
        val filters = arrayListOf<TariffsCatalog>()
        response.body()?.filters?.let { filters.addAll(it) }
        // Moves the selected catalog to the front: filters A,B,C with selectedId B become B,A,C,
        // and with no match the order is kept.
        filters.remove(selectedTariffLiveData.value)
        selectedTariffLiveData.value?.let {
            filters.add(0, it)
        }
        catalogsLiveData.value = filters
        tariffBlocksLiveData.value = response.body()?.tariffs
        emptyTitleLiveData.value = response.body()?.emptyScreenTitle
        emptyTextLiveData.value = response.body()?.emptyScreenText
    } else {
        throw HttpException(response)
    }
}
