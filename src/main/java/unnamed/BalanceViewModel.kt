package unnamed

import androidx.lifecycle.MutableLiveData

import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryI
import by.com.bratetra.lifego.models.sharing.SharingEventData

import java.util.ArrayList

import javax.inject.Inject

/**
 * Exposes the balance and sharing events as LiveData that observers can watch for updates.
 */
class BalanceViewModel @Inject constructor(private val repository: LifeGoApi) : BaseErrorViewModel() {

    val balance = MutableLiveData<NonMonetaryI>()
    val sharingEvents = MutableLiveData<ArrayList<SharingEventData>>()

}
