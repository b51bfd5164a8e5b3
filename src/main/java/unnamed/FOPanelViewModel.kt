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
     * Observers read the panel from here; onWalletsLoaded sets it.
     */
    val panel = MutableLiveData<FOPanel>()

    /** The group's panel has come (FOFragment's request). */
    fun onWalletsLoaded(loaded: FOPanel) {
        panel.value = loaded
    }

    /** The panel's request failed: the error goes to the screen's error events. */
    fun onWalletsError(error: Throwable) = reportError(error)
}
