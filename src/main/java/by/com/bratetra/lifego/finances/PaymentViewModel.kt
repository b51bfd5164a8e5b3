/*
 * Sends an ERIP payment. pay collects device statistics JSON, stores it as the payment's metadata,
 * calls the API and posts the result to paymentResult. Errors go to handleError.
 */
package by.com.bratetra.lifego.finances

import account.AccountRepository
import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPayResult
import by.com.bratetra.lifego.models.ipay.IPayItem
import unnamed.StatisticsCollector
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import viewmodel.BaseViewModel
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    private val api: LifegoApiService,
    private val repository: AccountRepository,
) : BaseViewModel() {

    val paymentResult = MutableLiveData<ParitetPayResult>()
    val inProgress = MutableLiveData<Boolean>()

    /**
     * Empty string when there is no current account, or it has no credentials or msisdn.
     */
    val msisdn: String
        get() = repository.getCurrentAccount()?.credentials?.msisdn ?: ""

    fun pay(payment: IPayItem, context: Context) {
        // Statistics are gathered inside the stream, so a failure there also ends in handleError
        // instead of being thrown from pay.
        Flowable.fromCallable { StatisticsCollector.getInstance().getStatisticsJson(context) }
            .map {
                // Mutates the caller's IPayItem, so the metadata stays on that object after the
                // call.
                payment.metadata = it
                payment
            }
            .flatMap { api.payErip(it) }
            .applyIoMainFlowable()
            .subscribe({
                paymentResult.value = it
            }, {
                handleError(it)
            })
            .addTo(disposables)
    }

}
