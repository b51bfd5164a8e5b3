/*
 * Exposes a title and a balance content block as live data for a screen to observe. The API is
 * injected through the constructor.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductCardUpBalanceContent
import javax.inject.Inject

class ProductCardUpBalanceViewModel2 @Inject constructor(
    private val balanceUseCase: LifeGoApi
) : BaseErrorViewModel() {

    val title = MutableLiveData<String>()
    val content = MutableLiveData<ProductCardUpBalanceContent>()
}
