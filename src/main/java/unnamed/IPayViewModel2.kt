/*
 * Holds LiveData for payment info and balance; onPayInfo uses postValue, so observers get the info
 * on the main thread even when it is called from another thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.ipay.IPayBalance
import by.com.bratetra.lifego.models.ipay.IPayInfo
import javax.inject.Inject

class IPayViewModel2 @Inject constructor(
    val repository: LifeGoApi
): BaseErrorViewModel() {

    @JvmField
    val payInfo = MutableLiveData<IPayInfo>()

    val balance = MutableLiveData<IPayBalance>()

    /** Shows the service's payment form. */
    fun onPayInfo(info: IPayInfo) {
        payInfo.postValue(info)
    }

}
