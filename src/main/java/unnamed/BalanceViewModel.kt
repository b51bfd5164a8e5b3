package unnamed

import androidx.lifecycle.MutableLiveData

import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryBalance
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryI
import by.com.bratetra.lifego.models.sharing.SharingDialogData
import by.com.bratetra.lifego.models.sharing.SharingEventData

import java.util.ArrayList

import javax.inject.Inject

/**
 * Exposes the balance and sharing events as LiveData that observers can watch for updates.
 */
class BalanceViewModel @Inject constructor(val repository: LifeGoApi) : BaseErrorViewModel() {

    val balance = MutableLiveData<NonMonetaryI>()
    @JvmField
    val sharingEvents = MutableLiveData<ArrayList<SharingEventData>>()
    /** The remains list, kept between visits of the remains screen; null makes it load again. */
    val balances = MutableLiveData<List<NonMonetaryBalance>?>()
    /** The sharing offer (what can be shared and to whom) the share action loads. */
    val sharingDialog = MutableLiveData<SharingDialogData>()

    /**
     * Shares remains: with an amount and a number, sends them to that number; without them, loads
     * the sharing offer into sharingDialog. code names the balance shared from.
     */
    fun share(code: String?, count: String?, msisdn: String?) {
        if (count != null && msisdn != null) {
            disposables.add(repository.shareTraffic(count, msisdn).applySchedulers()
                .subscribe({ }, { handleError(it) }))
        } else {
            disposables.add(repository.getSharingDialog().applySchedulers()
                .subscribe({ sharingDialog.postValue(it) }, { handleError(it) }))
        }
    }

}
