package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductCardUpBalanceContent
import javax.inject.Inject

class ProductCardUpBalanceViewModel @Inject constructor(
    val repository: LifeGoApi
) : BaseErrorViewModel() {

    /**
     * Both start without a value and accept null.
     */
    val upBalanceTitle = MutableLiveData<String?>()
    val upBalanceContent = MutableLiveData<ProductCardUpBalanceContent?>()

    /** The coroutine context of the top-up screen's load. */
    val launchContext get() = dispatcher

    /** Loads the top-up content of the card type (getUps). */
    suspend fun loadContent(type: String) = getUps(type)
}
