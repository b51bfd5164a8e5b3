package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductCardUpBalanceContent
import javax.inject.Inject

class ProductCardUpBalanceViewModel @Inject constructor(
    private val repository: LifeGoApi
) : BaseErrorViewModel() {

    /**
     * Both start without a value and accept null.
     */
    val upBalanceTitle = MutableLiveData<String?>()
    val upBalanceContent = MutableLiveData<ProductCardUpBalanceContent?>()

}
