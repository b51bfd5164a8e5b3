/*
 * Builds a suspend block that refetches the tariff catalog, then launches a data load for the
 * selected tariff's id in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

fun ecoTariffBlocksReloadCoroutine(_viewModel: EcoTariffBlocksViewModel) = suspend {
    // Only cancellation escapes; any other failure of the refetch is ignored and the reload goes
    // on.
    try {
        _viewModel.repository.getTariffCatalog()
    }
    catch (_Ex: CancellationException) { throw _Ex }
    catch (_Ex: Throwable) { }

    val curTariId = if (_viewModel.selectedTariffLiveData.value == null ||
        _viewModel.selectedTariffLiveData.value!!.id == null) "" else _viewModel.selectedTariffLiveData.value!!.id!!

    val loadDataBlock = ecoTariffBlocksLoadDataCoroutine(_viewModel, curTariId)
    _viewModel.viewModelScope.launch(_viewModel.launchContext) {
        loadDataBlock()
    }
}
