/*
 * Loads the registration history list and the details of one registration from the repository,
 * then publishes them through LiveData. Each load runs in viewModelScope with the shared
 * exceptionHandler plus an EcoLRErrorContext. The lambda in that context repeats the same call, so
 * a failure can be retried. A non-successful HTTP response is turned into an HttpException for
 * that handler.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.models.EcoLRHistoryDay
import by.com.bratetra.lifego.registration.models.EcoLRHistoryReg
import by.com.bratetra.lifego.registration.models.EcoLRHistoryRegDetails
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class EcoLRHistoryViewModel @Inject constructor(
    private val repository: RegistrationApi
) : ViewModelBase() {

    val historyLiveData = MutableLiveData<List<EcoLRHistoryDay>>()
    val regDetailsLiveData = SingleLiveEvent<EcoLRHistoryRegDetails>()

    fun getRegDetails(reg: EcoLRHistoryReg) {
        // A registration without an id is ignored, and no loading state is shown.
        val registrationId = reg.registrationId ?: return
        loading.value = true

        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.GET_ECO_LR_HISTORY_REG_DETAILS) { getRegDetails(reg) }
        viewModelScope.launch(exceptionHandler + errorContext) {
            repository.getRegistrationHistoryDetails(registrationId).also {
                if (it.isSuccessful) {
                    loading.value = false
                    // A successful response with no body leaves regDetailsLiveData unchanged and
                    // ends the coroutine.
                    regDetailsLiveData.value = it.body() ?: return@launch
                } else {
                    loading.value = false
                    throw HttpException(it)
                }
            }
        }
    }

    fun loadHistory() {
        // A one-item skeleton list is shown until the response replaces it.
        val skeleton = listOf(EcoLRHistoryDay.skeletonItem)
        historyLiveData.value = skeleton
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.GET_ECO_LR_HISTORY) { loadHistory() }
        viewModelScope.launch(exceptionHandler + errorContext) {
            repository.getRegistrationHistory(InstallationIds.getInstallationUuid()).also {
                if (it.isSuccessful) {
                    historyLiveData.value = it.body()
                } else {
                    throw HttpException(it)
                }
            }
        }
    }

}
