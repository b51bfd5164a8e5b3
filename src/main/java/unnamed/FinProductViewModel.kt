/*
 * Hilt-injected view model that keeps one financial product item in LiveData, which stays unset
 * until a value is posted; the API service is private.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.FinProductsItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FinProductViewModel @Inject constructor(
    private val service: LifeGoApi
) : BaseErrorViewModel() {

    val productData: MutableLiveData<FinProductsItem> = MutableLiveData()
}
