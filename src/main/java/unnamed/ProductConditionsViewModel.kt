package unnamed

import api.LifegoApiService
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductConditionsContent
import javax.inject.Inject
import viewmodel.BaseViewModel

/**
 * Exposes product conditions content and plain text as LiveData for the screen to observe.
 */
class ProductConditionsViewModel @Inject constructor(val repository: LifegoApiService) : BaseViewModel() {
    val conditionsContent = MutableLiveData<ProductConditionsContent>()
    val conditionsText = MutableLiveData<String>()
}
