/*
 * An injected view model that exposes finance button info through a MutableLiveData for observers
 * to set and read.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.productblocks.FinButtonInfo
import javax.inject.Inject

class FinanceButtonViewModel @Inject constructor(private val repository: LifeGoApi) : BaseErrorViewModel() {
	
	val buttonInfo = MutableLiveData<FinButtonInfo>()
}
