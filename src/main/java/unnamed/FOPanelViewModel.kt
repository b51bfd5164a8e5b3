package unnamed

import account.AccountRepository
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.fo.FOPanel
import javax.inject.Inject

class FOPanelViewModel @Inject constructor(
    val interactor: AccountRepository,
    val repository: LifeGoApi
): BaseErrorViewModel() {

    /**
     * Observers read the panel from here; nothing in this class sets it.
     */
    val panel = MutableLiveData<FOPanel>()

}
