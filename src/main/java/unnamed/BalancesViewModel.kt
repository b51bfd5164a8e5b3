/*
 * Loads payment data for the balances screens and publishes it through LiveData fields that the
 * screens observe. Two styles of call run side by side: RxJava streams feed payCostData and
 * payHistory, and removeSlimBanner runs as a coroutine in viewModelScope. Failures go to shared
 * error handling rather than to the callers: handleError for the streams and exceptionHandler for
 * the coroutine. The date-range helpers near the end forward their two strings unchanged to the
 * same two loaders.
 */
package unnamed

import api.LifegoApiService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalancesI
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.ExtraMoney
import by.com.bratetra.lifego.models.blocks.balances.MyLimits
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock
import by.com.bratetra.lifego.models.blocks.balances.PayCostData
import by.com.bratetra.lifego.models.blocks.balances.PayHistoryData
import by.com.bratetra.lifego.models.blocks.services.ServiceGroupBlock
import by.com.bratetra.lifego.models.ipay.IPayCheck
import by.com.bratetra.lifego.models.services.ServiceMessage
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class BalancesViewModel @Inject constructor(
    val repository: LifegoApiService
) : BaseViewModel() {
    val balanceData = MutableLiveData<BalanceEntity?>()
    val additionalBalances = MutableLiveData<AdditionalBalancesI?>()
    val limits = MutableLiveData<MyLimits?>()
    val extraMoney = MutableLiveData<ExtraMoney?>()
    val payHistory = MutableLiveData<PayHistoryData?>()
    @JvmField
    val payCostData = MutableLiveData<PayCostData?>()
    val serviceGroups = MutableLiveData<ServiceGroupBlock?>()
    val obligations = MutableLiveData<ObligationBlock?>()

    fun checkPayment(orgId: String, callback: (IPayCheck) -> Unit) {
        // The session comes from ApiConfig, not a parameter; a null result skips the callback,
        // and on error only handleError runs.
        disposables.add(repository.getIPayBill(orgId, ApiConfig.sessionId).applySchedulers().subscribe({ it?.let(callback) }) { error: Throwable -> handleError(error) })
    }

    fun loadBalances(orgId: String, accountId: String) {
        // Both strings go straight to getPaymentCosts, and setRange reuses this with a start and
        // end month, so what the pair means depends on the caller. Only the response's content is
        // published, and on error this method leaves payCostData as it was.
        disposables.add(repository.getPaymentCosts(orgId, accountId).applySchedulers().subscribe({ costData ->
            payCostData.value = costData.content
        }, { error ->
            handleError(error)
        }))
    }

    fun loadServiceGroups(sessionId: String, serviceGroupName: String) {
        // Sends its two strings to getPaymentHistory and posts the content to payHistory, which
        // monthsInfo exposes; loadHistory calls this with a start and end month.
        disposables.add(repository.getPaymentHistory(sessionId, serviceGroupName).applySchedulers().subscribe({ data ->
            payHistory.value = data.content
        }, { throwable ->
            handleError(throwable)
        }))
    }

    fun removeSlimBanner(
        clientId: String,
        sessionId: String,
        orgId: String,
        code: String,
        callback: (ServiceMessage) -> Unit
    ) {
        // The coroutine is cancelled when viewModelScope is, and any exception thrown inside,
        // including the HttpException below, goes to exceptionHandler instead of back to the
        // caller.
        viewModelScope.launch(exceptionHandler) {
            val response = repository.deleteSlimBanner(clientId, sessionId, orgId, code)

            // A success status with an empty body also counts as failure, so the callback only
            // ever receives a non-null ServiceMessage.
            if (! response.isSuccessful || response.body() == null) {
                throw HttpException(response)
                return@launch
            }

            response.body()?.let(callback)
        }
    }

    /** The payment history under the name the history screen observes. */
    val monthsInfo get() = payHistory

    /** Payment history of the months from start to end ("MM.yyyy"). */
    fun loadHistory(startDate: String, endDate: String) = loadServiceGroups(startDate, endDate)

    /** Expenses of the months from start to end ("MM.yyyy"), as the period picker sets them. */
    fun setRange(startDate: String, endDate: String) = loadBalances(startDate, endDate)

    /**
     * Delegates to getErrorLiveData, passing the Context through unchanged.
     */
    fun errorData(context: android.content.Context) = getErrorLiveData(context)
}
