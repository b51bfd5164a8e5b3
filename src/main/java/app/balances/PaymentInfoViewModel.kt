/*
 * Loads the iPay balance and service info into two LiveData fields. The three info loaders cover a
 * plain service, a service with user input and a template, and all of them write the same info
 * field. Whichever response arrives last is what observers see. Every subscription is added to
 * disposables, and errors go to handleError.
 */
package app.balances

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.LifegoApiService
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.ipay.IPayBalance
import by.com.bratetra.lifego.models.ipay.IPayInfo
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import viewmodel.BaseViewModel

class PaymentInfoViewModel @Inject constructor(private val api: LifegoApiService): BaseViewModel() {

    private val balance = MutableLiveData<IPayBalance>()

    private val info = MutableLiveData<IPayInfo>()

    fun getInfo(): MutableLiveData<IPayInfo> = info
    fun getBalance(): MutableLiveData<IPayBalance> = balance


    fun loadBalance() {
        api.getIPayBalance()
                .applyIoMainFlowable()
                .subscribe({ block -> onBalanceLoaded(block) }, { error -> handleError(error) })
                .addTo(disposables)
    }

    fun loadInfo(serviceId: String) {
        // The value of ApiClient.apiUrlValue is read when each info request is made.
        api.getIPayServiceInfo(serviceId, ApiClient.apiUrlValue)
                .applyIoMainFlowable()
                .subscribe({ infoData -> info.value = infoData }, { error -> handleError(error) })
                .addTo(disposables)
    }

    fun loadInfoWithInput(serviceId: String, inputData: Map<String, String>, body: String?) {
        // A null body is sent as an empty string. The input map is passed through unchanged.
        api.getIPaySessionInfo(serviceId, ApiClient.apiUrlValue, inputData, body ?: "")
                .applyIoMainFlowable()
                .subscribe({ infoData -> info.value = infoData }, { error -> handleError(error) })
                .addTo(disposables)
    }

    fun loadResumedInfo(serviceId: String) {
        api.getIPayTemplateInfo(serviceId, ApiClient.apiUrlValue)
                .applyIoMainFlowable()
                .subscribe({ infoData -> info.value = infoData }, { error -> handleError(error) })
                .addTo(disposables)
    }

    /**
     * A null block or null content leaves balance unchanged. Otherwise the content is delivered
     * through postValue.
     */
    private fun onBalanceLoaded(goBlock: GoBlock<IPayBalance>?){
        (goBlock?.content as IPayBalance?)?.let {
            balance.postValue(it)
        }
    }
}
