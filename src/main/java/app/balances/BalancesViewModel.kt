/*
 * Loads balance-related blocks from LifegoApiService for a balances screen and hands each result
 * to a listener supplied by the caller. For several blocks it also posts the result into a
 * MutableLiveData, which serves as an in-memory cache. Rx calls pass through applyIoMainFlowable
 * or applyIoMainCompletable and are added to the inherited disposables, while the slim banner is
 * loaded in a coroutine in viewModelScope. loadBalance, loadAdditionalBalances and loadObligations
 * answer from the cached LiveData value without a request whenever it is non-null, and
 * clearCachedData resets those caches. Failures go to handleError, and some loaders then also call
 * the listener with null or an empty default.
 */
package app.balances

import unnamed.ApiConfig

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import app.res.applyIoMainCompletable
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalances
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalancesI
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.ExtraMoney
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance
import by.com.bratetra.lifego.models.blocks.balances.MyLimits
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock
import by.com.bratetra.lifego.models.blocks.balances.PayCostData
import by.com.bratetra.lifego.models.blocks.balances.PayHistoryData
import by.com.bratetra.lifego.models.blocks.services.ServiceGroupBlock
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import by.com.bratetra.lifego.models.ipay.IPayBalance
import by.com.bratetra.lifego.models.ipay.IPayCheck
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import javax.inject.Inject

class BalancesViewModel @Inject constructor(private val api: LifegoApiService) : BaseViewModel() {

    val balanceData = MutableLiveData<BalanceEntity>()
    val additionalBalancesData = MutableLiveData<AdditionalBalancesI>()
    val myLimitsData = MutableLiveData<MyLimits>()
    val extraMoneyData = MutableLiveData<ExtraMoney>()
    val payHistoryData = MutableLiveData<PayHistoryData>()
    val payCostData = MutableLiveData<PayCostData>()
    val serviceGroupData = MutableLiveData<ServiceGroupBlock>()
    val obligationData = MutableLiveData<ObligationBlock>()

    /**
     * A null response or null content becomes listener(null). On success the listener runs before
     * serviceGroupData is posted, and on error the listener is not called at all.
     */
    fun loadServiceGroups(listener: (ServiceGroupBlock?) -> Unit) {
        api.getServiceGroups("").applyIoMainFlowable().subscribe({
            val content = it?.content as ServiceGroupBlock?
            if (content != null) {
                listener(content)
                serviceGroupData.postValue(content)
            } else {
                listener(null)
            }
        }, { handleError(it) }).addTo(disposables)
    }

    /**
     * Unlike loadServiceGroups, the error path also calls listener(null), so the caller gets
     * exactly one answer either way.
     */
    fun loadMonetaryBalance(listener: (MonetaryBalance?) -> Unit) {
        api.getHybridAdditionalBalance().applyIoMainFlowable().subscribe({
            val content = it?.content as MonetaryBalance?
            if (content != null) {
                listener(content)
            } else {
                listener(null)
            }
        }, {
            handleError(it)
            listener(null)
        }).addTo(disposables)
    }

    /**
     * The listener runs only for non-null content, so on a null response or an error the caller
     * hears nothing.
     */
    fun loadIPayBalance(listener: (IPayBalance?) -> Unit) {
        api.getIPayBalance().applyIoMainFlowable().subscribe({
            val content = it?.content as IPayBalance?
            if (content != null) {
                listener(content)
            }
        }, { handleError(it) }).addTo(disposables)
    }

    fun checkIPayTemplate(template: String, listener: (IPayCheck?) -> Unit) {
        // The current ApiConfig.sessionId is read at call time. The listener runs only for a
        // non-null response.
        api.getIPayBill(template, ApiConfig.sessionId).applyIoMainFlowable().subscribe({
            if (it != null) {
                listener(it)
            }
        }, { handleError(it) }).addTo(disposables)
    }

    fun loadAdditionalBalances(listener: (AdditionalBalancesI?) -> Unit) {
        // Cache hit: the listener gets the stored value and no request is made. Because the cache
        // is filled with postValue, a second call made before that post is dispatched still starts
        // a request.
        if (additionalBalancesData.value != null) {
            listener(additionalBalancesData.value!!)
            return
        }
        api.getAdditionalBalances().applyIoMainFlowable().subscribe({
            if (it != null) {
                val content = it.content as AdditionalBalancesI
                listener(content)
                additionalBalancesData.postValue(content)
            } else {
                // A null response and an error both yield an empty AdditionalBalances, so the
                // listener never receives null from this method.
                listener(AdditionalBalances(mutableListOf()))
            }
        }, {
            handleError(it)
            listener(AdditionalBalances(mutableListOf()))
        }).addTo(disposables)
    }

    fun loadObligations(listener: (ObligationBlock?) -> Unit) {
        if (obligationData.value != null) {
            listener(obligationData.value!!)
            return
        }
        api.getObligations().applyIoMainFlowable().subscribe({
            val content = it?.content as ObligationBlock?
            listener(content)
            if (content != null) {
                obligationData.postValue(content)
            }
        }, { handleError(it); listener(null) }).addTo(disposables)
    }

    fun loadSlimBanner(listener: (SlimBannerDto?) -> Unit) {
        // The listener is called on the coroutine's dispatcher. It gets the body only when the
        // HTTP status is successful and the body's id is non-null, and null otherwise.
        viewModelScope.launch {
            val response = api.getSlimBanners("TELECOM")
            if (response.isSuccessful) {
                val dto = response.body()
                if(dto?.id != null){
                    listener(response.body())
                }else{
                    listener(null)
                }
            } else {
                listener(null)
            }
        }
    }

    fun loadPayCost(startDate: String, endDate: String) {
        // The result is delivered only through payCostData, since there is no listener.
        api.getPaymentCosts(startDate, endDate).applyIoMainFlowable().subscribe({
            payCostData.postValue(it.content)
        }, {
            handleError(it)
        }).addTo(disposables)
    }

    fun executeOnComplete(listener: () -> Unit) {
        // The listener runs whether the cache clear completes or fails, so callers can chain
        // follow-up work unconditionally.
        api.clearCache().applyIoMainCompletable().subscribe({
            listener()
        }, { handleError(it); listener() }).addTo(disposables)
    }

    fun loadPayHistory(startDate: String, endDate: String) {
        api.getPaymentHistory(startDate, endDate).applyIoMainFlowable().subscribe({
            payHistoryData.postValue(it.content)
        }, {
            handleError(it)
        }).addTo(disposables)
    }

    /**
     * Only the five cached blocks are reset, while pay history, pay cost and service groups keep
     * their values. postValue applies asynchronously, so a load call made right after this may
     * still see and return the old value.
     */
    fun clearCachedData() {
        balanceData.postValue(null)
        additionalBalancesData.postValue(null)
        myLimitsData.postValue(null)
        extraMoneyData.postValue(null)
        obligationData.postValue(null)
    }

    fun getApiProperty() = api

    /**
     * On a null body or an error the listener gets an empty BalanceEntity() rather than null.
     */
    fun loadBalance(listener: (BalanceEntity?) -> Unit) {
        if (balanceData.value != null) {
            listener(balanceData.value!!)
            return
        }
        api.getBalance().applyIoMainFlowable().subscribe({
            val body = it?.content as BalanceEntity?
            if (body != null) {
                listener(body)
                balanceData.postValue(body)
            } else {
                listener(BalanceEntity())
            }
        }, { handleError(it); listener(BalanceEntity()) }).addTo(disposables)
    }

    fun makePayment(startDate: String, endDate: String, reportQuery: String?, listener: (Boolean, String?) -> Unit) {
        // A null reportQuery is sent as an empty string. On error the listener gets false and the
        // message from toErrorEvent, which may be null.
        api.sendDetailization(startDate, endDate, reportQuery ?: "").applyIoMainFlowable().subscribe({
            listener(it.success, it.message)
        }, {
            it.printStackTrace()
            listener(false, it.toErrorEvent()?.message)
        }).addTo(disposables)
    }
}
