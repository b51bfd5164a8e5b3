package unnamed

import account.AccountRepository
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPayResult
import by.com.bratetra.lifego.models.ipay.IPayItem
import io.reactivex.Observable
import javax.inject.Inject

class ParitetPayViewModel @Inject constructor(
    val interactor: AccountRepository,
    val repository: LifeGoApi
) : BaseErrorViewModel() {

    /**
     * Observers receive the latest ParitetPayResult set on this holder.
     */
    @JvmField val paritetPayResult = MutableLiveData<ParitetPayResult>()

    /** Set while the finance screen is in the background, so it locks again on return. */
    val isInBackground = MutableLiveData<Boolean>()

    /** Pays the ERIP service of item (with the device data in request) from the partner card. */
    fun requestPaymentStatus(request: IPayItem, item: IPayItem): Observable<ParitetPayResult> =
        repository.finPay(request).toObservable()
}
