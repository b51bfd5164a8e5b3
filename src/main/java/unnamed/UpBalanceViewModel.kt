/*
 * Holds LiveData for the up-balance card content and an error message, and exposes the injected
 * API repository to callers.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductCardUpBalanceContent
import javax.inject.Inject

class UpBalanceViewModel @Inject constructor(
    val repository: LifeGoApi
): BaseErrorViewModel() {
    val upBalanceContent = MutableLiveData<ProductCardUpBalanceContent>()
    val errorText = MutableLiveData<String>()
}
