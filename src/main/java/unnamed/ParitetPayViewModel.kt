package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPayResult
import javax.inject.Inject

class ParitetPayViewModel @Inject constructor(
    val interactor: AccountRepository,
    val repository: LifeGoApi
) : BaseErrorViewModel() {

    /**
     * Observers receive the latest ParitetPayResult set on this holder.
     */
    val paritetPayResult = MutableLiveData<ParitetPayResult>()
}
